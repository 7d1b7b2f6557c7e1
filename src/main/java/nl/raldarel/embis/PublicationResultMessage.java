package nl.raldarel.embis;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and propOrder puts ResultHeader before ResultData in the XML.
 * Reordering the list changes the wire format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypePublicationResultMessage", namespace = "http://embis.nl", propOrder = {
    "resultHeader",
    "resultData"
})
public class PublicationResultMessage {

    @XmlElement(name = "ResultHeader", required = true)
    protected TypeMessageHeader resultHeader;
    // Result data here is TypeResultInfo, while RequestResultMessage carries TypeRequestResultData
    // under the same element name.
    @XmlElement(name = "ResultData", required = true)
    protected TypeResultInfo resultData;

    /**
     * Gets the value of the resultHeader property.
     *
     * @return possible object is {@link TypeMessageHeader }
     *
     */
    public TypeMessageHeader getResultHeader() {
        return resultHeader;
    }

    /**
     * Sets the value of the resultHeader property.
     *
     * @param value allowed object is {@link TypeMessageHeader }
     *
     */
    public void setResultHeader(TypeMessageHeader value) {
        this.resultHeader = value;
    }

    /**
     * Gets the value of the resultData property.
     *
     * @return possible object is {@link TypeResultInfo }
     *
     */
    public TypeResultInfo getResultData() {
        return resultData;
    }

    /**
     * Sets the value of the resultData property.
     *
     * @param value allowed object is {@link TypeResultInfo }
     *
     */
    public void setResultData(TypeResultInfo value) {
        this.resultData = value;
    }

}
