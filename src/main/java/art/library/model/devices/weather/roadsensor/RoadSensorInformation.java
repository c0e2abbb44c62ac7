/*
 * Road sensor setup on top of the generic device information: protocol name, period, polling and
 * connection settings. Period defaults to 60 and polling to 0; connection stays null until it is
 * supplied.
 */
package art.library.model.devices.weather.roadsensor;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.weather.roadsensor.information.RoadSensorInformationConnection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("RoadSensor information")
@JsonPropertyOrder({"Type", "Polling", "Connection"})
public class RoadSensorInformation extends DeviceInformation {
	
	@JsonProperty("Protocol")
	public String protocol							= null;
	
	@JsonProperty("Period")
	public int period								= 60;
	
	@JsonProperty("Polling")
	public int polling								= 0;
	
	@JsonProperty("Connection")
	public RoadSensorInformationConnection connection			= null;
}
