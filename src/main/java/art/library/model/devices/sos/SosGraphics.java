package art.library.model.devices.sos;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * SosGraphics represents the graphics for painters on the desktop client
 */
@JsonRootName("Sos graphics")
public class SosGraphics extends DeviceGraphics
{	
	// Constructor
	public SosGraphics(Device device) { super(device); }
}
