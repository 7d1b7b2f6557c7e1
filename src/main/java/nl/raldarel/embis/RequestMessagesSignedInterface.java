/*
 * Client-side JAX-WS service that produces proxies for the RequestMessagesSigned operation. It
 * uses the same bundled /META-INF/wsdl/EMBIS-Partner.wsdl as the unsigned request service, under
 * its own service QName. The static initializer resolves the WSDL once. A missing resource becomes
 * a stored WebServiceException rather than a class-loading error, and __getWsdlLocation rethrows
 * it from the constructors that use the bundled location. After construction,
 * getRequestMessagesSignedPortType returns a proxy whose requestMessagesSigned sends a
 * RequestMessage and returns a RequestResultMessage; the message type has an optional XML-DSig
 * Signature element.
 */
package nl.raldarel.embis;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceException;
import jakarta.xml.ws.WebServiceFeature;

import java.net.URL;

import javax.xml.namespace.QName;

@WebServiceClient(name = "RequestMessagesSignedInterface", targetNamespace = "http://embis.nl/embis-partner.wsdl", wsdlLocation = "/META-INF/wsdl/EMBIS-Partner.wsdl")
public class RequestMessagesSignedInterface extends Service {

    /**
     * Null when the bundled WSDL is not on the classpath; the exception field then holds the
     * error.
     */
    private static final URL REQUESTMESSAGESSIGNEDINTERFACE_WSDL_LOCATION;
    private static final WebServiceException REQUESTMESSAGESSIGNEDINTERFACE_EXCEPTION;
    /**
     * Service name applied by constructors that take no QName; JAX-WS resolves it against the WSDL
     * when the service is created.
     */
    private static final QName REQUESTMESSAGESSIGNEDINTERFACE_QNAME = new QName("http://embis.nl/embis-partner.wsdl", "RequestMessagesSignedInterface");

    static {
        // Absolute classpath path, so the lookup does not depend on this class's package.
        REQUESTMESSAGESSIGNEDINTERFACE_WSDL_LOCATION = RequestMessagesSignedInterface.class.getResource("/META-INF/wsdl/EMBIS-Partner.wsdl");
        WebServiceException e = null;
        if (REQUESTMESSAGESSIGNEDINTERFACE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find '/META-INF/wsdl/EMBIS-Partner.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        // Keeping the exception instead of throwing lets the class initialize without the WSDL;
        // only default-location constructors then fail.
        REQUESTMESSAGESSIGNEDINTERFACE_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException when the bundled WSDL was not found.
     */
    public RequestMessagesSignedInterface() {
        super(__getWsdlLocation(), REQUESTMESSAGESSIGNEDINTERFACE_QNAME);
    }

    public RequestMessagesSignedInterface(WebServiceFeature... features) {
        super(__getWsdlLocation(), REQUESTMESSAGESSIGNEDINTERFACE_QNAME, features);
    }

    /**
     * The caller's URL replaces the bundled WSDL, so no classpath resource is needed.
     */
    public RequestMessagesSignedInterface(URL wsdlLocation) {
        super(wsdlLocation, REQUESTMESSAGESSIGNEDINTERFACE_QNAME);
    }

    public RequestMessagesSignedInterface(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, REQUESTMESSAGESSIGNEDINTERFACE_QNAME, features);
    }

    /**
     * Both the WSDL location and the service name come from the caller; the WSDL must declare that
     * service.
     */
    public RequestMessagesSignedInterface(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public RequestMessagesSignedInterface(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return returns RequestMessagesSignedPortType
     */
    @WebEndpoint(name = "RequestMessagesSignedPortType")
    public RequestMessagesSignedPortType getRequestMessagesSignedPortType() {
        // Resolves the RequestMessagesSignedPortType port of this service from the WSDL and
        // returns a dynamic proxy for it.
        return super.getPort(new QName("http://embis.nl/embis-partner.wsdl", "RequestMessagesSignedPortType"), RequestMessagesSignedPortType.class);
    }

    /**
     *
     * @param features A list of {@link jakarta.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns RequestMessagesSignedPortType
     */
    @WebEndpoint(name = "RequestMessagesSignedPortType")
    public RequestMessagesSignedPortType getRequestMessagesSignedPortType(WebServiceFeature... features) {
        // The supplied features configure only this proxy; features not listed keep their
        // defaults.
        return super.getPort(new QName("http://embis.nl/embis-partner.wsdl", "RequestMessagesSignedPortType"), RequestMessagesSignedPortType.class, features);
    }

    private static URL __getWsdlLocation() {
        // Every default-location construction rethrows the one exception instance created during
        // static initialization.
        if (REQUESTMESSAGESSIGNEDINTERFACE_EXCEPTION != null) {
            throw REQUESTMESSAGESSIGNEDINTERFACE_EXCEPTION;
        }
        return REQUESTMESSAGESSIGNEDINTERFACE_WSDL_LOCATION;
    }

}
