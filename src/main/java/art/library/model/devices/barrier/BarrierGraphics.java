/*
 * Graphics for a barrier; it only passes its owning device to DeviceGraphics.
 */
package art.library.model.devices.barrier;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Barrier graphics")
public class BarrierGraphics extends DeviceGraphics {

	public BarrierGraphics(Device device) {
		super(device);
	}

}
