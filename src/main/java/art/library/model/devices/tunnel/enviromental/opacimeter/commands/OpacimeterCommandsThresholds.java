/*
 * Maps four opacimeter threshold limits to JSON keys in the annotated order: a lower and an upper
 * bound for warning, and the same for alarm. All four start at 0.0.
 */
package art.library.model.devices.tunnel.enviromental.opacimeter.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The trailing comma after the last name is legal in a Java array initializer and adds no entry.
 */
@JsonPropertyOrder
({
	"Warning lower threshold",
	"Warning upper threshold",
	"Alarm lower threshold",
	"Alarm upper threshold",
})
public class OpacimeterCommandsThresholds 
{
	@JsonProperty("Warning lower threshold")
	public double warningLowerThreshold;
	
	@JsonProperty("Warning upper threshold")
	public double warningUpperThreshold;
	
	@JsonProperty("Alarm lower threshold")
	public double alarmLowerThreshold;

	@JsonProperty("Alarm upper threshold")
	public double alarmUpperThreshold;
	
	public OpacimeterCommandsThresholds()
	{
		super();
		warningLowerThreshold = 0.0;
		warningUpperThreshold = 0.0;
		alarmLowerThreshold = 0.0;
		alarmUpperThreshold = 0.0;
	}
}
