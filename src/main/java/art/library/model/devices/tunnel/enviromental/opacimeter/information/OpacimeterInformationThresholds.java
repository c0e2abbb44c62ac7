/*
 * Mirrors the four opacimeter threshold values (warning and alarm, each with a lower and an upper
 * bound) under the same JSON keys as the command thresholds, all starting at 0.0.
 */
package art.library.model.devices.tunnel.enviromental.opacimeter.information;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OpacimeterInformationThresholds 
{
	@JsonProperty("Warning lower threshold")
	public double warningLowerThreshold;
	
	@JsonProperty("Warning upper threshold")
	public double warningUpperThreshold;
	
	@JsonProperty("Alarm lower threshold")
	public double alarmLowerThreshold;

	@JsonProperty("Alarm upper threshold")
	public double alarmUpperThreshold;
	
	public OpacimeterInformationThresholds()
	{
		super();
		warningLowerThreshold = 0.0;
		warningUpperThreshold = 0.0;
		alarmLowerThreshold = 0.0;
		alarmUpperThreshold = 0.0;
	}
}
