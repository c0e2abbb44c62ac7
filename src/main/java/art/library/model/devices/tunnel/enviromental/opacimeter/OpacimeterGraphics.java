/*
 * Opacimeter graphics that passes its owning device to DeviceGraphics and sets the JSON root name.
 */
package art.library.model.devices.tunnel.enviromental.opacimeter;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Opacimeter graphics")
public class OpacimeterGraphics extends DeviceGraphics 
{	
	public OpacimeterGraphics(Device device)
	{ super(device); }
}
