/*
 * Status of a request, made of a required numeric code and a required text, with an optional error
 * code between them.
 */
package nl.raldarel.embis;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypeResultInfo", namespace = "http://embis.nl", propOrder = {"resultCode", "resultErrorcode", "resultText"})

public class TypeResultInfo {
    @XmlElement(name = "ResultCode", required = true)
    protected BigInteger resultCode;
    // With the element reference wrapped in JAXBElement, a null field means the element is absent.
    // A present element with a nil value can still be carried by a JAXBElement.
    @XmlElementRef(name = "ResultErrorcode", namespace = "http://embis.nl", type = JAXBElement.class, required = false)
    protected JAXBElement<BigInteger> resultErrorcode;
    @XmlElement(name = "ResultText", required = true)
    protected String resultText;

    public BigInteger getResultCode(){
        return this.resultCode;
    }

    public void setResultCode(BigInteger resultCode){
        this.resultCode = resultCode;
    }

    // Callers unwrap the number with getValue() after checking the wrapper for null.
    public JAXBElement<BigInteger> getResultErrorcode(){
        return this.resultErrorcode;
    }

    public void setResultErrorcode(JAXBElement<BigInteger> resultErrorcode){
        this.resultErrorcode = resultErrorcode;
    }

    public String getResultText(){
        return this.resultText;
    }

    public void setResultText(String resultText){
        this.resultText = resultText;
    }
}
