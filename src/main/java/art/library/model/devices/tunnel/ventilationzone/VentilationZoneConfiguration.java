/*
 * Zone-specific configuration type with no fields of its own; it only gives the configuration its
 * own JSON root name.
 */
package art.library.model.devices.tunnel.ventilationzone;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ventilation zone configuration")
public class VentilationZoneConfiguration extends DeviceConfiguration {
}
