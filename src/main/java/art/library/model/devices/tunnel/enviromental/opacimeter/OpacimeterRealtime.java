/*
 * Opacimeter realtime snapshot carrying one measured value on top of DeviceRealtime.
 */
package art.library.model.devices.tunnel.enviromental.opacimeter;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Opacimeter realtime")
@JsonPropertyOrder({ "Value" })
public class OpacimeterRealtime extends DeviceRealtime 
{
	@JsonProperty("Value")
	public double value;
	
	public OpacimeterRealtime()
	{ 
		super(); 
		value = 0;
	}
	
	// Passes the identifier to DeviceRealtime and starts the value at zero, as the no-argument
	// form does.
	public OpacimeterRealtime(String identifier)
	{ 
		super(identifier);
		
		value = 0;
	}
}
