/*
 * Holds an opacimeter simulation command as the JSON keys "Simulation" and "Value". A new instance
 * has simulation off and value 0.0, so both keys still serialize when unset.
 */
package art.library.model.devices.tunnel.enviromental.opacimeter.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder
({
	"Simulation",
	"Value"
})
public class OpacimeterCommandsSimulation 
{
	@JsonProperty("Simulation")
	public boolean simulation;
	
	@JsonProperty("Value")
	public double value;
	
	public OpacimeterCommandsSimulation()
	{
		super();
		simulation = false;
		value = 0.0;
	}
}
