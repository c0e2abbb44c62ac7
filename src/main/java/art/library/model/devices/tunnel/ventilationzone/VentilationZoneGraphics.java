/*
 * Zone-specific graphics type that hands its owning device to the base graphics and adds only a
 * JSON root name.
 */
package art.library.model.devices.tunnel.ventilationzone;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ventilation zone graphics")
public class VentilationZoneGraphics extends DeviceGraphics {
	public VentilationZoneGraphics(Device device) {
		super(device);
	}
}
