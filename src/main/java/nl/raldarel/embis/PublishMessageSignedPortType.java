/*
 * Service endpoint interface for the PublishMessageSigned SOAP operation, implemented by the proxy
 * from PublishMessageSignedInterface.
 */
package nl.raldarel.embis;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.jws.soap.SOAPBinding;
import jakarta.xml.bind.annotation.XmlSeeAlso;

/**
 * The bare style puts the PublicationMessage element directly in the SOAP body, with no operation
 * wrapper. That message type carries an optional Signature element in the XML-DSig namespace.
 */
@WebService(name = "PublishMessageSignedPortType", targetNamespace = "http://embis.nl/embis-partner.wsdl")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Registers ObjectFactory with JAXB so its element declarations are available when the body is
    // marshalled and unmarshalled.
    ObjectFactory.class
})
public interface PublishMessageSignedPortType {


    /**
     *
     * @param parameters
     * @return returns nl.raldarel.embis.PublicationResultMessage
     */
    @WebMethod(operationName = "PublishMessageSigned", action = "https://embis.nl/webservice/partner/PublishMessageSigned")
    @WebResult(name = "PublicationResultMessage", targetNamespace = "http://embis.nl", partName = "body")
    public PublicationResultMessage publishMessageSigned(
        @WebParam(name = "PublicationMessage", targetNamespace = "http://embis.nl", partName = "body")
        PublicationMessage parameters);

}
