/*
 * Starts `PartnerServer` once on a free loopback port before all tests and stops its endpoints
 * after them. Each test builds its clients with `Example`'s helpers and checks what comes back
 * over SOAP. The server's message list lives for the whole run and is shared by all tests, so each
 * test publishes to its own receiver name. This keeps found and retrieved counts exact whatever
 * order the tests run in.
 */
package nl.raldarel.embis;

import static nl.raldarel.embis.example.Example.at;
import static nl.raldarel.embis.example.Example.header;
import static nl.raldarel.embis.example.Example.message;
import static nl.raldarel.embis.example.Example.signature;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.xml.ws.Endpoint;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

import javax.xml.namespace.QName;

import nl.raldarel.embis.stub.PartnerServer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs each job through the clients against the stand-in partner service on a free loopback port.
 * Each test uses its own receiver, because the stand-in keeps every published message.
 */
class PartnerClientTest {

    /**
     * Set once in `startStandIn` and read by every port helper.
     */
    private static String base;
    private static List<Endpoint> endpoints;

    @BeforeAll
    static void startStandIn() throws IOException {
        // Port 0 lets the system choose a free port; the socket is closed again before the server
        // binds that port. The port could in principle be taken in between.
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            base = "http://localhost:" + socket.getLocalPort() + "/embis";
        }
        // The returned endpoints are kept so that `stopStandIn` can shut down all four.
        endpoints = PartnerServer.start(base);
    }

    @AfterAll
    static void stopStandIn() {
        endpoints.forEach(Endpoint::stop);
    }

    /**
     * Builds a new proxy per call, pointed at the unsigned publish path.
     */
    private static PublishMessagePortType publishPort() {
        return at(new PublishMessageInterface().getPublishMessagePortType(), base + "/PublishMessage");
    }

    /**
     * A null `maxMessages` means no limit. The header's sender is the receiver whose messages are
     * wanted, because the server selects on the request's sender. The empty message-id list in the
     * new criteria matches every message id.
     */
    private static RequestResultMessage request(String receiver, BigInteger maxMessages) {
        RequestMessage request = new RequestMessage();
        request.setRequestHeader(header(receiver, "requester", "request-" + receiver));
        request.setRequestCriteria(new RequestMessage.RequestCriteria());
        request.getRequestCriteria().setRequestMaxMessages(maxMessages);
        return at(new RequestMessagesInterface().getRequestMessagesPortType(), base + "/RequestMessages").requestMessages(request);
    }

    @Test
    void publishMessageAnswersTheSentHeader() {
        TypeMessageHeader sent = header("publisher", "publish-receiver", "publish-1");
        // This value exceeds the long range (max 9223372036854775807), so it checks that the type
        // code survives the round trip as an unbounded integer.
        sent.setMessageTypeCode(new BigInteger("12345678901234567890"));
        PublicationResultMessage result = publishPort().publishMessage(message(sent, "payload", null));

        assertEquals(BigInteger.ZERO, result.getResultData().getResultCode());
        // The error code element is only set for non-zero result codes, so it is absent on
        // success.
        assertNull(result.getResultData().getResultErrorcode());
        TypeMessageHeader answer = result.getResultHeader();
        // The answer header swaps sender and receiver but keeps the message id, type code and
        // version.
        assertEquals("publish-receiver", answer.getSender());
        assertEquals("publisher", answer.getReceiver());
        assertEquals("publish-1", answer.getMessageId());
        assertEquals(sent.getMessageTypeCode(), answer.getMessageTypeCode());
        assertEquals("1.0", answer.getMessageTypeVersionnumber());
        // The server stamps its own send time, so only its presence can be checked.
        assertNotNull(answer.getSendDateTime());
    }

    @Test
    void publishMessageSignedStoresPayloadHeaderAndSignature() {
        TypeMessageHeader sent = header("signer", "signed-receiver", "signed-1");
        PublicationResultMessage result = at(new PublishMessageSignedInterface().getPublishMessageSignedPortType(), base + "/PublishMessageSigned")
            .publishMessageSigned(message(sent, "signed payload", signature("signature-1")));
        assertEquals(BigInteger.ZERO, result.getResultData().getResultCode());

        // Exactly one message is expected because no other test publishes to "signed-receiver".
        List<PublicationMessage> messages = request("signed-receiver", null).getResultData().getResultMessages().getMessage();
        assertEquals(1, messages.size());
        PublicationMessage stored = messages.get(0);
        assertEquals("signed payload", stored.getPublicationPayload());
        assertEquals("signer", stored.getPublicationHeader().getSender());
        assertEquals("Example partner signer", stored.getPublicationHeader().getSenderInfo());
        assertEquals("signed-1", stored.getPublicationHeader().getMessageId());
        // The send time set by `header` comes back unchanged inside the stored header.
        assertEquals(sent.getSendDateTime(), stored.getPublicationHeader().getSendDateTime());
        assertEquals("signature-1", stored.getSignature().getId());
    }

    @Test
    void requestMessagesCountsFoundAndRetrievedMessages() {
        publishPort().publishMessage(message(header("publisher", "list-receiver", "list-1"), "first", null));
        publishPort().publishMessage(message(header("publisher", "list-receiver", "list-2"), "second", null));

        // Two messages are found for list-receiver. With a maximum of 1, retrieved becomes min(2,
        // 1) = 1, and the first message in publish order is returned.
        RequestResultMessage result = request("list-receiver", BigInteger.ONE);
        assertEquals(BigInteger.ZERO, result.getResultData().getResultInfo().getResultCode());
        // The answer swaps the request header, so "requester", the request's receiver, appears as
        // sender.
        assertEquals("requester", result.getResultHeader().getSender());
        assertEquals("list-receiver", result.getResultHeader().getReceiver());
        TypeRequestResultData.ResultMessages messages = result.getResultData().getResultMessages();
        assertEquals(BigInteger.TWO, messages.getFoundMessages());
        assertEquals(BigInteger.ONE, messages.getRetrievedMessages());
        assertEquals("first", messages.getMessage().get(0).getPublicationPayload());
    }

    @Test
    void requestMessagesSignedReturnsTheReceiversMessages() {
        publishPort().publishMessage(message(header("publisher", "signed-request-receiver", "signed-request-1"), "for signed request", null));
        RequestMessage request = new RequestMessage();
        request.setRequestHeader(header("signed-request-receiver", "requester", "signed-request"));
        // The signed port needs this; without it the result code would be 2.
        request.setSignature(signature("signature-2"));

        RequestResultMessage result = at(new RequestMessagesSignedInterface().getRequestMessagesSignedPortType(), base + "/RequestMessagesSigned")
            .requestMessagesSigned(request);
        assertEquals(BigInteger.ZERO, result.getResultData().getResultInfo().getResultCode());
        // The answer keeps the message id of the request header.
        assertEquals("signed-request", result.getResultHeader().getMessageId());
        TypeRequestResultData.ResultMessages messages = result.getResultData().getResultMessages();
        assertEquals(BigInteger.ONE, messages.getRetrievedMessages());
        assertEquals("signed-request-1", messages.getMessage().get(0).getPublicationHeader().getMessageId());
        assertEquals("for signed request", messages.getMessage().get(0).getPublicationPayload());
    }

    @Test
    void publishMessageWithoutHeaderIsRefusedWithErrorcode() {
        // A null header is refused before anything is stored, with code 1.
        TypeResultInfo info = publishPort().publishMessage(message(null, "no header", null)).getResultData();

        assertEquals(BigInteger.ONE, info.getResultCode());
        // The error code is a `JAXBElement` built by `ObjectFactory`, so its value and element
        // name are checked separately.
        assertEquals(BigInteger.ONE, info.getResultErrorcode().getValue());
        assertEquals(new QName("http://embis.nl", "ResultErrorcode"), info.getResultErrorcode().getName());
        assertTrue(info.getResultText().contains("PublicationHeader"));
    }

}
