/*
 * Holds five customs alarm counters on top of the base device alarms and turns them into a
 * severity. A counter counts as raised when above zero. The constructor and clear set all five to
 * zero, and getServerityAlarm takes the highest level among the base result and the raised
 * counters.
 */
package art.library.model.devices.rzeszow.customs;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Customs alarms")
@JsonPropertyOrder({"Alarm border priority queue", "Alarm border no priority queue", "Alarm algorithm disabled", "Alarm border time to leave", "Alarm parking time to leave"})
public class CustomsAlarms extends DeviceAlarms {

    @JsonProperty("Alarm border priority queue")
    public long alarm_border_priority_queue;
    @JsonProperty("Alarm border no priority queue")
    public long alarm_border_no_priority_queue;
    @JsonProperty("Alarm algorithm disabled")
    public long alarm_algorithm_disabled;
    @JsonProperty("Alarm border time to leave")
    public long alarm_border_ttl;
    @JsonProperty("Alarm parking time to leave")
    public long alarm_parking_ttl;

    public CustomsAlarms() {
        super();

        alarm_border_priority_queue = 0;
        alarm_border_no_priority_queue = 0;
        alarm_algorithm_disabled = 0;

        alarm_border_ttl = 0;
        alarm_parking_ttl = 0;
    }

    // Clears the base alarms first, then the five counters added here.
    @Override
    @JsonIgnore
    public void clear() {
        super.clear();

        alarm_border_priority_queue = 0;
        alarm_border_no_priority_queue = 0;
        alarm_algorithm_disabled = 0;

        alarm_border_ttl = 0;
        alarm_parking_ttl = 0;
    }

    // Example: a base result of 1 with only alarm_algorithm_disabled set gives max(1,2)=2; adding
    // alarm_border_ttl raises it to 4. A higher base result is never lowered.
    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        int result = super.getServerityAlarm();

        if (alarm_border_priority_queue > 0)
            result = Math.max(result, 4);
        if (alarm_border_no_priority_queue > 0)
            result = Math.max(result, 4);
        if (alarm_algorithm_disabled > 0)
            result = Math.max(result, 2);

        if (alarm_border_ttl > 0)
            result = Math.max(result, 4);
        if (alarm_parking_ttl > 0)
            result = Math.max(result, 4);

        return result;
    }
}
