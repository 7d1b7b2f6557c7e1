/*
 * Result of a request, made of a required ResultInfo element followed by a required ResultMessages
 * element. The nested ResultMessages adds nothing to TypeMessageList, so its element carries the
 * same Message children and count attributes.
 */
package nl.raldarel.embis;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypeRequestResultData", namespace = "http://embis.nl", propOrder = {"resultInfo", "resultMessages"})

public class TypeRequestResultData {
    @XmlElement(name = "ResultInfo", required = true)
    protected TypeResultInfo resultInfo;
    @XmlElement(name = "ResultMessages", required = true)
    protected ResultMessages resultMessages;

    public TypeResultInfo getResultInfo(){
        return this.resultInfo;
    }

    public void setResultInfo(TypeResultInfo resultInfo){
        this.resultInfo = resultInfo;
    }

    public ResultMessages getResultMessages(){
        return this.resultMessages;
    }

    public void setResultMessages(ResultMessages resultMessages){
        this.resultMessages = resultMessages;
    }

    // An empty type name makes this an anonymous type, defined inline under the ResultMessages
    // element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ResultMessages extends TypeMessageList{
    }
}
