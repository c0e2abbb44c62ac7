/*
 * Gives Erm devices their graphics object by passing the owning device up to DeviceGraphics, and
 * adds no behaviour of its own.
 */
package art.library.model.devices.lpr.erm;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Erm graphics")
public class ErmGraphics extends DeviceGraphics {

	// Constructor
	public ErmGraphics(Device device) {
		super(device);
	}
	
}
