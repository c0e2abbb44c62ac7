/*
 * Adds nothing to the inherited device configuration; it only gives the NO configuration its JSON
 * root name.
 */
package art.library.model.devices.tunnel.enviromental.no;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NO configuration")
public class NoConfiguration extends DeviceConfiguration {

}
