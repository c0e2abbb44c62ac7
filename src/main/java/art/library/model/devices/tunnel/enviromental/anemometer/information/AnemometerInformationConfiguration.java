/*
 * Describes how an anemometer reading is configured: the signal it comes from, plus a raw range
 * and a value range, read and written as JSON.
 */
package art.library.model.devices.tunnel.enviromental.anemometer.information;

import art.library.model.devices.signalsboard.information.SignalsInformation_BOX;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Signals", "Minimum raw value", "Maximum raw value", "Minimum value", "Maximum value"})
public class AnemometerInformationConfiguration{
	@JsonProperty("Signal")
	public SignalsInformation_BOX signal = null;
	
	// The two raw bounds and the two value bounds all default to 0, so both ranges are empty until
	// they are set.
	@JsonProperty("Minimum raw value")
	public double minimumRawValue = 0;

	@JsonProperty("Maximum raw value")
	public double maximumRawValue = 0;
	
	@JsonProperty("Minimum value")
	public double minimumValue = 0;
	
	@JsonProperty("Maximum value")
	public double maximumValue = 0;
}
