/*
 * Jackson-mapped command payload holding four limits, a lower and an upper bound for warning and
 * another pair for alarm, written in the order fixed by the annotation.
 */
package art.library.model.devices.tunnel.enviromental.no.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Warning lower threshold", "Warning upper threshold",
                    "Alarm lower threshold", "Alarm upper threshold" })
public class NoCommandsThresholds 
{
	@JsonProperty("Warning lower threshold")
	public double warningLowerThreshold;
	
	@JsonProperty("Warning upper threshold")
	public double warningUpperThreshold;
	
	@JsonProperty("Alarm lower threshold")
	public double alarmLowerThreshold;
	
	@JsonProperty("Alarm upper threshold")
	public double alarmUpperThreshold;
	
	// All four limits start at zero, so a payload built without setting them carries four zero
	// bounds.
	public NoCommandsThresholds()
	{
		warningLowerThreshold = 0;
		warningUpperThreshold = 0;
		alarmLowerThreshold = 0;
		alarmUpperThreshold = 0;
	}
}
