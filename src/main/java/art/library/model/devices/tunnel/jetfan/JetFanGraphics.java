/*
 * Binds jet fan graphics to the device passed in, adding nothing to DeviceGraphics except its JSON
 * root name.
 */
package art.library.model.devices.tunnel.jetfan;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Jet fan graphics")
public class JetFanGraphics extends DeviceGraphics
{
	public JetFanGraphics(Device device)
	{
		super(device);
	}
}
