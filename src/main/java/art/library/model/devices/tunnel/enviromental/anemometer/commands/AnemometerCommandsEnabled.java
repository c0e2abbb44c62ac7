/*
 * Carries the one enable flag of an anemometer command, written to JSON under the key "Enable".
 */
package art.library.model.devices.tunnel.enviromental.anemometer.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Enable"})
public class AnemometerCommandsEnabled{
	@JsonProperty("Enable")
	public boolean enable = false;
}
