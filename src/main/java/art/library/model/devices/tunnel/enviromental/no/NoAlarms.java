/*
 * Adds warning and alarm counters to the inherited device alarms and folds them into the severity.
 */
package art.library.model.devices.tunnel.enviromental.no;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NO alarms")
@JsonPropertyOrder({"Alarm value (warning)", "Alarm value"})
public class NoAlarms extends DeviceAlarms {

    @JsonProperty("Alarm value (warning)")
    public long alarm_warning_value = 0;

    @JsonProperty("Alarm value")
    public long alarm_alarm_value = 0;

    @JsonIgnore
    @Override
    public void clear() {
        // Clears the inherited alarms first, then zeroes both counters.
        super.clear();
        alarm_warning_value = 0;
        alarm_alarm_value = 0;
    }

    @JsonIgnore
    @Override
    public int getServerityAlarm() {
        // The inherited level is only raised, never lowered. A positive warning counter lifts it
        // to at least 2, and a positive alarm counter lifts it to at least 3. For example, a base
        // of 1 with warning 4 and alarm 0 gives 2.
        int result = super.getServerityAlarm();
        if (alarm_warning_value > 0) {
            result = Math.max(result, 2);
        }
        if (alarm_alarm_value > 0) {
            result = Math.max(result, 3);
        }
        return result;
    }
}
