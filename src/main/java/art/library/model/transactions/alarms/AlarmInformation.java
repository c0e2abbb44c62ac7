/*
 * Static description of one alarm per class, serialized with spaced JSON names. getIdentififer
 * builds class.alarmName, the key Alarms uses to look up descriptions; unlike Alarm.getIdentifier
 * it has no device part.
 */
package art.library.model.transactions.alarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Alarm information")
public class AlarmInformation
{
    @JsonProperty("Class")
    public String clazz;

    @JsonProperty("Device identifier")
    public String deviceIdentifier;

    @JsonProperty("Alarm name")
    public String alarmName;
    
    @JsonProperty("Description")
    public String description;
 
    @JsonIgnore
    public String getAlarmName()
    {
        return alarmName;
    }
        
    @JsonIgnore
    public String getIdentififer()
    {
        return clazz + "." + alarmName;
    }
}
