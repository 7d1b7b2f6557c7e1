package nl.raldarel.embis;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import org.apache.xml.security.binding.xmldsig.SignatureType;

/**
 * JAXB binds the fields directly, so the getters and setters play no part in marshalling.
 * propOrder fixes the element order on the wire as header, payload, then signature. Renaming a
 * field means updating this list as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypePublicationMessage", namespace = "http://embis.nl", propOrder = {
    "publicationHeader",
    "publicationPayload",
    "signature"
})
public class PublicationMessage {

    // required = true only marks the element as mandatory in the schema. Nothing in this class
    // stops a null header from being set.
    @XmlElement(name = "PublicationHeader", required = true)
    protected TypeMessageHeader publicationHeader;
    @XmlElement(name = "PublicationPayload", required = true)
    protected String publicationPayload;
    // Signature sits in the XML-DSig namespace, not in the embis one. It is not required, so it
    // may stay null.
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#")
    protected SignatureType signature;

    /**
     * Gets the value of the publicationHeader property.
     *
     * @return possible object is {@link TypeMessageHeader }
     *
     */
    public TypeMessageHeader getPublicationHeader() {
        return publicationHeader;
    }

    /**
     * Sets the value of the publicationHeader property.
     *
     * @param value allowed object is {@link TypeMessageHeader }
     *
     */
    public void setPublicationHeader(TypeMessageHeader value) {
        this.publicationHeader = value;
    }

    /**
     * Gets the value of the publicationPayload property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPublicationPayload() {
        return publicationPayload;
    }

    /**
     * Sets the value of the publicationPayload property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPublicationPayload(String value) {
        this.publicationPayload = value;
    }

    /**
     * Gets the value of the signature property.
     *
     * @return possible object is {@link SignatureType }
     *
     */
    public SignatureType getSignature() {
        return signature;
    }

    /**
     * Sets the value of the signature property.
     *
     * @param value allowed object is {@link SignatureType }
     *
     */
    public void setSignature(SignatureType value) {
        this.signature = value;
    }

}
