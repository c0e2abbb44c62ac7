/*
 * Configuration part of an area device: the active area configuration under "Configuration" and a
 * list of further configurations under "Configurations", both starting non-null and empty.
 */
package art.library.model.devices.colors.area;

import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.colors.area.configuration.AreaConfigurationArea;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class AreaConfiguration extends DeviceConfiguration {

	@JsonProperty(value = "Configuration")
	public AreaConfigurationArea currentConfiguration = new AreaConfigurationArea();
	@JsonProperty(value = "Configurations")
	public List<AreaConfigurationArea> lconfiguration = new ArrayList<>();

}
