/*
 * Holds recorder alarm counters, serialized under the root "Recorder alarms", and ranks them into
 * a severity level on top of the base class's alarms.
 */
package art.library.model.devices.cctv.recording;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Recorder alarms")
public class RecorderAlarms extends DeviceAlarms {

    //******************************************************************************************************************
    // Alarms
    //******************************************************************************************************************

    @JsonProperty("Alarm offline")
    public long alarm_offline = 0;

    @JsonProperty("Alarm schedule")
    public long alarm_schedule = 0;

    @JsonProperty("Alarm stopped")
    public long alarm_stopped = 0;

    @JsonProperty("Alarm speed")
    public long alarm_speed = 0;

    //******************************************************************************************************************
    // Utilities
    //******************************************************************************************************************

    @Override @JsonIgnore
    public void clear(){
        // The base fields are reset first, then the four recorder counters go back to 0.
        super.clear();
        alarm_offline = 0;
        alarm_schedule = 0;
        alarm_stopped = 0;
        alarm_speed = 0;
    }

    @Override @JsonIgnore
    public int getServerityAlarm(){

        // Starts from the base severity and only raises it through Math.max. For example, a base
        // of 2 with alarm_speed set gives 4, and any of offline, invalid or stopped set gives 5.
        int result = super.getServerityAlarm();

        if(this.alarm_offline > 0) result = Math.max(result,5);
        if(this.alarm_invalid > 0) result = Math.max(result,5);
        if(this.alarm_stopped > 0) result = Math.max(result,5);
        if(this.alarm_speed > 0) result = Math.max(result,4);

        return result;
    }
}
