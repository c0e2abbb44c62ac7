/*
 * Describes an opacimeter reading's setup as JSON: a signals box reference, and a minimum and
 * maximum for both the raw value and the converted value. The signal starts null and all four
 * bounds start at 0.0, so minimum and maximum are equal until something assigns them.
 */
package art.library.model.devices.tunnel.enviromental.opacimeter.information;

import art.library.model.devices.signalsboard.information.SignalsInformation_BOX;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder
({
	"Signals",
	"Minimum raw value",
	"Maximum raw value",
	"Minimum value",
	"Maximum value"
})
public class OpacimeterInformationConfiguration 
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
	
	public OpacimeterInformationConfiguration()
	{
		super();
		signal = null;
		minimumRawValue = 0.0;
		maximumRawValue = 0.0;
		minimumValue = 0.0;
		maximumValue = 0.0;
	}
}
