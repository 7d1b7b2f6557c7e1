/*
 * Client-side JAX-WS service that produces proxies for the PublishMessage operation, described by
 * the WSDL bundled at /META-INF/wsdl/EMBIS-Partner.wsdl. A static initializer looks that resource
 * up once, when the class loads. If the lookup fails, it stores a WebServiceException instead of
 * throwing, so the class still loads. Constructors without a URL argument go through
 * __getWsdlLocation, which rethrows the stored exception; constructors given a URL bypass it.
 * Callers construct the service first, then call getPublishMessagePortType to get a
 * PublishMessagePortType proxy that sends a PublicationMessage and returns a
 * PublicationResultMessage.
 */
package nl.raldarel.embis;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceException;
import jakarta.xml.ws.WebServiceFeature;

import java.net.URL;

import javax.xml.namespace.QName;

@WebServiceClient(name = "PublishMessageInterface", targetNamespace = "http://embis.nl/embis-partner.wsdl", wsdlLocation = "/META-INF/wsdl/EMBIS-Partner.wsdl")
public class PublishMessageInterface extends Service {

    /**
     * Null when the bundled WSDL is not on the classpath; the exception field is then set instead.
     */
    private static final URL PUBLISHMESSAGEINTERFACE_WSDL_LOCATION;
    private static final WebServiceException PUBLISHMESSAGEINTERFACE_EXCEPTION;
    /**
     * Default service name for every constructor that takes no QName; JAX-WS looks this name up in
     * the WSDL when the service is created.
     */
    private static final QName PUBLISHMESSAGEINTERFACE_QNAME = new QName("http://embis.nl/embis-partner.wsdl", "PublishMessageInterface");

    static {
        // The leading slash makes getResource search from the classpath root, not relative to this
        // package.
        PUBLISHMESSAGEINTERFACE_WSDL_LOCATION = PublishMessageInterface.class.getResource("/META-INF/wsdl/EMBIS-Partner.wsdl");
        WebServiceException e = null;
        if (PUBLISHMESSAGEINTERFACE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find '/META-INF/wsdl/EMBIS-Partner.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        // The exception is created here but not thrown, so a missing WSDL does not break class
        // loading; it only surfaces when a default-location constructor runs.
        PUBLISHMESSAGEINTERFACE_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException if the bundled WSDL was not found.
     */
    public PublishMessageInterface() {
        super(__getWsdlLocation(), PUBLISHMESSAGEINTERFACE_QNAME);
    }

    public PublishMessageInterface(WebServiceFeature... features) {
        super(__getWsdlLocation(), PUBLISHMESSAGEINTERFACE_QNAME, features);
    }

    /**
     * The caller's URL replaces the bundled one, so this constructor works even when the resource
     * is absent.
     */
    public PublishMessageInterface(URL wsdlLocation) {
        super(wsdlLocation, PUBLISHMESSAGEINTERFACE_QNAME);
    }

    public PublishMessageInterface(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, PUBLISHMESSAGEINTERFACE_QNAME, features);
    }

    /**
     * Both the WSDL and the service name come from the caller, so the bundled defaults play no
     * part.
     */
    public PublishMessageInterface(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PublishMessageInterface(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return returns PublishMessagePortType
     */
    @WebEndpoint(name = "PublishMessagePortType")
    public PublishMessagePortType getPublishMessagePortType() {
        // The port QName must name a port of the chosen service in the WSDL; the result is a
        // dynamic proxy implementing PublishMessagePortType.
        return super.getPort(new QName("http://embis.nl/embis-partner.wsdl", "PublishMessagePortType"), PublishMessagePortType.class);
    }

    /**
     *
     * @param features A list of {@link jakarta.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns PublishMessagePortType
     */
    @WebEndpoint(name = "PublishMessagePortType")
    public PublishMessagePortType getPublishMessagePortType(WebServiceFeature... features) {
        // The features apply to this proxy only; features left out keep their default values.
        return super.getPort(new QName("http://embis.nl/embis-partner.wsdl", "PublishMessagePortType"), PublishMessagePortType.class, features);
    }

    private static URL __getWsdlLocation() {
        // Each default-location construction rethrows the same exception instance created at class
        // load.
        if (PUBLISHMESSAGEINTERFACE_EXCEPTION != null) {
            throw PUBLISHMESSAGEINTERFACE_EXCEPTION;
        }
        return PUBLISHMESSAGEINTERFACE_WSDL_LOCATION;
    }

}
