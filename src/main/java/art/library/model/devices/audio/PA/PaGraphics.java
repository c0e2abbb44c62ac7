/*
 * Pa-specific graphics type that adds nothing and passes the owning device to DeviceGraphics.
 */
package art.library.model.devices.audio.PA;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Pa graphics")
public class PaGraphics extends DeviceGraphics
{
	//Constructor
	public PaGraphics(Device device)
	{
		super(device);
	}
}
