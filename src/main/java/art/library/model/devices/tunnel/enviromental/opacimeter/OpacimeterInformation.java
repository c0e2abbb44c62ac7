/*
 * Opacimeter identity and setup data extending DeviceInformation with a type code, optional
 * thresholds and channel configuration, and polling settings. The property order annotation places
 * these after the inherited fields when written to JSON.
 */
package art.library.model.devices.tunnel.enviromental.opacimeter;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.tunnel.enviromental.opacimeter.information.OpacimeterInformationConfiguration;
import art.library.model.devices.tunnel.enviromental.opacimeter.information.OpacimeterInformationThresholds;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Opacimeter information")
@JsonPropertyOrder({ "Identifier", "Creation date", "Server address", "Server port", "Server address external", "Server port external", 
	                "Server service name", "Number", "Group", "Subgroup", "Name", "Description", "Manufacturer", "Brand", "Model", 
	                "Location", "Location identifier", "Region order", "Municipality", "City order", "Direction", "Road", "Road number", 
	                "Road order", "Kilometric point", "Kilometric point order", "Kp direction", "Kp number", "Longitude", "Latitude offset", 
	                "Longitude offset", "Coordinates", "Owner", "Maintainer", "Alarms", "Symbol", "Symbol color", "Type",  
	                "Thresholds", "Configuration", "Polling", "Polling factor" })

public class OpacimeterInformation extends DeviceInformation 
{		
	// A static, non-final byte shared by all instances; the constructor widens it into the int
	// type field, so reassigning it changes the type of objects created afterwards.
	public static byte TYPE_GENERAL = 0x00;
	
	@JsonProperty("Type")
	public int type;
	
	@JsonProperty("Thresholds")
	public OpacimeterInformationThresholds thresholds;
	
	@JsonProperty("Configuration")
	public OpacimeterInformationConfiguration configuration;
	
	@JsonProperty("Polling")
	public int polling;
	
	@JsonProperty("Polling factor")
	public int pollingFactor;
	
	// Thresholds and configuration start null and need a null check before use; polling defaults
	// to 60 and its factor to 1.
	public OpacimeterInformation()
	{
		this.type = TYPE_GENERAL;		
		this.thresholds = null;
		this.configuration = null;
		this.polling = 60;
		this.pollingFactor = 1;
	}
}
