/*
 * Gives a parking device its graphic configuration by passing the owning device to the base
 * graphics class, as the Parking constructors do with this.
 */
package art.library.model.devices.parking;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Contains the graphic configuration of a parking device.
 */
@JsonRootName("Parking graphics")
public class ParkingGraphics extends DeviceGraphics
{
// Constructors ----------------------------------------------------------------------------------------------------

	public ParkingGraphics(Device device)
	{
		super(device);
	}
}
