/*
 * Holds CO device configuration and adds nothing to the common device configuration except its
 * JSON root name.
 */
package art.library.model.devices.tunnel.enviromental.co;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("CO configuration")
public class CoConfiguration extends DeviceConfiguration{
}
