package nl.raldarel.embis;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import java.math.BigInteger;

import javax.xml.namespace.QName;

/**
 * Holds the element declaration that TypeResultInfo's XmlElementRef points at. Without it no JAXB
 * context can be built for the port types that list this class in XmlSeeAlso.
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _TypeResultInfoResultErrorcode_QNAME = new QName("http://embis.nl", "ResultErrorcode");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     *
     * @param value Java instance representing xml element's value; null makes the element nil.
     * @return the new instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     */
    @XmlElementDecl(namespace = "http://embis.nl", name = "ResultErrorcode", scope = TypeResultInfo.class)
    public JAXBElement<BigInteger> createTypeResultInfoResultErrorcode(BigInteger value) {
        return new JAXBElement<BigInteger>(_TypeResultInfoResultErrorcode_QNAME, BigInteger.class, TypeResultInfo.class, value);
    }

}
