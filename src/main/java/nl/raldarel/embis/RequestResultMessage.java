package nl.raldarel.embis;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly. propOrder writes ResultHeader before ResultData, so reordering the
 * list changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypeRequestResultMessage", namespace = "http://embis.nl", propOrder = {
    "resultHeader",
    "resultData"
})
public class RequestResultMessage {

    // Marked required in the schema only. Nothing in this class prevents it from being null.
    @XmlElement(name = "ResultHeader", required = true)
    protected TypeMessageHeader resultHeader;
    // Uses TypeRequestResultData under the same ResultData name that PublicationResultMessage
    // binds to TypeResultInfo.
    @XmlElement(name = "ResultData", required = true)
    protected TypeRequestResultData resultData;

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
     * @return possible object is {@link TypeRequestResultData }
     *
     */
    public TypeRequestResultData getResultData() {
        return resultData;
    }

    /**
     * Sets the value of the resultData property.
     *
     * @param value allowed object is {@link TypeRequestResultData }
     *
     */
    public void setResultData(TypeRequestResultData value) {
        this.resultData = value;
    }

}
