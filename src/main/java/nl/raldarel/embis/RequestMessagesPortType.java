/*
 * Service endpoint interface for the RequestMessages SOAP operation, implemented by the proxy from
 * RequestMessagesInterface.
 */
package nl.raldarel.embis;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.jws.soap.SOAPBinding;
import jakarta.xml.bind.annotation.XmlSeeAlso;

/**
 * With the bare style, the RequestMessage element is the SOAP body itself, and the reply body is
 * the RequestResultMessage element, with no operation wrapper around either.
 */
@WebService(name = "RequestMessagesPortType", targetNamespace = "http://embis.nl/embis-partner.wsdl")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Puts ObjectFactory into the JAXB context so its element declarations are known for the
    // request and response bodies.
    ObjectFactory.class
})
public interface RequestMessagesPortType {


    /**
     *
     * @param parameters
     * @return returns nl.raldarel.embis.RequestResultMessage
     */
    @WebMethod(operationName = "RequestMessages", action = "https://embis.nl/webservice/partner/RequestMessages")
    @WebResult(name = "RequestResultMessage", targetNamespace = "http://embis.nl", partName = "body")
    public RequestResultMessage requestMessages(
        @WebParam(name = "RequestMessage", targetNamespace = "http://embis.nl", partName = "body")
        RequestMessage parameters);

}
