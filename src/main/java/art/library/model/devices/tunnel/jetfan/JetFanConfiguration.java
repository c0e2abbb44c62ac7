/*
 * Gives the jet fan its own configuration type, with no fields beyond DeviceConfiguration and its
 * own JSON root name.
 */
package art.library.model.devices.tunnel.jetfan;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Jet fan configuration")
public class JetFanConfiguration extends DeviceConfiguration
{
	public JetFanConfiguration()
	{
		super();
	}
}
