/*
 * Carries one Jackson-mapped flag under the key "Enable" for an opacimeter command, and a new
 * instance starts with the flag false.
 */
package art.library.model.devices.tunnel.enviromental.opacimeter.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder
({
	"Enable"
})
public class OpacimeterCommandsEnabled 
{
	@JsonProperty("Enable")
	public boolean enable;
	
	public OpacimeterCommandsEnabled()
	{
		super();
		enable = false;
	}
}
