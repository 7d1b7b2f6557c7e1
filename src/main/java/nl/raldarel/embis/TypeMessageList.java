/*
 * Holds a list of publication messages together with two required counts, FoundMessages and
 * RetrievedMessages, which are written as XML attributes rather than elements. Nothing here ties
 * either count to the list's size, so callers must set them.
 */
package nl.raldarel.embis;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * XmlSeeAlso registers the nested ResultMessages subclass, so a context built from this type also
 * binds that subclass.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypeMessageList", namespace = "http://embis.nl", propOrder = {"message"})
@XmlSeeAlso(TypeRequestResultData.ResultMessages.class)

public class TypeMessageList {
    @XmlElement(name = "Message")
    protected List<PublicationMessage> message;
    @XmlAttribute(name = "FoundMessages", required = true)
    protected BigInteger foundMessages;
    @XmlAttribute(name = "RetrievedMessages", required = true)
    protected BigInteger retrievedMessages;

    // The list is created on first access and never returned as null. With no setter, callers and
    // JAXB both fill the returned live list in place.
    public List<PublicationMessage> getMessage(){
        if(message == null){
            message = new ArrayList<PublicationMessage>();
        }
        return this.message;
    }

    public BigInteger getFoundMessages(){
        return this.foundMessages;
    }

    public void setFoundMessages(BigInteger foundMessages){
        this.foundMessages = foundMessages;
    }

    public BigInteger getRetrievedMessages(){
        return this.retrievedMessages;
    }

    public void setRetrievedMessages(BigInteger retrievedMessages){
        this.retrievedMessages = retrievedMessages;
    }
}
