/*
 * Groups the parts of a CO command (enable, simulation and thresholds), any of which may be null,
 * and turns each part that is set into translated text. Every label comes from Model.getMessage in
 * the requested language, and getOperation returns the same list as getDescription.
 */
package art.library.model.devices.tunnel.enviromental.co;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.tunnel.enviromental.co.commands.CoCommandsEnabled;
import art.library.model.devices.tunnel.enviromental.co.commands.CoCommandsSimulation;
import art.library.model.devices.tunnel.enviromental.co.commands.CoCommandsThresholds;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("CO commands")
@JsonPropertyOrder({"Enabled", "Simulation", "Thresholds"})
public class CoCommands extends DeviceCommands{
	@JsonProperty("Enabled")
	public CoCommandsEnabled enabled = null;

	@JsonProperty("Simulation")
	public CoCommandsSimulation simulation = null;

	@JsonProperty("Thresholds")
	public CoCommandsThresholds thresholds = null;

	@JsonIgnore
	public List<String> getOperation(String language){
		return getDescription(language);
	}
	
	@Override
	@JsonIgnore
	public List<String> getDescription(String language){
		// Entries follow a fixed order (enable, simulation, thresholds), one for each non-null
		// part, so a command with all three null yields an empty list.
		List<String> result = new ArrayList<String>();
		
		if (enabled != null){
			if (enabled.enable){
				result.add(Model.getMessage(language, "Enable"));
			}else{
				result.add(Model.getMessage(language, "Disable"));
			}
		}
		
		if (simulation != null){
			if (simulation.simulation){
				String message = Model.getMessage(language, "Activate simulation");
				// Math.abs drops the sign, so a simulated value of -12.5 is shown as 12.5,
				// followed by the translated unit.
				message += ", " + Model.getMessage(language, "ppm") + " = " + Math.abs(simulation.value) + " " + Model.getMessage(language, "ppm");
				result.add(message);
			}else{
				result.add(Model.getMessage(language, "Deactivate simulation"));
			}
		}

		if (thresholds != null){
			// All four thresholds form a single entry, each on its own line ending in a newline,
			// and each is also shown without its sign.
			String message = Model.getMessage(language, "Threshold (warning lower)") + " : " + Math.abs(thresholds.warningLowerThreshold) + " " + Model.getMessage(language, "ppm") + "\n";
			message += Model.getMessage(language, "Threshold (warning upper") + " : " + Math.abs(thresholds.warningUpperThreshold) + " " + Model.getMessage(language, "ppm") + "\n";
			message += Model.getMessage(language, "Threshold (alarm lower)") + " : " + Math.abs(thresholds.alarmLowerThreshold) + " " + Model.getMessage(language, "ppm") + "\n";
			message += Model.getMessage(language, "Threshold (alarm upper)") + " : " + Math.abs(thresholds.alarmUpperThreshold) + " " + Model.getMessage(language, "ppm") + "\n";
			result.add(message);
		}

		return result;
	}
}
