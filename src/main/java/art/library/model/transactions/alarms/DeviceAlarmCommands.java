/*
 * A command addressed to one alarm, named by a string and serialized as Type, Cancellation time
 * and Alarm, with its type taken from the TYPE_ALARM constants. getDescription renders it as
 * localized text from Model.getMessage. clear and update overwrite its three fields in place.
 */
package art.library.model.transactions.alarms;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Device alarm commands")
@JsonPropertyOrder({"Type", "Cancellation time", "Alarm"})
public class DeviceAlarmCommands extends DeviceCommands
{
    // TYPE_ALARM_NOTHING is the default and produces no description line.
    public final static int TYPE_ALARM_NOTHING     = -1;
    public final static int TYPE_ALARM_VALIDATE    = 0;
    public final static int TYPE_ALARM_CONFIRM     = 1;
    public final static int TYPE_ALARM_CANCEL      = 2;
    public final static int TYPE_ALARM_ACTIVATE    = 3;
            
    @JsonProperty("Type")
    public int type = TYPE_ALARM_NOTHING;

    // Minutes to cancel for; any negative value, including the default -1, is described as
    // indefinite.
    @JsonProperty("Cancellation time")
    public int cancellationTime = -1;
    
    @JsonProperty("Alarm")
    public String alarm = null;
    
    @JsonIgnore
    public List<String> getOperation(String language)
    {
        return getDescription(language);
    }
    
    @Override
    @JsonIgnore
    public List<String> getDescription(String language)
    {
        // Holds at most one line, and an unknown type or TYPE_ALARM_NOTHING returns an empty list.
        // Example: type 2 with cancellationTime 15 and alarm A gives the Cancel alarm message,
        // then ": A, 15 ", then the minutes message.
        List<String> result = new ArrayList<>();

        if (type == TYPE_ALARM_VALIDATE)
        {
            result.add(Model.getMessage(language, "Validate alarm") + " : " + alarm );
        }
        else if (type == TYPE_ALARM_CONFIRM)
        {
            result.add(Model.getMessage(language, "Confirm alarm") + " : " + alarm );
        }
        else if (type == TYPE_ALARM_CANCEL)
        {
            if (cancellationTime < 0)
            {
                result.add(Model.getMessage(language, "Cancel alarm") + " : " + alarm + ", " + Model.getMessage(language, "indefinitely"));
            }
            else
            {
                result.add(Model.getMessage(language, "Cancel alarm") + " : " + alarm + ", " + cancellationTime + " " + Model.getMessage(language, "minutes"));
            }
        }
        else  if (type == TYPE_ALARM_ACTIVATE)
        {
            result.add(Model.getMessage(language, "Reactivate alarm") + " : " + alarm );
        }
            
        return result;
    }
    
    @JsonIgnore
    public void clear()
    {
        // A fresh instance carries the defaults, so this resets type and cancellationTime to -1
        // and alarm to null.
        update(new DeviceAlarmCommands());
    }
    
    @JsonIgnore
    public void update(DeviceAlarmCommands deviceAlarmCommands)
    {
        // Only the three fields declared here are copied; fields inherited from DeviceCommands are
        // not touched.
        type  = deviceAlarmCommands.type;
        cancellationTime = deviceAlarmCommands.cancellationTime;
        alarm = deviceAlarmCommands.alarm;
    }
    
}
