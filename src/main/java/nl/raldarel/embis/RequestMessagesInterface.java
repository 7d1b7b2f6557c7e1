/*
 * Client-side JAX-WS service that produces proxies for the RequestMessages operation, described by
 * the bundled /META-INF/wsdl/EMBIS-Partner.wsdl. The resource is resolved once, in a static
 * initializer. If it is missing, the initializer records a WebServiceException instead of
 * throwing, and __getWsdlLocation rethrows it from any constructor that uses the bundled location.
 * Callers build the service, then call getRequestMessagesPortType. The proxy they get back sends a
 * RequestMessage, whose optional criteria hold a maximum count and message ids, and receives a
 * RequestResultMessage.
 */
package nl.raldarel.embis;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceException;
import jakarta.xml.ws.WebServiceFeature;

import java.net.URL;

import javax.xml.namespace.QName;

@WebServiceClient(name = "RequestMessagesInterface", targetNamespace = "http://embis.nl/embis-partner.wsdl", wsdlLocation = "/META-INF/wsdl/EMBIS-Partner.wsdl")
public class RequestMessagesInterface extends Service {

    /**
     * Null when the bundled WSDL cannot be found; the exception field is set in that case.
     */
    private static final URL REQUESTMESSAGESINTERFACE_WSDL_LOCATION;
    private static final WebServiceException REQUESTMESSAGESINTERFACE_EXCEPTION;
    /**
     * Default service name for constructors that are not given one; it must match a service in the
     * WSDL.
     */
    private static final QName REQUESTMESSAGESINTERFACE_QNAME = new QName("http://embis.nl/embis-partner.wsdl", "RequestMessagesInterface");

    static {
        // The leading slash resolves the path from the classpath root.
        REQUESTMESSAGESINTERFACE_WSDL_LOCATION = RequestMessagesInterface.class.getResource("/META-INF/wsdl/EMBIS-Partner.wsdl");
        WebServiceException e = null;
        if (REQUESTMESSAGESINTERFACE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find '/META-INF/wsdl/EMBIS-Partner.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        // The exception is kept rather than thrown, so class loading succeeds even when the WSDL
        // is absent.
        REQUESTMESSAGESINTERFACE_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException if the bundled WSDL is missing.
     */
    public RequestMessagesInterface() {
        super(__getWsdlLocation(), REQUESTMESSAGESINTERFACE_QNAME);
    }

    public RequestMessagesInterface(WebServiceFeature... features) {
        super(__getWsdlLocation(), REQUESTMESSAGESINTERFACE_QNAME, features);
    }

    /**
     * An explicit WSDL URL skips the bundled-resource check.
     */
    public RequestMessagesInterface(URL wsdlLocation) {
        super(wsdlLocation, REQUESTMESSAGESINTERFACE_QNAME);
    }

    public RequestMessagesInterface(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, REQUESTMESSAGESINTERFACE_QNAME, features);
    }

    /**
     * The caller's service name overrides the default QName and must exist in the given WSDL.
     */
    public RequestMessagesInterface(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public RequestMessagesInterface(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return returns RequestMessagesPortType
     */
    @WebEndpoint(name = "RequestMessagesPortType")
    public RequestMessagesPortType getRequestMessagesPortType() {
        // The port QName selects RequestMessagesPortType within the service, and a proxy for that
        // interface is returned.
        return super.getPort(new QName("http://embis.nl/embis-partner.wsdl", "RequestMessagesPortType"), RequestMessagesPortType.class);
    }

    /**
     *
     * @param features A list of {@link jakarta.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns RequestMessagesPortType
     */
    @WebEndpoint(name = "RequestMessagesPortType")
    public RequestMessagesPortType getRequestMessagesPortType(WebServiceFeature... features) {
        // These features affect only the returned proxy; features not listed keep their default
        // values.
        return super.getPort(new QName("http://embis.nl/embis-partner.wsdl", "RequestMessagesPortType"), RequestMessagesPortType.class, features);
    }

    private static URL __getWsdlLocation() {
        // The same exception instance, created at class load, is thrown on every default-location
        // attempt.
        if (REQUESTMESSAGESINTERFACE_EXCEPTION != null) {
            throw REQUESTMESSAGESINTERFACE_EXCEPTION;
        }
        return REQUESTMESSAGESINTERFACE_WSDL_LOCATION;
    }

}
