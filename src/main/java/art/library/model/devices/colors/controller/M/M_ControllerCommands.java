/*
 * Carries one set of commands for the controller. Each int field defaults to -1 as its unset
 * value, each object field defaults to null, and Jackson maps them to readable property names.
 * getDescription turns the fields that are set into localized lines through Model.getMessage, in a
 * fixed order, and getOperation just returns that list. The COLORS_ and OPERATIONMODE_ constants
 * are the values compared against colorsMode and operationMode.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.colors.controller.M.commands.M_ControllerCommandsForceCycle;
import art.library.model.devices.colors.controller.M.commands.M_ControllerCommandsSpecialDemand;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Plan;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"Colors mode","Operation mode","Shift phase","User control manual","User control colors","User control operation","User control plan","Local plan","Recordable plan","Clear alarms","Update time","Detectors realtime","Groups realtime","Emergency","Special demand selection","Special demand cancel"})
@JsonRootName("M_Controller commands")
public class M_ControllerCommands extends DeviceCommands {

	//Off = 0, Flashing = 1, On = 2
	public final static byte COLORS_NOTHING 		= (byte)0xFF;
	// COLORS_NOTHING, cast from 0xFF, holds byte -1, which equals the -1 default of colorsMode;
	// OFF, FLASHING and COLORS are the three values getDescription matches.
	public final static byte COLORS_OFF				= 0b00;
	public final static byte COLORS_FLASHING		= 0b01;
	public final static byte COLORS_COLORS		    = 0b10;

	//Fixed = 0, Semiactuated = 1, Actuated = 2
	public final static byte OPERATIONMODE_NOTHING 		= (byte)0xFF;
	// OPERATIONMODE_NOTHING is likewise byte -1, the default of operationMode; the three values
	// here are matched in getDescription.
	public final static byte OPERATIONMODE_FIXED		= 0b00;
	public final static byte OPERATIONMODE_SEMIACTUATED	= 0b01;
	public final static byte OPERATIONMODE_ACTUATED		= 0b10;
	
	// getDescription adds no line for any int field still at -1.
	@JsonProperty("Colors mode")
	public int colorsMode = -1;
	@JsonProperty("Operation mode")
	public int operationMode = -1;
	@JsonProperty("Shift phase")
	public int shiftPhase = -1;
	@JsonProperty("User control manual")
	public int userControlManual = -1;
	@JsonProperty("User control colors")
	public int userControlColor = -1;	
	@JsonProperty("User control operation")
	public int userControlOperation = -1;
	@JsonProperty("User control plan")
	public int userControlPlan = -1;
	@JsonProperty("Local plan")
	public int localPlan = -1;
	@JsonProperty("Recordable plan")	
	public ALUVISA_Plan recordablePlan = null;
	@JsonProperty("Clear alarms")
	public int clearAlarms = -1;
	@JsonProperty("Update time")
	public int updateTime = -1;
	@JsonProperty("Realtime")
	public int realtime = -1;
	@JsonProperty("Emergency")
	public int emergency = -1;
	@JsonProperty("Special demand selection")
	public M_ControllerCommandsSpecialDemand specialDemandSelection = null;
	@JsonProperty("Special demand cancel")
	public M_ControllerCommandsSpecialDemand specialDemandCancel = null;
	@JsonProperty("Force cycle")
	public M_ControllerCommandsForceCycle forceCycle = null;

	@JsonIgnore
	public List<String> getOperation(String language){
		return this.getDescription(language);
	}

	@JsonIgnore
	private boolean getUserControl(){
		// True when any of the four user-control flags equals 1; any other value, including -1,
		// counts as off.
		return ((this.userControlManual==1) || (this.userControlColor==1) || (this.userControlOperation==1) || (this.userControlPlan==1));
	}

	@JsonIgnore
	@Override
	public List<String> getDescription(String language) {
		List<String> result = new ArrayList<String>();
		// The byte constants widen to int for the case labels. -1 and any other value fall to
		// default and add nothing.
		switch (this.operationMode){
		case OPERATIONMODE_FIXED:
			result.add(Model.getMessage(language, "Fixed times"));
			break;
		case OPERATIONMODE_SEMIACTUATED:
			result.add(Model.getMessage(language, "Semiactuated"));
			break;
		case OPERATIONMODE_ACTUATED:
			result.add(Model.getMessage(language, "Actuated"));
			break;
		default: 
			break;
		}
		// For these on/off fields, 0 adds an "(off)" line and 1 adds an "(on)" line; any other
		// value, such as the -1 default, is skipped.
		switch (this.userControlManual){
		case 0:
			result.add(Model.getMessage(language, "User manual control (off)"));			
			break;
		case 1:
			result.add(Model.getMessage(language, "User manual control (on)"));			
			break;
		default: 
			break;
		}
		if (this.shiftPhase == 1){
			result.add(Model.getMessage(language, "Shift phase"));
		}
		switch (this.userControlPlan){
		case 0:
			result.add(Model.getMessage(language, "User forced plan (off)"));			
			break;
		case 1:
			result.add(Model.getMessage(language, "User forced plan (on)"));			
			break;
		default: 
			break;
		}
		// Any localPlan other than -1, including 0, adds two lines. For example, 3 gives the bare
		// "Local plan" label and then the label followed by " 3".
		if (this.localPlan != -1){
			result.add(Model.getMessage(language, "Local plan"));
		}
		if (this.localPlan != -1){
			result.add(Model.getMessage(language, "Local plan") + " " + this.localPlan);
		}
		// Only the presence of recordablePlan is reported; its contents are not described.
		if (this.recordablePlan != null){
			result.add(Model.getMessage(language, "Custom plan"));
		}
		if (this.clearAlarms == 1){
			result.add(Model.getMessage(language, "Clear alarms"));
		}
		// Compared against the COLORS_ constants, so 0, 1 and 2 give off, flashing and on, and
		// other values add nothing.
		switch (this.colorsMode){
		case M_ControllerCommands.COLORS_OFF:
			result.add(Model.getMessage(language, "Colors off"));
			break;
		case M_ControllerCommands.COLORS_FLASHING:
			result.add(Model.getMessage(language, "Colors flashing yellow"));
			break;
		case M_ControllerCommands.COLORS_COLORS:
			result.add(Model.getMessage(language, "Colors on"));
			break;
		default:
			break;
		}
		
		if (this.updateTime == 1){
			result.add(Model.getMessage(language, "Update time"));
		}
		switch (this.realtime){
		case 0:
			result.add(Model.getMessage(language, "Realtime (off)"));			
			break;
		case 1:
			result.add(Model.getMessage(language, "Realtime (on)"));			
			break;
		default: 
			break;
		}
		switch (this.emergency){
		case 0:
			result.add(Model.getMessage(language, "Emergency (off)"));			
			break;
		case 1:
			result.add(Model.getMessage(language, "Emergency (on)"));			
			break;
		default: 
			break;
		}
		if (this.specialDemandSelection != null){
			// Reads the number and time fields of the selection as they are; the localized seconds
			// label is appended straight after time.
			result.add(Model.getMessage(language, "Select special demand") + " : " + this.specialDemandSelection.number + ", " + Model.getMessage(language, "Duration") + " : " + this.specialDemandSelection.time + Model.getMessage(language, "seconds"));
		}
		if (this.specialDemandCancel != null){
			result.add(Model.getMessage(language, "Cancel special demand") + " : " + this.specialDemandCancel.number);
		}
		if (this.forceCycle != null){
			// lphases must be non-null once forceCycle is set, or the loop throws
			// NullPointerException.
			String message = Model.getMessage(language, "Force cycle") + " : " + Model.getMessage(language, "Structure") + "=" + this.forceCycle.structure + ", " + Model.getMessage(language, "Cycle") + "=" + this.forceCycle.cycle + Model.getMessage(language, "seconds") + ", " + Model.getMessage(language, "Split phases") + " [";
			// Elements are joined with commas through their toString, so phases 20, 30 and 40 end
			// as "[20,30,40]"; an empty list gives "[]".
			for (int i=0;i<this.forceCycle.lphases.size();i++){
				message += this.forceCycle.lphases.get(i).toString();
				if (i<this.forceCycle.lphases.size()-1){
					message += ",";
				}
			}
			message += "]";
			result.add(message);
		}
		
		
		
		// Lines follow the order of the checks above, not the JSON property order, and a command
		// left entirely at its defaults yields an empty list.
		return result;
	}

}
