/*
 * Extends the device alarms with snapshot and unshared alarm values, which clear() resets along
 * with the base alarms.
 */
package art.library.model.devices.cctv.camera;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Camera alarms")
@JsonPropertyOrder({"Severity","Alarm offline","Alarm invalid","Alarm disabled","Alarm simulated","Alarm snapshot","Alarm unshared","Alarms configuration"})
public class CameraAlarms extends DeviceAlarms {
    @JsonProperty("Alarm snapshot")
    public long alarm_snapshot=0;
    @JsonProperty("Alarm unshared")
    public long alarm_unshared=0;


    @JsonIgnore
    @Override
    public void clear() {
        super.clear();
        this.alarm_snapshot=0;
        this.alarm_unshared=0;
    }
    // Starts from the base severity. A positive snapshot alarm raises it to at least 3, so a base
    // result of 1 becomes 3 while 5 stays 5.
    @JsonIgnore
    @Override
    public int getServerityAlarm() {
        int result=super.getServerityAlarm();

        if (this.alarm_snapshot>0) result=Math.max(result, 3);
        if (this.alarm_unshared>0) result=Math.max(result, 0);

        return result;
    }

}
