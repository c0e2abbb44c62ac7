/*
 * Graphics holder for a weather-station device; it adds nothing to DeviceGraphics and only passes
 * the device to the parent constructor.
 */
package art.library.model.devices.meteo;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

public class MeteoGraphics extends DeviceGraphics {

	/* ******************************************************************************
	 * Constructors
	 * ******************************************************************************/
	public MeteoGraphics(Device device) {
		super(device);
	}
}
