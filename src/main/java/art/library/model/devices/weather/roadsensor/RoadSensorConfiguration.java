/*
 * Road sensor configuration: hardware and software versions, an extended field and the EPROM size,
 * all kept as text and null until set.
 */
package art.library.model.devices.weather.roadsensor;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("RoadSensor configuration")
public class RoadSensorConfiguration extends DeviceConfiguration {
	
	@JsonProperty("Hardware version")
	public String hardwareVersion			= null;
	
	@JsonProperty("Software version")
	public String softwareVersion			= null;
	
	@JsonProperty("Extended")
	public String extended					= null;
	
	@JsonProperty("EPROM size")
	public String epromSize					= null;
	
}
