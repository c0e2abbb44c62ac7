/*
 * Static description of a weather station that Jackson reads and writes under the shown property
 * names. It adds firmware, serial number, hardware identifier, protocol, period, polling and
 * installed sensors to DeviceInformation. Three connection fields each hold a different kind of
 * connection description. None of these connection fields is created by default, so readers must
 * check each one for null.
 */
package art.library.model.devices.meteo;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.meteo.information.MeteoInformationConnection;
import art.library.model.devices.meteo.information.MeteoInformationDSC211Connection;
import art.library.model.devices.meteo.information.MeteoInformationERUConnection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "MTO information")
@JsonPropertyOrder(value = { "Manufacturer", "Model", "Firmware version", "Serial number", "Hardware identifier", 
		"Protocol", "Period", "Polling",
		"Installed sensors", "Connection", "Connection eru", "Connection DSC211"})
public class MeteoInformation extends DeviceInformation {

	/* ******************************************************************************
	 * Internal
	 * ******************************************************************************/
	@JsonProperty("Firmware version")
	public String firmwareVersion = null;
	@JsonProperty("Serial number")
	public String serialNumber = null;
	@JsonProperty("Hardware identifier")
	public String hardwareId = null;
	@JsonProperty("Protocol")
	public String protocol = null;
	// When the JSON has no Period or Polling key, these defaults of 600 and 0 remain; MeteoStatus
	// has its own period field, which starts at 0.
	@JsonProperty("Period")
	public int period = 600;
	@JsonProperty("Polling")
	public int polling = 0;
	// Starts as an empty list so a missing key leaves it empty, though an explicit JSON null would
	// replace it with null.
	@JsonProperty("Installed sensors")
	public List<Integer> installedSensors = new ArrayList<Integer>();
	
	//connections
	@JsonProperty("Connection")
	public MeteoInformationConnection connection = null;
	@JsonProperty("Connection eru")
	public MeteoInformationERUConnection connectionEru = null;
	@JsonProperty("Connection DSC211")
	public MeteoInformationDSC211Connection connectionDSC211 = null;
}
