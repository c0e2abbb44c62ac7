/*
 * Holds a jet fan's descriptive data as JSON properties: a type code, which directions it
 * supports, polling, start and stop times, and a nested configuration. getType reports the numeric
 * type as a decimal string, so TYPE_GENERAL yields "0".
 */
package art.library.model.devices.tunnel.jetfan;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.tunnel.jetfan.information.JetFanInformationConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Jet fan information")
@JsonPropertyOrder
({
	"Type",
	"Direct available",
	"Reverse available",
	"Polling",
	"Start time",
	"Stop time",
	"Configuration"
})
public class JetFanInformation extends DeviceInformation
{
	// A static byte, widened to int when it is assigned to type.
	public static byte TYPE_GENERAL = 0;
	
	@JsonProperty("Type")
	public int type;
	
	@JsonProperty("Direct available")
	public boolean direct;
	
	@JsonProperty("Reverse available")
	public boolean reverse;
	
	@JsonProperty("Polling")
	public int polling;
	
	@JsonProperty("Start time")
	public int startTime;
	
	@JsonProperty("Stop time")
	public int stopTime;	
	
	@JsonProperty("Configuration")
	public JetFanInformationConfiguration configuration;
	
	public JetFanInformation()
	{
		super();
		
		type = TYPE_GENERAL;
		direct = false;
		reverse = false;
		polling = 0;
		startTime = 0;
		stopTime = 0;
		// The nested configuration stays null until something assigns it.
		configuration = null;
	}
	
	@Override
	@JsonIgnore
	public String getType()
	{
		return String.valueOf(type);
	}
}
