/*
 * Records one alarm occurrence: its static information, optional user settings, and
 * epoch-millisecond timestamps for activation, deactivation, disabling, validation and
 * confirmation. The state is read from those timestamps, where a zero deactivation means still
 * active. Validation or confirmation counts only when it is later than activation. The countdown
 * methods turn elapsed wall-clock time into whole seconds, clamped at 0 or -5, using delays from
 * the user configuration when one is present.
 */
package art.library.model.transactions.alarms;

import art.library.model.devices.user.UserAlarmConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Alarm")
public class Alarm 
{
    @JsonProperty("Alarm information")
    public AlarmInformation alarmInformation;

    @JsonProperty("Alarm user configuration")
    public UserAlarmConfiguration alarmUserConfiguration;

    @JsonProperty("Timestamp activation")
    public long timestampActivation = 0;

    @JsonProperty("Timestamp deactivation")
    public long timestampDeactivation = 0;

    @JsonProperty("Timestamp disable")
    public long timestampDisable = 0;

    @JsonProperty("Timestamp validation")
    public long timestampValidation = 0;

    @JsonProperty("Timestamp confirmation")
    public long timestampConfirmation = 0;

    @JsonIgnore
    public boolean isActive()
    {
        return (timestampActivation > 0 && timestampDeactivation == 0);
    }
    
    @JsonIgnore
    public boolean isEnabled()
    {
        // A zero timestamp, or any moment in the past, leaves the alarm enabled.
        return (timestampDisable < System.currentTimeMillis());
    }

    @JsonIgnore
    public boolean wasValidated()
    {
        return (timestampValidation > timestampActivation);
    }
    
    @JsonIgnore
    public boolean wasConfirmed()
    {
        return (timestampConfirmation > timestampActivation);
    }

    @JsonIgnore
    public long getCountDownDisable()
    {
        // Seconds left until the disable timestamp, by integer division, from which the configured
        // disableDelay is subtracted directly. Example: a disable time 90 s ahead with
        // disableDelay 30 gives 60.
        long disableTime = (timestampDisable - System.currentTimeMillis()) / 1000;
        
        if (alarmUserConfiguration != null)
        {
            return Math.max(0, disableTime - alarmUserConfiguration.disableDelay);
        }
        else
        {
            return Math.max(0, disableTime);
        }
    }
    
    @JsonIgnore
    public int getCountDownSonority()
    {
        if (!isActive())
        {
            return 0;
        }
        
        long activeTime = (System.currentTimeMillis() - this.timestampActivation) / 1000;
        
        if (alarmUserConfiguration != null)
        {
            // Example: a soundDelay of 60 with 45 s since activation gives 15; from 60 s on it
            // stays at 0.
            return (int) Math.max(0, alarmUserConfiguration.soundDelay - activeTime);
        }
        else
        {
            return 0;
        }
    }
    
    @JsonIgnore
    public int getCountDownSonority2()
    {
        if (!isActive())
        {
            return 0;
        }
        
        long activeTime = (System.currentTimeMillis() - this.timestampActivation) / 1000;
        
        if (alarmUserConfiguration != null)
        {
            // Same count as getCountDownSonority but floored at -5: 70 s into a 60 s delay gives
            // -10, which is returned as -5.
            return (int) Math.max(-5, alarmUserConfiguration.soundDelay - activeTime);
        }
        else
        {
            return 0;
        }
    }
    
    @JsonIgnore
    public int getCountDownNotification()
    {
        if (!isActive())
        {
            return 0;
        }
        
        long activeTime = (System.currentTimeMillis() - this.timestampActivation) / 1000;
        
        if (alarmUserConfiguration != null)
        {
            return (int) Math.max(0, alarmUserConfiguration.notificationDelay - activeTime);
        }
        else
        {
            // Without user settings this counts up the seconds since activation instead of
            // counting down.
            return (int) Math.max(0, activeTime);
        }
    }
    
    @JsonIgnore
    public long getDuration()
    {
        // In milliseconds; a still-active alarm is measured up to now.
        if (timestampDeactivation > 0)
        {
            return (timestampDeactivation - timestampActivation);
        }
        else
        {
            return (System.currentTimeMillis() - timestampActivation);
        }
    }

    @JsonIgnore
    public void deactivate(long timestamp)
    {
        timestampDeactivation = timestamp;
    }

    @JsonIgnore
    public String getIdentifier()
    {
        if (alarmInformation == null)
        {
            return "";
        }
        else
        {
            // class.device.alarm is the key the Alarms map uses for a live alarm, and the string
            // compared with UserAlarmConfiguration identifiers.
            return alarmInformation.clazz + "." + alarmInformation.deviceIdentifier + "." + alarmInformation.alarmName;
        }
    }

    @JsonIgnore
    public String getUniqueIdentifier()
    {
        if (alarmInformation == null)
        {
            return "";
        }
        else
        {
            // Appending the activation time tells successive occurrences of the same alarm apart.
            return alarmInformation.clazz + "." + alarmInformation.deviceIdentifier + "." + alarmInformation.alarmName + "." + timestampActivation;
        }
    }
    
    @Override
    @JsonIgnore
    public String toString()
    {
        return getIdentifier();
    }

}
