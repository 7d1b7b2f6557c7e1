package nl.raldarel.embis;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.xml.security.binding.xmldsig.SignatureType;

/**
 * Fields are bound directly. propOrder fixes header, criteria, signature as the element order,
 * while ReqAction is written as an attribute and is not part of that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypeRequestMessage", namespace = "http://embis.nl", propOrder = {
    "requestHeader",
    "requestCriteria",
    "signature"
})
public class RequestMessage {

    // Marked required in the schema, but nothing here rejects a null header.
    @XmlElement(name = "RequestHeader", required = true)
    protected TypeMessageHeader requestHeader;

    /**
     * Request Criteria
     */
    @XmlElement(name = "RequestCriteria")
    protected RequestMessage.RequestCriteria requestCriteria;

    // The optional signature uses the XML-DSig namespace and may be left null.
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#")
    protected SignatureType signature;

    // ReqAction is an attribute on the request element, not a child element. A null value leaves
    // the attribute out.
    @XmlAttribute(name = "ReqAction")
    protected BigInteger reqAction;

    /**
     * Gets the value of the requestHeader property.
     *
     * @return possible object is {@link TypeMessageHeader }
     *
     */
    public TypeMessageHeader getRequestHeader() {
        return requestHeader;
    }

    /**
     * Sets the value of the requestHeader property.
     *
     * @param value allowed object is {@link TypeMessageHeader }
     *
     */
    public void setRequestHeader(TypeMessageHeader value) {
        this.requestHeader = value;
    }

    /**
     * Request Criteria
     *
     * @return possible object is {@link RequestMessage.RequestCriteria }
     *
     */
    public RequestMessage.RequestCriteria getRequestCriteria() {
        return requestCriteria;
    }

    /**
     * Sets the value of the requestCriteria property.
     *
     * @param value allowed object is {@link RequestMessage.RequestCriteria }
     *
     */
    public void setRequestCriteria(RequestMessage.RequestCriteria value) {
        this.requestCriteria = value;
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

    /**
     * Gets the value of the reqAction property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getReqAction() {
        return reqAction;
    }

    /**
     * Sets the value of the reqAction property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setReqAction(BigInteger value) {
        this.reqAction = value;
    }

    /**
     * Request Criteria
     *
     * <p>Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "requestMaxMessages",
        "requestMessageId"
    })
    public static class RequestCriteria {

        /**
         * Max number of messages to list
         */
        @XmlElement(name = "RequestMaxMessages", namespace = "http://embis.nl")
        protected BigInteger requestMaxMessages;
        // This is a repeated element, with one RequestMessageId per list entry. It has no setter,
        // so callers add to the list returned by the getter.
        @XmlElement(name = "RequestMessageId", namespace = "http://embis.nl")
        protected List<String> requestMessageId;

        /**
         * Max number of messages to list
         *
         * @return possible object is {@link BigInteger }
         *
         */
        public BigInteger getRequestMaxMessages() {
            return requestMaxMessages;
        }

        /**
         * Sets the value of the requestMaxMessages property.
         *
         * @param value allowed object is {@link BigInteger }
         *
         */
        public void setRequestMaxMessages(BigInteger value) {
            // Nothing here checks the range. A null value leaves RequestMaxMessages out of the
            // criteria.
            this.requestMaxMessages = value;
        }

        /**
         * Gets the value of the requestMessageId property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is
         * why there is not a <CODE>set</CODE> method for the requestMessageId property.
         *
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getRequestMessageId().add(newItem);
         * </pre>
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link String }
         *
         *
         */
        public List<String> getRequestMessageId() {
            // The list is created lazily, so this getter never returns null. An empty list writes
            // no RequestMessageId elements. Adding to the returned list changes this object.
            if (requestMessageId == null) {
                requestMessageId = new ArrayList<String>();
            }
            return this.requestMessageId;
        }

    }

}
