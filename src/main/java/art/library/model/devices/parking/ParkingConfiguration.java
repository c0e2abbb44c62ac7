package art.library.model.devices.parking;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Contains the configuration of the parking device.
 */
@JsonRootName("Parking configuration")
public class ParkingConfiguration extends DeviceConfiguration
{
}
