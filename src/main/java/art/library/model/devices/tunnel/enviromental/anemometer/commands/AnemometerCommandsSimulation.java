/*
 * Holds the values of an anemometer simulation command. They are written to JSON in a fixed order:
 * simulation flag, wind direction, wind speed.
 */
package art.library.model.devices.tunnel.enviromental.anemometer.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Simulation", "Wind direction", "Wind speed"})
public class AnemometerCommandsSimulation{
	// False by default, so a newly built command does not switch simulation on.
	@JsonProperty("Simulation")
	public boolean simulation = false;
	
	@JsonProperty("Wind direction")
	public int windDirection = 1;

	@JsonProperty("Wind speed")
	public double windSpeed = 0;

}
