/*
 * Jackson-mapped set of warning and alarm limits, each with a lower and an upper bound, as held in
 * device information; unlike the command counterpart, no property order annotation is present.
 */
package art.library.model.devices.tunnel.enviromental.no.information;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NoInformationThresholds 
{
	@JsonProperty("Warning lower threshold")
	public double warningLowerThreshold;
	
	@JsonProperty("Warning upper threshold")
	public double warningUpperThreshold;
	
	@JsonProperty("Alarm lower threshold")
	public double alarmLowerThreshold;
	
	@JsonProperty("Alarm upper threshold")
	public double alarmUpperThreshold;
	
	/**
	 * Every bound starts at zero until it is set or read from JSON.
	 */
	public NoInformationThresholds()
	{
		warningLowerThreshold = 0;
		warningUpperThreshold = 0;
		alarmLowerThreshold = 0;
		alarmUpperThreshold = 0;
	}
}
