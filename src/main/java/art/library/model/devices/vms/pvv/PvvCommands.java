/*
 * Command request for a Pvv device in which each field moved away from its default asks for one
 * operation, while -1 and null mean not requested. getDescription turns the set fields into a list
 * of localized operation names, and getOperation returns the same list.
 */
package art.library.model.devices.vms.pvv;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.vms.pvv.commands.PvvCommandsConfiguration;
import art.library.model.devices.vms.pvv.commands.PvvCommandsMessage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Pvv commands")
@JsonPropertyOrder(
{
	"Message", "Configuration", "Turn off", "Reset", "Priority", "Liberate"
})
public class PvvCommands extends DeviceCommands
{
	@JsonProperty("Message")
	public PvvCommandsMessage message;
	
	@JsonProperty("Configuration")
	public PvvCommandsConfiguration configuration;
	
	@JsonProperty("Turn off")
	public int turnOff;
	
	@JsonProperty("Reset")
	public int reset;
	
	@JsonProperty("Priority")
	public int priority;
	
	@JsonProperty("Liberate")
	public int liberate;
	
	public PvvCommands()
	{
		this.message = null;
		this.configuration = null;
		// -1 marks an integer command as absent; getDescription reacts only to the exact values it
		// checks.
		this.turnOff = -1;
		this.reset = -1;
		this.priority = -1;
		this.liberate = -1;
	}

	@JsonIgnore
	public List<String> getOperation(String language)
	{
		return this.getDescription(language);
	}
	
	@JsonIgnore
	@Override
	public List<String> getDescription(String language)
	{
		// Entries follow a fixed order: reset, turn on, set configuration, turn off, then lock or
		// liberate; priority never appears. Example: reset 1 and liberate 0 give the localized
		// texts for "Reset" then "Lock".
		List<String> result = new ArrayList<String>();
		
		switch(this.reset)
		{
			case 1:
				result.add(Model.getMessage(language, "Reset"));
				break;
			default:
				break;
		}
		
		// Any non-null message, whatever it holds, is reported as "Turn on".
		if(this.message != null)
			result.add(Model.getMessage(language, "Turn on"));
		
		if(this.configuration != null)
			result.add(Model.getMessage(language, "Set configuration"));
		
		if(this.turnOff == 1)
			result.add(Model.getMessage(language, "Turn off"));
		
		switch(this.liberate)
		{
			case 0:
				result.add(Model.getMessage(language, "Lock"));
				break;
			case 1:
				result.add(Model.getMessage(language, "Liberate"));
				break;
			default:
				break;
		}
		
		return result;
	}
}
