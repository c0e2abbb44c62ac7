package art.library.model.devices.weather.roadsensor;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Built by every RoadSensor constructor with the device that owns it.
 */
@JsonRootName("RoadSensor graphics")
public class RoadSensorGraphics extends DeviceGraphics {
	
	public RoadSensorGraphics(Device device) {
		super(device);
	}
	
}
