/*
 * Collects the commands that can be sent to an AID device: software and hardware reset, time
 * synchronization, a general enable flag, and per-lane status and direction lists, where -1 or
 * null means nothing is requested. getDescription turns each requested command into a line of text
 * through Model.getMessage, and getOperation returns that same list. update and clear put every
 * field back to its not-requested state.
 */
package art.library.model.devices.aid;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.aid.commands.AidCommandLane;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Aid commands")
@JsonPropertyOrder({ 
    "Software reset",
    "Hardware reset",
    "Synchronize time",
    "Enable",
    "Lanes"

	})
public class AidCommands extends DeviceCommands {

	// Direction codes are read from AidCommandLane.value in llaneDirection; DIRECTION_NOTHING and
	// any other value add no description line.
	public static final int DIRECTION_NOTHING = 0;
	public static final int DIRECTION_NORMAL = 1;
	public static final int DIRECTION_REVERSE = 2;
	
	
	//fields 
	@JsonProperty("Software reset")
    public int softwareReset = -1;
	@JsonProperty("Hardware reset")
    public int hardwareReset = -1;
	@JsonProperty("Synchronize time")
    public int synchronize = -1;
	// The value 0 requests enable and 1 requests disable, as getDescription reads it; -1 means no
	// change.
	@JsonProperty("General status")
    public int enable = -1;
	@JsonProperty("Lanes status")
	public List<AidCommandLane> llaneStatus = null; 
	@JsonProperty("Lanes direction")
	public List<AidCommandLane> llaneDirection = null; 
	
	
	//instance methods
	@JsonIgnore 
	public List<String> getOperation(String language){
		return getDescription(language);
	}
	
	@JsonIgnore 
	public List<String> getDescription(String language){
		List<String> result = new ArrayList<>();
		
		if(softwareReset == 1) result.add(Model.getMessage(language, "Software reset"));
		if(hardwareReset == 1) result.add(Model.getMessage(language, "Hardware reset"));
		if(synchronize == 1) result.add(Model.getMessage(language, "Synchronize"));
		// The coding is inverted from a boolean: 0 adds the enable text and 1 the disable text,
		// and any other value adds nothing. The lane status loop below uses the same coding.
		switch(enable) {
			case 0: result.add(Model.getMessage(language, "General enable")); break;
			case 1: result.add(Model.getMessage(language, "General disable")); break;
			default: break;
		}
		if(llaneStatus!=null){
			for(AidCommandLane command: llaneStatus){
				switch(command.value) {
					// Example: a command with number 2 and value 1 yields "Lane", "2" and
					// "disable" joined by spaces, with each word looked up through
					// Model.getMessage for the language.
					case 0: result.add(Model.getMessage(language, "Lane") + " " + command.number + " " + Model.getMessage(language, "enable")); break;
					case 1: result.add(Model.getMessage(language, "Lane") + " " + command.number + " " + Model.getMessage(language, "disable")); break;
					default: break;
				}
			}	
		}
		if(llaneDirection!=null){
			for(AidCommandLane command: llaneDirection){
				switch(command.value) {
					case AidCommands.DIRECTION_NORMAL:  result.add(Model.getMessage(language, "Lane") + " " + command.number + " " + Model.getMessage(language, "normal"));  break;
					case AidCommands.DIRECTION_REVERSE: result.add(Model.getMessage(language, "Lane") + " " + command.number + " " + Model.getMessage(language, "reverse")); break;
					default: break;
				}
			}	
		}
		return result;
	}
	
	@JsonIgnore 
    public void clear(){
    	// update resets every field to its not-requested value and reads nothing from the passed
    	// object, so after clear both lane lists are empty rather than null.
    	update(new AidCommands());
    }
    
	@JsonIgnore 
    public void update(AidCommands aidcommands){
		softwareReset = -1;
	    hardwareReset = -1;
	    synchronize = -1;
	    enable = -1;
	    llaneStatus = new ArrayList<>();
	    llaneDirection = new ArrayList<>();
    }
}
