/*
 * Graphics part of a rotapanel, tied to its device through the base DeviceGraphics constructor and
 * adding nothing of its own.
 */
package art.library.model.devices.vms.rotapanel;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms rotapanel graphics")
public class VmsRotapanelGraphics extends DeviceGraphics {
	public VmsRotapanelGraphics(Device device) {
		super(device);
	}
}
