/*
 * JAXB-bound header for an outgoing or incoming message, with eight values that each map to a
 * required child element of the TypeMessageHeader XML type. The getters and setters only read and
 * write the fields, and JAXB reads and writes the same fields directly when marshalling or
 * unmarshalling. Element order on the wire follows propOrder, not the field or method order.
 */
package nl.raldarel.embis;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * FIELD access binds the protected fields, not the accessors, so changing a getter or setter has
 * no effect on the XML form.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypeMessageHeader", namespace = "http://embis.nl", propOrder = {"sender", "senderInfo", "receiver", "authentication", "sendDateTime", "messageId", "messageTypeCode", "messageTypeVersionnumber"})

public class TypeMessageHeader {
    // Every element here is marked required, which becomes minOccurs 1 in a generated schema;
    // nothing in this class checks for null before marshalling.
    @XmlElement(name = "Sender", required = true)
    protected String sender;
    @XmlElement(name = "SenderInfo", required = true)
    protected String senderInfo;
    @XmlElement(name = "Receiver", required = true)
    protected String receiver;
    @XmlElement(name = "Authentication", required = true)
    protected String authentication;
    // The dateTime schema type prints the calendar as a date, a time and an optional zone offset
    // in the standard lexical form.
    @XmlElement(name = "SendDateTime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar sendDateTime;
    @XmlElement(name = "MessageId", required = true)
    protected String messageId;
    // A BigInteger holds an xs:integer of any size, so the code is not limited to the int or long
    // range.
    @XmlElement(name = "MessageTypeCode", required = true)
    protected BigInteger messageTypeCode;
    // The version number is kept as text, so no numeric parsing or range check is applied.
    @XmlElement(name = "MessageTypeVersionnumber", required = true)
    protected String messageTypeVersionnumber;

    public String getSender(){
        return this.sender;
    }

    public void setSender(String sender){
        this.sender = sender;
    }

    public String getSenderInfo(){
        return this.senderInfo;
    }

    public void setSenderInfo(String senderInfo){
        this.senderInfo = senderInfo;
    }

    public String getReceiver(){
        return this.receiver;
    }

    public void setReceiver(String receiver){
        this.receiver = receiver;
    }

    public String getAuthentication(){
        return this.authentication;
    }

    public void setAuthentication(String authentication){
        this.authentication = authentication;
    }

    public XMLGregorianCalendar getSendDateTime(){
        return this.sendDateTime;
    }

    public void setSendDateTime(XMLGregorianCalendar sendDateTime){
        this.sendDateTime = sendDateTime;
    }

    public String getMessageId(){
        return this.messageId;
    }

    public void setMessageId(String messageId){
        this.messageId = messageId;
    }

    public BigInteger getMessageTypeCode(){
        return this.messageTypeCode;
    }

    public void setMessageTypeCode(BigInteger messageTypeCode){
        this.messageTypeCode = messageTypeCode;
    }

    public String getMessageTypeVersionnumber(){
        return this.messageTypeVersionnumber;
    }

    public void setMessageTypeVersionnumber(String messageTypeVersionnumber){
        this.messageTypeVersionnumber = messageTypeVersionnumber;
    }
}
