/*
 * Opacimeter configuration, adding nothing to DeviceConfiguration beyond its own JSON root name.
 */
package art.library.model.devices.tunnel.enviromental.opacimeter;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Opacimeter configuration")
public class OpacimeterConfiguration extends DeviceConfiguration 
{	
}
