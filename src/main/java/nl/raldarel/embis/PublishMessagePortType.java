/*
 * Service endpoint interface for the PublishMessage SOAP operation; the proxy from
 * PublishMessageInterface implements it.
 */
package nl.raldarel.embis;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.jws.soap.SOAPBinding;
import jakarta.xml.bind.annotation.XmlSeeAlso;

/**
 * With the bare parameter style, the PublicationMessage element itself forms the SOAP body, not a
 * wrapper named after the operation, and the reply body is the PublicationResultMessage element.
 */
@WebService(name = "PublishMessagePortType", targetNamespace = "http://embis.nl/embis-partner.wsdl")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Adds ObjectFactory to the JAXB context so its element declarations are known when the bodies
    // are marshalled.
    ObjectFactory.class
})
public interface PublishMessagePortType {


    /**
     *
     * @param parameters
     * @return returns nl.raldarel.embis.PublicationResultMessage
     */
    @WebMethod(operationName = "PublishMessage", action = "https://embis.nl/webservice/partner/PublishMessage")
    @WebResult(name = "PublicationResultMessage", targetNamespace = "http://embis.nl", partName = "body")
    public PublicationResultMessage publishMessage(
        @WebParam(name = "PublicationMessage", targetNamespace = "http://embis.nl", partName = "body")
        PublicationMessage parameters);

}
