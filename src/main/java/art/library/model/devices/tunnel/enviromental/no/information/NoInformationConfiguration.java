/*
 * Jackson-mapped description of how one measuring channel is read: the signal it comes from, plus
 * a raw input range and a value range, each given as a minimum and a maximum.
 */
package art.library.model.devices.tunnel.enviromental.no.information;

import art.library.model.devices.signalsboard.information.SignalsInformation_BOX;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Signals", "Minimum raw value", "Maximum raw value", "Minimum value", "Maximum value" })
public class NoInformationConfiguration 
{
	@JsonProperty("Signal")
	public SignalsInformation_BOX signal;
	
	@JsonProperty("Minimum raw value")
	public double minimumRawValue;
	
	@JsonProperty("Maximum raw value")
	public double maximumRawValue;
	
	@JsonProperty("Minimum value")
	public double minimumValue;
	
	@JsonProperty("Maximum value")
	public double maximumValue;
	
	// Until a caller sets them, the signal is null and both ranges run from zero to zero.
	public NoInformationConfiguration()
	{
		signal = null;
		minimumRawValue = 0;
		maximumRawValue = 0;
		minimumValue = 0;
		maximumValue = 0;
	}
}
