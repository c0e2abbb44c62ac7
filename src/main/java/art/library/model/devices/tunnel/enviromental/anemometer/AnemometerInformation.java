package art.library.model.devices.tunnel.enviromental.anemometer;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.tunnel.enviromental.anemometer.information.AnemometerInformationConfiguration;
import art.library.model.devices.tunnel.enviromental.anemometer.information.AnemometerInformationDirections;
import art.library.model.devices.tunnel.enviromental.anemometer.information.AnemometerInformationThresholds;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Device: Anemometer Information
 */
@JsonRootName("Anemometer information")
@JsonPropertyOrder({"Identifier", "Creation date", "Server address", "Server port", "Server address external", "Server port external",
   "Server service name", "Number", "Group", "Subgroup", "Name", "Description", "Manufacturer",
   "Brand", "Model", "Location", "Location identifier", "Region order", "Municipality", "City order",
   "Direction", "Road", "Road number", "Road order", "Kilometric point", "Kilometric point order", "Kp direction", "Kp number",
   "Longitude", "Latitude offset", "Longitude offset", "Coordinates", "Owner", "Maintainer", "Alarms", "Symbol",
   "Symbol color", "Type", "Directions", "Thresholds", "Configuration", "Polling", "Polling factor"
})
public class AnemometerInformation extends DeviceInformation
{
	/**
	 * Anemometer type (information)
	 */
	public static byte TYPE_GENERAL = 0x00;
	
	/**
	 * Anemometer type
	 */
	@JsonProperty("Type")
	public int type = AnemometerInformation.TYPE_GENERAL;
	
	/**
	 * Directions
	 */
	@JsonProperty("Directions")
	public AnemometerInformationDirections directions = null;
	
	/**
	 * Threshold values
	 */
	@JsonProperty("Thresholds")
	public AnemometerInformationThresholds thresholds = null;
	
	/**
	 * Configuration values
	 */
	@JsonProperty("Configuration")
	public AnemometerInformationConfiguration configuration = null;
	
	/**
	 * Polling
	 */
	@JsonProperty("Polling")
	public int polling = 60;
	
	/**
	 * Polling factor
	 */
	@JsonProperty("Polling factor")
	public int pollingFactor = 1;
}
