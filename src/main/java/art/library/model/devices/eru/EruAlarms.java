/*
 * Alarm state for the device: seven long fields, each counted as active when greater than zero.
 * getServerityAlarm starts from the base class's level and can only raise it, and clear resets
 * every field to zero along with the base state.
 */
package art.library.model.devices.eru;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Eru alarms")
public class EruAlarms extends DeviceAlarms {

    
    
    @JsonProperty("Alarm abnormal state")
    public long alarm_abnormal_state = 0;
    
    @JsonProperty("Alarm terminal")
    public long alarm_terminal = 0;
    
    @JsonProperty("Alarm open door")
    public long alarm_open_door = 0;
    
    @JsonProperty("Alarm power supply")
    public long alarm_power_supply = 0;
    
    @JsonProperty("Alarm batteries low")
    public long alarm_batteries_low = 0;
    
    @JsonProperty("Alarm battery power")
    public long alarm_battery_power = 0;
    
    @JsonProperty("Alarm batteries disconnected")
    public long alarm_batteries_disconnected = 0;
    
    
    public EruAlarms() {
        
        super();
        
    }
    
    @Override
    @JsonIgnore
    public void clear() {
    
        super.clear();
        
        // Each alarm is reset after the base state, so once this returns, severity falls back to
        // whatever the base reports.
        this.alarm_abnormal_state = 0;
        this.alarm_terminal = 0;
        this.alarm_open_door = 0;
        this.alarm_power_supply = 0;
        this.alarm_batteries_low = 0;
        this.alarm_battery_power = 0;
        this.alarm_batteries_disconnected = 0;
        
    }
    
    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        
        // Each active alarm pulls the result up to at least its own level with Math.max and never
        // lowers it. For example, base 1 with alarm_terminal 3 and alarm_battery_power 1 gives
        // max(1, 5, 2) = 5, and with no active alarms the base value is returned unchanged.
        int result = super.getServerityAlarm();
        
        // overwrite
        if (this.alarm_battery_power > 0) {
            result = Math.max(result, 5);
        }
        if (this.alarm_open_door > 0) {
            result = Math.max(result, 5);
        }
        if (this.alarm_power_supply > 0) {
            result = Math.max(result, 4);
        }
        if (this.alarm_batteries_low > 0) {
            result = Math.max(result, 3);
        }
        if (this.alarm_abnormal_state > 0) {
            result = Math.max(result, 3);
        }
        if (this.alarm_batteries_disconnected > 0) {
            result = Math.max(result, 2);
        }
        if (this.alarm_terminal > 0) {
            result = Math.max(result, 2);
        }
        
        return (result);
        
    }
    
}
