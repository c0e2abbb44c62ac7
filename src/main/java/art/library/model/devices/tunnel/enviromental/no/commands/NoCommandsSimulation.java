/*
 * Jackson-mapped command payload that turns simulation on or off and carries the value to
 * simulate; both start as off and zero.
 */
package art.library.model.devices.tunnel.enviromental.no.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Simulation", "Value" })
public class NoCommandsSimulation 
{
	@JsonProperty("Simulation")
	public boolean simulation;
	
	@JsonProperty("Value")	
	public double value;
	
	public NoCommandsSimulation()
	{
		simulation = false;
		value = 0;
	}
}
