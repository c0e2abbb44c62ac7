/*
 * Holds four anemometer threshold values sent as a command: a warning pair and an alarm pair, each
 * with a lower and an upper bound. All default to 0 and are written to JSON in the order the
 * annotation lists.
 */
package art.library.model.devices.tunnel.enviromental.anemometer.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Warning lower threshold", "Warning upper threshold", "Alarm lower threshold", "Alarm upper threshold",})
public class AnemometerCommandsThresholds{
	@JsonProperty("Warning lower threshold")
	public double warningLowerThreshold = 0;

	@JsonProperty("Warning upper threshold")
	public double warningUpperThreshold = 0;
	
	@JsonProperty("Alarm lower threshold")
	public double alarmLowerThreshold = 0;

	@JsonProperty("Alarm upper threshold")
	public double alarmUpperThreshold = 0;
}
