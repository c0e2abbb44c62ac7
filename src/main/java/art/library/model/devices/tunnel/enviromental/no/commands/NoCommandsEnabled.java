/*
 * Jackson-mapped command payload carrying one Enable flag, written under the key "Enable" and
 * false by default.
 */
package art.library.model.devices.tunnel.enviromental.no.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Enable" })
public class NoCommandsEnabled 
{
	@JsonProperty("Enable")
	public boolean enable;
	
	public NoCommandsEnabled()
	{
		enable = false;
	}
}
