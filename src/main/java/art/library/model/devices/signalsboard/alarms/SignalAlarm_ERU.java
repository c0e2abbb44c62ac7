/*
 * Alarm variant for an ERU source, wrapped as "Signal alarm ERU", which adds an integer Number
 * that stays 0 when absent.
 */
package art.library.model.devices.signalsboard.alarms;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Name", "Timestamp", "Severity", "Eval", "Number" })
public class SignalAlarm_ERU extends SignalAlarm {
	@JsonProperty("Number")
	public int number = 0;
}
