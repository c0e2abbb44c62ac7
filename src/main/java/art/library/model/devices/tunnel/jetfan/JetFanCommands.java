/*
 * Represents an order sent to a jet fan: a target running state plus three reset requests,
 * serialized under fixed JSON keys. getDescription turns the set fields into localized text lines
 * through Model.getMessage, and getOperation returns that same list.
 */
package art.library.model.devices.tunnel.jetfan;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Jet fan commands")
@JsonPropertyOrder
({
	"State",
	"Reset working hours",
	"Reset starts number",
	"Reset stops number"
})
public class JetFanCommands extends DeviceCommands
{
	// These command codes differ from the JetFanStatus state codes. Here off is 1, direct 2 and
	// reverse 3, while 0 adds no state line.
	public static final int STATE_NOTHING = 0;
	public static final int STATE_OFF = 1;
	public static final int STATE_DIRECT = 2;
	public static final int STATE_REVERSE = 3;
	
	@JsonProperty("State")
	public int state;
	
	@JsonProperty("Reset working hours")
	public int resetWorkingHours;
	
	@JsonProperty("Reset starts number")
	public int resetStartsNumber;
	
	@JsonProperty("Reset stops number")
	public int resetStopsNumber;

	public JetFanCommands()
	{
		super();
		
		state = STATE_NOTHING;
		// Resets start at -1. Only the value 1 adds a description line, so both 0 and -1 leave it
		// out.
		resetWorkingHours = -1;
		resetStartsNumber = -1;
		resetStopsNumber = -1;
	}
	
	@JsonIgnore
	public List<String> getOperation(String language) 
	{
		return getDescription(language);
	}

	@JsonIgnore
	@Override
	public List<String> getDescription(String language) 
	{
		List<String> result = new ArrayList<>();
		
		// An unknown state code matches no case and adds nothing. Example: state 2 with
		// resetStopsNumber 1 gives the Direct and Reset stops number messages, in that order.
		switch(state)
		{
			case STATE_OFF:
			result.add(Model.getMessage(language, "Off"));
			break;
			
			case STATE_DIRECT:
			result.add(Model.getMessage(language, "Direct"));
			break;
			
			case STATE_REVERSE:
			result.add(Model.getMessage(language, "Reverse"));
			break;
		}
		
		if(resetWorkingHours == 1)
		{
			result.add(Model.getMessage(language, "Reset working hours"));
		}
		if(resetStartsNumber == 1)
		{
			result.add(Model.getMessage(language, "Reset starts number"));
		}
		if(resetStopsNumber == 1)
		{
			result.add(Model.getMessage(language, "Reset stops number"));
		}
		
		return result;
	}
}
