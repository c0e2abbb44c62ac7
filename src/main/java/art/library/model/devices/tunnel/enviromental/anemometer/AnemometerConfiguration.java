package art.library.model.devices.tunnel.enviromental.anemometer;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Device: Anemometer Configuration
 */
@JsonRootName("Anemometer configuration")
public class AnemometerConfiguration extends DeviceConfiguration
{
	/**
	 * Instance function
	 */
	public AnemometerConfiguration() {}
}
