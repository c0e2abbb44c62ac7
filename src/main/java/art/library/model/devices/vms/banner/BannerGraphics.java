/*
 * Banner graphics type that passes its owning device to DeviceGraphics and otherwise only sets the
 * JSON root name.
 */
package art.library.model.devices.vms.banner;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Banner graphics")
public class BannerGraphics extends DeviceGraphics {
	
	public BannerGraphics(
		Device device
	) {
		super(device);
	}

}
