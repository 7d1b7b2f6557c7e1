/*
 * Stand-in for the partner web service, which can't be reached from here. It publishes the
 * library's four port types with jakarta.xml.ws.Endpoint and keeps the published messages in
 * memory only. The signed operations check that a Signature is present but verify none: that
 * needs the partners' certificates.
 */
package nl.raldarel.embis.stub;

import jakarta.jws.WebService;
import jakarta.xml.ws.Endpoint;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.datatype.DatatypeFactory;

import nl.raldarel.embis.ObjectFactory;
import nl.raldarel.embis.PublicationMessage;
import nl.raldarel.embis.PublicationResultMessage;
import nl.raldarel.embis.PublishMessagePortType;
import nl.raldarel.embis.PublishMessageSignedPortType;
import nl.raldarel.embis.RequestMessage;
import nl.raldarel.embis.RequestMessagesPortType;
import nl.raldarel.embis.RequestMessagesSignedPortType;
import nl.raldarel.embis.RequestResultMessage;
import nl.raldarel.embis.TypeMessageHeader;
import nl.raldarel.embis.TypeRequestResultData;
import nl.raldarel.embis.TypeResultInfo;

public class PartnerServer {

    private static final String NAMESPACE = "http://embis.nl/embis-partner.wsdl";
    private static final List<PublicationMessage> MESSAGES = new CopyOnWriteArrayList<PublicationMessage>();

    /**
     * Publishes the four operations under the base address given as the first argument. The HTTP
     * server keeps running after main returns, until the process is stopped.
     */
    public static void main(String[] args) {
        start(args.length > 0 ? args[0] : "http://localhost:8080/embis");
    }

    public static List<Endpoint> start(String base) {
        List<Endpoint> endpoints = new ArrayList<Endpoint>();
        endpoints.add(publish(base + "/PublishMessage", new PublishMessage()));
        endpoints.add(publish(base + "/PublishMessageSigned", new PublishMessageSigned()));
        endpoints.add(publish(base + "/RequestMessages", new RequestMessages()));
        endpoints.add(publish(base + "/RequestMessagesSigned", new RequestMessagesSigned()));
        return endpoints;
    }

    private static Endpoint publish(String address, Object implementor) {
        Endpoint endpoint = Endpoint.publish(address, implementor);
        System.out.println("Listening at " + address);
        return endpoint;
    }

    static PublicationResultMessage publish(PublicationMessage message, boolean signed) {
        TypeResultInfo info = refusal(message.getPublicationHeader(), "PublicationHeader", signed && message.getSignature() == null);
        if (info == null) {
            MESSAGES.add(message);
            info = resultInfo(0, "Message published");
        }
        PublicationResultMessage result = new PublicationResultMessage();
        result.setResultHeader(answer(message.getPublicationHeader()));
        result.setResultData(info);
        return result;
    }

    static RequestResultMessage request(RequestMessage request, boolean signed) {
        TypeMessageHeader header = request.getRequestHeader();
        TypeRequestResultData data = new TypeRequestResultData();
        data.setResultInfo(refusal(header, "RequestHeader", signed && request.getSignature() == null));
        if (data.getResultInfo() == null) {
            data.setResultInfo(resultInfo(0, "Messages listed"));
            data.setResultMessages(select(header.getSender(), request.getRequestCriteria()));
        }
        RequestResultMessage result = new RequestResultMessage();
        result.setResultHeader(answer(header));
        result.setResultData(data);
        return result;
    }

    /** Returns the refusal of a call without header or without a required signature, else null. */
    private static TypeResultInfo refusal(TypeMessageHeader header, String headerName, boolean unsigned) {
        if (header == null) {
            return resultInfo(1, headerName + " is missing");
        }
        return unsigned ? resultInfo(2, "Signature is missing") : null;
    }

    private static TypeResultInfo resultInfo(int code, String text) {
        TypeResultInfo info = new TypeResultInfo();
        info.setResultCode(BigInteger.valueOf(code));
        if (code != 0) {
            info.setResultErrorcode(new ObjectFactory().createTypeResultInfoResultErrorcode(BigInteger.valueOf(code)));
        }
        info.setResultText(text);
        return info;
    }

    /** The answer goes back from the receiver to the sender, about the same message. */
    private static TypeMessageHeader answer(TypeMessageHeader header) {
        if (header == null) {
            return null;
        }
        TypeMessageHeader answer = new TypeMessageHeader();
        answer.setSender(header.getReceiver());
        answer.setReceiver(header.getSender());
        answer.setSendDateTime(DatatypeFactory.newDefaultInstance().newXMLGregorianCalendar(new GregorianCalendar()));
        answer.setMessageId(header.getMessageId());
        answer.setMessageTypeCode(header.getMessageTypeCode());
        answer.setMessageTypeVersionnumber(header.getMessageTypeVersionnumber());
        return answer;
    }

    private static TypeRequestResultData.ResultMessages select(String receiver, RequestMessage.RequestCriteria criteria) {
        List<String> messageIds = criteria == null ? List.<String>of() : criteria.getRequestMessageId();
        List<PublicationMessage> found = new ArrayList<PublicationMessage>();
        for (PublicationMessage message : MESSAGES) {
            TypeMessageHeader header = message.getPublicationHeader();
            if (Objects.equals(receiver, header.getReceiver()) && (messageIds.isEmpty() || messageIds.contains(header.getMessageId()))) {
                found.add(message);
            }
        }
        int retrieved = found.size();
        if (criteria != null && criteria.getRequestMaxMessages() != null) {
            retrieved = Math.max(0, Math.min(retrieved, criteria.getRequestMaxMessages().intValue()));
        }
        TypeRequestResultData.ResultMessages messages = new TypeRequestResultData.ResultMessages();
        messages.getMessage().addAll(found.subList(0, retrieved));
        messages.setFoundMessages(BigInteger.valueOf(found.size()));
        messages.setRetrievedMessages(BigInteger.valueOf(retrieved));
        return messages;
    }

    @WebService(endpointInterface = "nl.raldarel.embis.PublishMessagePortType", serviceName = "PublishMessageInterface", portName = "PublishMessagePortType", targetNamespace = NAMESPACE)
    public static class PublishMessage implements PublishMessagePortType {
        @Override
        public PublicationResultMessage publishMessage(PublicationMessage parameters) {
            return publish(parameters, false);
        }
    }

    @WebService(endpointInterface = "nl.raldarel.embis.PublishMessageSignedPortType", serviceName = "PublishMessageSignedInterface", portName = "PublishMessageSignedPortType", targetNamespace = NAMESPACE)
    public static class PublishMessageSigned implements PublishMessageSignedPortType {
        @Override
        public PublicationResultMessage publishMessageSigned(PublicationMessage parameters) {
            return publish(parameters, true);
        }
    }

    @WebService(endpointInterface = "nl.raldarel.embis.RequestMessagesPortType", serviceName = "RequestMessagesInterface", portName = "RequestMessagesPortType", targetNamespace = NAMESPACE)
    public static class RequestMessages implements RequestMessagesPortType {
        @Override
        public RequestResultMessage requestMessages(RequestMessage parameters) {
            return request(parameters, false);
        }
    }

    @WebService(endpointInterface = "nl.raldarel.embis.RequestMessagesSignedPortType", serviceName = "RequestMessagesSignedInterface", portName = "RequestMessagesSignedPortType", targetNamespace = NAMESPACE)
    public static class RequestMessagesSigned implements RequestMessagesSignedPortType {
        @Override
        public RequestResultMessage requestMessagesSigned(RequestMessage parameters) {
            return request(parameters, true);
        }
    }

}
