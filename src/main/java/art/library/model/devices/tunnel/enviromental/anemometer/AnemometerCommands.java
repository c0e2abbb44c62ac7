/*
 * AnemometerCommands groups three optional commands for an anemometer: enable, simulation and
 * thresholds. getDescription turns every command that is present into a localized message through
 * Model.getMessage, and getOperation returns that same list. Only the non-null parts produce
 * messages.
 */
package art.library.model.devices.tunnel.enviromental.anemometer;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.tunnel.enviromental.anemometer.commands.AnemometerCommandsEnabled;
import art.library.model.devices.tunnel.enviromental.anemometer.commands.AnemometerCommandsSimulation;
import art.library.model.devices.tunnel.enviromental.anemometer.commands.AnemometerCommandsThresholds;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Control commands for the state of a Anemometer
 */
@JsonRootName("Anemometer commands")
@JsonPropertyOrder({"Enabled", "Simulation", "Thresholds"})
public class AnemometerCommands extends DeviceCommands
{
	/**
	 * Enable or disable anemometer
	 */
	@JsonProperty("Enabled")
	public AnemometerCommandsEnabled enabled = null;
	
	/**
	 * Wind simulation
	 */
	@JsonProperty("Simulation")
	public AnemometerCommandsSimulation simulation = null;
	
	/**
	 * Thresholds values
	 */
	@JsonProperty("Thresholds")
	public AnemometerCommandsThresholds thresholds = null;
	
	/**
	 * Gets the operation description, same as the command description
	 * @param language Language of the messages
	 * @return List of messages
	 */
	@JsonIgnore
	public List<String> getOperation(String language)
	{
		// The operation text is the description itself, so both lists always match.
		return this.getDescription(language);
	}
	
	@Override
	@JsonIgnore
	public List<String> getDescription(String language)
	{
		// Messages are added in a fixed order, enable, then simulation, then thresholds. A part
		// that is null adds nothing, so with all three null the list is empty.
		List<String> result = new ArrayList<String>();

		if(this.enabled != null)
		{
			if(this.enabled.enable)
			{
				result.add(Model.getMessage(language, "Enable"));
			}
			else
			{
				result.add(Model.getMessage(language, "Disable"));
			}
		}
		
		if(this.simulation != null)
		{
			if(this.simulation.simulation)
			{
				String message = Model.getMessage(language, "Activate simulation");
				// The speed is shown as an absolute value, so -5 and 5 both read "5 m/s". The
				// direction is given separately by windDirection.
				message += ", " + Model.getMessage(language, "wind speed") + " = " + Math.abs(this.simulation.windSpeed) + " " + Model.getMessage(language, "m/s");
				// windDirection is matched against the AnemometerStatus constants. Any value other
				// than normal or reverse, including DIRECTION_UNKNOWN, is reported as unknown.
				switch(this.simulation.windDirection)
				{
					case AnemometerStatus.DIRECTION_NORMAL:
						message += ", " + Model.getMessage(language, "normal direction");
						break;
						
					case AnemometerStatus.DIRECTION_REVERSE:
						message += ", " + Model.getMessage(language, "reverse direction");
						break;
						
					default:
						message += ", " + Model.getMessage(language, "unknown");
						break;
				}
				result.add(message);
			}
			else
			{
				result.add(Model.getMessage(language, "Deactivate simulation"));
			}
		}
		
		if(this.thresholds != null)
		{
			// All four thresholds go into one list entry. Each line ends with a newline and shows
			// the absolute value in m/s.
			String message = Model.getMessage(language, "Threshold (warning lower)") + " : " + Math.abs(this.thresholds.warningLowerThreshold) + " " + Model.getMessage(language, "m/s") + "\n";
			message += Model.getMessage(language, "Threshold (warning upper") + " : " + Math.abs(this.thresholds.warningUpperThreshold) + " " + Model.getMessage(language, "m/s") + "\n";
			message += Model.getMessage(language, "Threshold (alarm lower)") + " : " + Math.abs(this.thresholds.alarmLowerThreshold) + " " + Model.getMessage(language, "m/s") + "\n";
			message += Model.getMessage(language, "Threshold (alarm upper)") + " : " + Math.abs(this.thresholds.alarmUpperThreshold) + " " + Model.getMessage(language, "m/s") + "\n";
			result.add(message);
		}
		
		return result;
	}
}
