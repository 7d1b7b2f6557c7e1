/*
 * Client-side JAX-WS service that produces proxies for the PublishMessageSigned operation. It
 * reads the same bundled /META-INF/wsdl/EMBIS-Partner.wsdl as the unsigned publish service, but
 * uses a different service QName. The static initializer resolves the resource once. If the
 * resource is missing, it keeps a WebServiceException rather than failing class loading;
 * constructors that rely on the bundled location rethrow it through __getWsdlLocation. After
 * construction, getPublishMessageSignedPortType returns a proxy whose publishMessageSigned sends a
 * PublicationMessage and returns a PublicationResultMessage.
 */
package nl.raldarel.embis;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceException;
import jakarta.xml.ws.WebServiceFeature;

import java.net.URL;

import javax.xml.namespace.QName;

@WebServiceClient(name = "PublishMessageSignedInterface", targetNamespace = "http://embis.nl/embis-partner.wsdl", wsdlLocation = "/META-INF/wsdl/EMBIS-Partner.wsdl")
public class PublishMessageSignedInterface extends Service {

    /**
     * Null when the bundled WSDL is missing; the exception field is then non-null.
     */
    private static final URL PUBLISHMESSAGESIGNEDINTERFACE_WSDL_LOCATION;
    private static final WebServiceException PUBLISHMESSAGESIGNEDINTERFACE_EXCEPTION;
    /**
     * Service name used by every constructor that is not given one; the WSDL must declare a
     * service with this name.
     */
    private static final QName PUBLISHMESSAGESIGNEDINTERFACE_QNAME = new QName("http://embis.nl/embis-partner.wsdl", "PublishMessageSignedInterface");

    static {
        // Absolute resource path, resolved from the classpath root.
        PUBLISHMESSAGESIGNEDINTERFACE_WSDL_LOCATION = PublishMessageSignedInterface.class.getResource("/META-INF/wsdl/EMBIS-Partner.wsdl");
        WebServiceException e = null;
        if (PUBLISHMESSAGESIGNEDINTERFACE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find '/META-INF/wsdl/EMBIS-Partner.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        // Storing rather than throwing lets the class load without the WSDL; the failure appears
        // only on default-location construction.
        PUBLISHMESSAGESIGNEDINTERFACE_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException when the bundled WSDL was not found.
     */
    public PublishMessageSignedInterface() {
        super(__getWsdlLocation(), PUBLISHMESSAGESIGNEDINTERFACE_QNAME);
    }

    public PublishMessageSignedInterface(WebServiceFeature... features) {
        super(__getWsdlLocation(), PUBLISHMESSAGESIGNEDINTERFACE_QNAME, features);
    }

    /**
     * The caller's WSDL URL bypasses __getWsdlLocation, so the bundled resource is not needed.
     */
    public PublishMessageSignedInterface(URL wsdlLocation) {
        super(wsdlLocation, PUBLISHMESSAGESIGNEDINTERFACE_QNAME);
    }

    public PublishMessageSignedInterface(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, PUBLISHMESSAGESIGNEDINTERFACE_QNAME, features);
    }

    /**
     * Caller-supplied service name replaces the default QName, so the WSDL at this URL must
     * contain that service.
     */
    public PublishMessageSignedInterface(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PublishMessageSignedInterface(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return returns PublishMessageSignedPortType
     */
    @WebEndpoint(name = "PublishMessageSignedPortType")
    public PublishMessageSignedPortType getPublishMessageSignedPortType() {
        // Looks up the PublishMessageSignedPortType port of this service in the WSDL and returns a
        // dynamic proxy for that interface.
        return super.getPort(new QName("http://embis.nl/embis-partner.wsdl", "PublishMessageSignedPortType"), PublishMessageSignedPortType.class);
    }

    /**
     *
     * @param features A list of {@link jakarta.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns PublishMessageSignedPortType
     */
    @WebEndpoint(name = "PublishMessageSignedPortType")
    public PublishMessageSignedPortType getPublishMessageSignedPortType(WebServiceFeature... features) {
        // Features passed here configure only this proxy; features not listed keep their defaults.
        return super.getPort(new QName("http://embis.nl/embis-partner.wsdl", "PublishMessageSignedPortType"), PublishMessageSignedPortType.class, features);
    }

    private static URL __getWsdlLocation() {
        // Each default-location construction rethrows the single exception instance built during
        // class initialization.
        if (PUBLISHMESSAGESIGNEDINTERFACE_EXCEPTION != null) {
            throw PUBLISHMESSAGESIGNEDINTERFACE_EXCEPTION;
        }
        return PUBLISHMESSAGESIGNEDINTERFACE_WSDL_LOCATION;
    }

}
