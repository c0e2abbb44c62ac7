/*
 * Sensor alarms adding no alarm fields; severity is whatever DeviceAlarms computes, returned
 * unchanged by the override.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Deepblue sensor alarms")
public class DeepblueSensorAlarms extends DeviceAlarms {

    @Override
    @JsonIgnore
    public int getServerityAlarm () {
        int result = super.getServerityAlarm ();
        return result;
    }
}
