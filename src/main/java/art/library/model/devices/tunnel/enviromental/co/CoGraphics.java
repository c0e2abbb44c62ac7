/*
 * Supplies the CO graphics part, passing the owning device straight to the common graphics base.
 */
package art.library.model.devices.tunnel.enviromental.co;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("CO graphics")
public class CoGraphics extends DeviceGraphics{

	public CoGraphics(Device device){
		super(device);
	}
}
