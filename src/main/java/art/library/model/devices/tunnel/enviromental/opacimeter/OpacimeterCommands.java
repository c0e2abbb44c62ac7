/*
 * Opacimeter command set made of three optional parts (enable, simulation and thresholds), each
 * null when not requested. getDescription turns each present part into one localized text entry
 * through Model.getMessage, in the order enable, simulation, thresholds. getOperation returns the
 * same list.
 */
package art.library.model.devices.tunnel.enviromental.opacimeter;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.tunnel.enviromental.opacimeter.commands.OpacimeterCommandsEnabled;
import art.library.model.devices.tunnel.enviromental.opacimeter.commands.OpacimeterCommandsSimulation;
import art.library.model.devices.tunnel.enviromental.opacimeter.commands.OpacimeterCommandsThresholds;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Opacimeter commands")
@JsonPropertyOrder({ "Enabled", "Simulation", "Thresholds" })
public class OpacimeterCommands extends DeviceCommands
{
	@JsonProperty("Enabled")
	public OpacimeterCommandsEnabled enabled;
	
	@JsonProperty("Simulation")
	public OpacimeterCommandsSimulation simulation;
	
	@JsonProperty("Thresholds")
	public OpacimeterCommandsThresholds thresholds;
	
	// All parts start null, so a command carries only what a caller sets.
	public OpacimeterCommands()
	{
		enabled = null;
		simulation = null;
		thresholds = null;
	}
	
	@JsonIgnore
	public List<String> getOperation(String language)
	{ return getDescription(language);}
	
	@JsonIgnore
	@Override
	public List<String> getDescription(String language)
	{
		// Returns an empty list when no part is set.
		List<String> result = new ArrayList<String>();
		
		if(enabled != null)
		{
			if(enabled.enable)
				result.add(Model.getMessage(language, "Enable"));
			else
				result.add(Model.getMessage(language, "Disable"));
		}
		
		if(simulation != null)
		{
			if(simulation.simulation)
			{
				String message = Model.getMessage(language, "Activate simulation");
				
				// The simulated value goes through Math.abs, so a value of -2.5 appears as 2.5.
				message += ", " + Model.getMessage(language, "km-1") + " = " + 
						   Math.abs(simulation.value) + " " + Model.getMessage(language, "km-1");
				
				result.add(message);
			}
			else
				result.add(Model.getMessage(language, "Deactivate simulation"));
		}
		
		if(thresholds != null)
		{	
			// All four limits go into a single entry, each on its own newline-terminated line, and
			// like the simulated value they are shown without their sign.
			String message  = Model.getMessage(language, "Threshold (warning lower)") + " : " + 
					          Math.abs(thresholds.warningLowerThreshold) + " " + Model.getMessage(language, "km-1") + "\n";
		
			message += Model.getMessage(language, "Threshold (warning upper") + " : " +
			           Math.abs(thresholds.warningUpperThreshold) + " " + Model.getMessage(language, "km-1") + "\n";
		
			message += Model.getMessage(language, "Threshold (alarm lower)") + " : " +
			           Math.abs(thresholds.alarmLowerThreshold) + " " + Model.getMessage(language, "km-1") + "\n";
		
			message += Model.getMessage(language, "Threshold (alarm upper)") + " : " +
				       Math.abs(thresholds.alarmUpperThreshold) + " " + Model.getMessage(language, "km-1") + "\n";
		
			result.add(message);
		}
			
		return result;
	}
}
