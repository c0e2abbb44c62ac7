package art.library.model.devices.parking;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Contains all the real-time information for the parking device.
 */
@JsonRootName("Parking realtime")
public class ParkingRealtime extends DeviceRealtime
{
}
