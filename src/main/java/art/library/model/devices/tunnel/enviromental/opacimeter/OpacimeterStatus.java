/*
 * Opacimeter status holding the current measured value, starting at zero, alongside the inherited
 * DeviceStatus fields.
 */
package art.library.model.devices.tunnel.enviromental.opacimeter;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Opacimeter status")
@JsonPropertyOrder({ "Value" })
public class OpacimeterStatus extends DeviceStatus 
{
	@JsonProperty("Value")
	public double value;
	
	public OpacimeterStatus()
	{
		super();
		
		value = 0;
	}
}
