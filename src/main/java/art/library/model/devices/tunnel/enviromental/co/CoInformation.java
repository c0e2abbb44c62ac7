/*
 * Extends the common device information with CO settings: a type code, optional thresholds and
 * configuration, and polling values. All of these sit at the end of the fixed JSON property order.
 */
package art.library.model.devices.tunnel.enviromental.co;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.tunnel.enviromental.co.information.CoInformationConfiguration;
import art.library.model.devices.tunnel.enviromental.co.information.CoInformationThresholds;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("CO information")
@JsonPropertyOrder({"Identifier", "Creation date", "Server address", "Server port", "Server address external", "Server port external", "Server service name", "Number", "Group", "Subgroup", "Name", "Description", "Manufacturer", "Brand",  "Model", "Location", "Location identifier","Region order", "Municipality","City order", "Direction", "Road", "Road number", "Road order", "Kilometric point", "Kilometric point order","Kp direction", "Kp number", "Longitude", "Latitude offset", "Longitude offset", "Coordinates", "Owner", "Maintainer", "Alarms", "Symbol", "Symbol color", "Type", "Thresholds", "Configuration", "Polling", "Polling factor"})
public class CoInformation extends DeviceInformation{

	// The only type code defined here, and the default for type.
	public static byte TYPE_GENERAL = 0;
	
	@JsonProperty("Type")
	public int type = TYPE_GENERAL;
	

	// Thresholds and configuration stay null unless they are set, so code that reads them must
	// allow for their absence.
	@JsonProperty("Thresholds")
	public CoInformationThresholds thresholds = null;
	
	@JsonProperty("Configuration")
	public CoInformationConfiguration configuration = null;

	@JsonProperty("Polling")
	public int polling = 60;
	
	@JsonProperty("Polling factor")
	public int pollingFactor = 1;
}
