/*
 * Service endpoint interface for the RequestMessagesSigned SOAP operation; the proxy from
 * RequestMessagesSignedInterface implements it.
 */
package nl.raldarel.embis;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.jws.soap.SOAPBinding;
import jakarta.xml.bind.annotation.XmlSeeAlso;

/**
 * The bare style sends the RequestMessage element, including its optional Signature child,
 * directly as the SOAP body, and expects RequestResultMessage as the reply body.
 */
@WebService(name = "RequestMessagesSignedPortType", targetNamespace = "http://embis.nl/embis-partner.wsdl")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Makes ObjectFactory part of the JAXB context so its element declarations are available for
    // both bodies.
    ObjectFactory.class
})
public interface RequestMessagesSignedPortType {


    /**
     *
     * @param parameters
     * @return returns nl.raldarel.embis.RequestResultMessage
     */
    @WebMethod(operationName = "RequestMessagesSigned", action = "https://embis.nl/webservice/partner/RequestMessagesSigned")
    @WebResult(name = "RequestResultMessage", targetNamespace = "http://embis.nl", partName = "body")
    public RequestResultMessage requestMessagesSigned(
        @WebParam(name = "RequestMessage", targetNamespace = "http://embis.nl", partName = "body")
        RequestMessage parameters);

}
