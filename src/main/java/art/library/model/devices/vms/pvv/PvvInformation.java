/*
 * Static description of a Pvv device: linked Pvvs, identification strings, hardware maxima,
 * polling, and connection and configuration details, written by Jackson in the listed order.
 * Properties missing from that list, such as "Asf", "Side" and "Configuration", are written after
 * the listed ones.
 */
package art.library.model.devices.vms.pvv;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.vms.pvv.information.PvvInformationConfiguration;
import art.library.model.devices.vms.pvv.information.PvvInformationERUConnection;
import art.library.model.devices.vms.pvv.information.PvvInformationTCPConnection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName(value = "Pvv information")
@JsonPropertyOrder(
{
	"Identifier", "Creation date", 
	"Server address", "Server port", "Server address external", "Server port external", "Server service name", "Number", "Group", 
	"Name", "Location", "Direction", "Municipality", "Description", "Road", 
	"Kilometric point", "Latitude", "Longitude", "Owner", "Maintainer", 
	"Symbol", "Symbol color", "Type", "Allowed states", "Linked pvvs", "Manufacturer", "Model", 
	"Firmware version", "Serial number", "Hardware identifier",  
	"Maximum timeout", "Maximum blink on", "Maximum blink off", "Maximum brightness level", 
	"Polling", "Connection tcp", "Connection eru"
})
public class PvvInformation extends DeviceInformation 
{
	// Identifiers of linked Pvvs; null until set, so callers must check before iterating.
	@JsonProperty("Linked pvvs") 
	public List<String> pvvs;
	
	@JsonProperty("Asf")
	public String asf;
	
	@JsonProperty("Firmware version")
	public String firmwareVersion;
	
	@JsonProperty("Serial number")
	public String serialNumber;
	
	@JsonProperty("Hardware identifier")
	public String hardwareId;
	
	// These maxima start at zero until the device information is filled in.
	@JsonProperty("Maximum timeout")
	public int maximumTimeout;
	
	@JsonProperty("Maximum blink on")
	public float maximumBlinkOn;
	
	@JsonProperty("Maximum blink off")
	public float maximumBlinkOff;
	
	@JsonProperty("Maximum brightness level")
	public int maximumBrightnessLevel;
	
	@JsonProperty("Side")
	public boolean side;
	
	@JsonProperty("Polling")
	public int polling;
	
	@JsonProperty("Connection tcp")
	public PvvInformationTCPConnection connectionTcp;
	
	@JsonProperty("Connection eru")
	public PvvInformationERUConnection connectionEru;
	
	@JsonProperty("Configuration")
	public PvvInformationConfiguration configuration;
	
	// Every reference field starts null and every number at zero or false, so the connection and
	// configuration parts must be assigned before use.
	public PvvInformation()
	{
		super();
		pvvs = null;
		asf = null;
		firmwareVersion = null;
		serialNumber = null;
		hardwareId = null;
		maximumTimeout = 0;
		maximumBlinkOn = 0.0f;
		maximumBlinkOff = 0.0f;
		maximumBrightnessLevel = 0;
		side = false;
		polling = 0;
		connectionTcp = null;
		connectionEru = null;
		configuration = null;
	}
}
