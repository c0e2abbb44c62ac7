/*
 * Holds a simulation request for a command: whether to simulate, and the value to use. Both are
 * false or zero by default.
 */
package art.library.model.devices.tunnel.enviromental.co.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Simulation", "Value"})
public class CoCommandsSimulation {

    @JsonProperty("Simulation")
    public boolean simulation = false;

    @JsonProperty("Value")
    public double value = 0;
}
