/*
 * Barrier configuration holding one ITC section, which is null until it is set or read from JSON
 * under the "ITC" key.
 */
package art.library.model.devices.barrier;

import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.barrier.configuration.BarrierConfigurationITC;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Barrier configuration")
public class BarrierConfiguration extends DeviceConfiguration {
	@JsonProperty("ITC")
	public BarrierConfigurationITC itc = null;
	// ###################################################

}
