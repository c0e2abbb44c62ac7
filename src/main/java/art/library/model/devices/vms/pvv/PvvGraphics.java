/*
 * Pvv-specific graphics part that only names its JSON root and passes its device to
 * DeviceGraphics.
 */
package art.library.model.devices.vms.pvv;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Pvv graphics")
public class PvvGraphics extends DeviceGraphics
{
	public PvvGraphics(Device device)
	{
		super(device);
	}
	
}
