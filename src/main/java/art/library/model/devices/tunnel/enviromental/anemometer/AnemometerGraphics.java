/*
 * Graphics part of an anemometer. It adds no state of its own and passes the owning device to
 * DeviceGraphics.
 */
package art.library.model.devices.tunnel.enviromental.anemometer;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Device: Anemometer Graphics
 */
@JsonRootName("Anemometer graphics")
public class AnemometerGraphics extends DeviceGraphics
{
	/**
	 * Instance function
	 */
	public AnemometerGraphics(Device device)
	{
		super(device);
	}
}
