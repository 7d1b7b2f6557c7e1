/*
 * Builds a client for each of the four ports, sends three publications and two requests through
 * them, and prints each result code, text and any returned messages. `at` redirects every proxy to
 * a path under one base address. `header`, `message` and `signature` build the request objects;
 * they are public static so the tests can reuse them. The two requests share one `RequestMessage`:
 * it is sent unsigned first, then gets a signature and is sent again to the signed port.
 */
package nl.raldarel.embis.example;

import jakarta.xml.ws.BindingProvider;

import java.math.BigInteger;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeFactory;

import nl.raldarel.embis.PublicationMessage;
import nl.raldarel.embis.PublishMessageInterface;
import nl.raldarel.embis.PublishMessagePortType;
import nl.raldarel.embis.PublishMessageSignedInterface;
import nl.raldarel.embis.PublishMessageSignedPortType;
import nl.raldarel.embis.RequestMessage;
import nl.raldarel.embis.RequestMessagesInterface;
import nl.raldarel.embis.RequestMessagesPortType;
import nl.raldarel.embis.RequestMessagesSignedInterface;
import nl.raldarel.embis.RequestMessagesSignedPortType;
import nl.raldarel.embis.TypeMessageHeader;
import nl.raldarel.embis.TypeRequestResultData;
import nl.raldarel.embis.TypeResultInfo;

import org.apache.xml.security.binding.xmldsig.SignatureType;

/**
 * Publishes two messages from one partner to another, and one without a header, then requests
 * the receiver's messages unsigned and signed. The first argument is the service's base address.
 */
public class Example {

    public static void main(String[] args) {
        // Without an argument the base is the same default that `PartnerServer.main` listens on,
        // so the two can be run together without arguments.
        String base = args.length > 0 ? args[0] : "http://localhost:8080/embis";
        // The path suffixes here match the four that `PartnerServer.start` publishes under the
        // same base.
        PublishMessagePortType publish = at(new PublishMessageInterface().getPublishMessagePortType(), base + "/PublishMessage");
        PublishMessageSignedPortType publishSigned = at(new PublishMessageSignedInterface().getPublishMessageSignedPortType(), base + "/PublishMessageSigned");
        RequestMessagesPortType request = at(new RequestMessagesInterface().getRequestMessagesPortType(), base + "/RequestMessages");
        RequestMessagesSignedPortType requestSigned = at(new RequestMessagesSignedInterface().getRequestMessagesSignedPortType(), base + "/RequestMessagesSigned");

        // The unsigned port gets a null signature; `PartnerServer` only looks at the signature on
        // the signed operations.
        print("PublishMessage", publish.publishMessage(message(header("partner-a", "partner-b", "message-1"), "First message", null)).getResultData());
        print("PublishMessageSigned", publishSigned.publishMessageSigned(message(header("partner-a", "partner-b", "message-2"), "Second message", signature("signature-1"))).getResultData());
        // A null header makes `PartnerServer` refuse the publication with ResultCode 1 and the
        // text "PublicationHeader is missing", and store nothing.
        print("PublishMessage without header", publish.publishMessage(message(null, "Lost message", null)).getResultData());

        RequestMessage requestMessage = new RequestMessage();
        // Sender and receiver are swapped relative to the publications because `PartnerServer`
        // selects stored messages whose receiver equals the request's sender. So this lists
        // message-1 and message-2, both sent to partner-b.
        requestMessage.setRequestHeader(header("partner-b", "partner-a", "request-1"));
        // No criteria are set, so neither a message-id filter nor a maximum applies.
        print("RequestMessages", request.requestMessages(requestMessage).getResultData());
        // Without this signature the signed port would answer ResultCode 2, "Signature is
        // missing".
        requestMessage.setSignature(signature("signature-2"));
        print("RequestMessagesSigned", requestSigned.requestMessagesSigned(requestMessage).getResultData());
    }

    /** Points a port at the given address instead of the one in the WSDL. */
    public static <T> T at(T port, String address) {
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
        // Returns the same proxy, so that creating and redirecting a port fit in one expression.
        // The cast fails for a port that is not a `BindingProvider`.
        return port;
    }

    /**
     * Fills every header field from the three arguments and fixed values. For example,
     * `header("partner-a", "partner-b", "message-1")` gets SenderInfo "Example partner partner-a",
     * Authentication "example", type code 1 and version "1.0".
     */
    public static TypeMessageHeader header(String sender, String receiver, String messageId) {
        TypeMessageHeader header = new TypeMessageHeader();
        header.setSender(sender);
        header.setSenderInfo("Example partner " + sender);
        header.setReceiver(receiver);
        header.setAuthentication("example");
        // The send time is the current moment in the default time zone, taken on each call.
        header.setSendDateTime(DatatypeFactory.newDefaultInstance().newXMLGregorianCalendar(new GregorianCalendar()));
        header.setMessageId(messageId);
        header.setMessageTypeCode(BigInteger.ONE);
        header.setMessageTypeVersionnumber("1.0");
        return header;
    }

    /**
     * Any argument may be null; each is set as given.
     */
    public static PublicationMessage message(TypeMessageHeader header, String payload, SignatureType signature) {
        PublicationMessage message = new PublicationMessage();
        message.setPublicationHeader(header);
        message.setPublicationPayload(payload);
        message.setSignature(signature);
        return message;
    }

    /**
     * Only the Id is set, with no signed content. That is enough for the presence check in
     * `PartnerServer`.
     */
    public static SignatureType signature(String id) {
        SignatureType signature = new SignatureType();
        signature.setId(id);
        return signature;
    }

    private static void print(String call, TypeResultInfo info) {
        System.out.println(call + ": ResultCode " + info.getResultCode() + ", " + info.getResultText());
    }

    /**
     * Prints the result info, then one indented line per returned message with its message id and
     * payload.
     */
    private static void print(String call, TypeRequestResultData data) {
        print(call, data.getResultInfo());
        for (PublicationMessage message : data.getResultMessages().getMessage()) {
            System.out.println("  " + message.getPublicationHeader().getMessageId() + ": " + message.getPublicationPayload());
        }
    }

}
