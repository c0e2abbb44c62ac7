/*
 * Command set for road sensors that adds no commands of its own; getDeviceCommandsEmpty fills only
 * its inherited device identifier.
 */
package art.library.model.devices.weather.roadsensor;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("RoadSensor commands")
@JsonPropertyOrder({})
public class RoadSensorCommands extends DeviceCommands {
}
