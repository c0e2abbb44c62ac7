/*
 * Holds an anemometer's warning and alarm bounds as information, using the same JSON keys as the
 * threshold command; no property order is fixed here.
 */
package art.library.model.devices.tunnel.enviromental.anemometer.information;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AnemometerInformationThresholds{
	@JsonProperty("Warning lower threshold")
	public double warningLowerThreshold = 0;

	@JsonProperty("Warning upper threshold")
	public double warningUpperThreshold = 0;
	
	@JsonProperty("Alarm lower threshold")
	public double alarmLowerThreshold = 0;

	@JsonProperty("Alarm upper threshold")
	public double alarmUpperThreshold = 0;
}
