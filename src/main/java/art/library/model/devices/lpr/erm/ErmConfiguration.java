/*
 * Extends DeviceConfiguration for an Erm device with three optional sections, general, NTP and
 * UNE199141, each of which stays null until deserialization or code assigns it. ErmCommands reuses
 * the UNE199141 section type to send a new configuration.
 */
package art.library.model.devices.lpr.erm;

import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.lpr.erm.configuration.ErmConfigurationGeneral;
import art.library.model.devices.lpr.erm.configuration.ErmConfigurationNTP;
import art.library.model.devices.lpr.erm.configuration.ErmConfigurationUNE199141;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Erm configuration")
@JsonPropertyOrder({"General", "NTP", "UNE199141"})
public class ErmConfiguration extends DeviceConfiguration {

	@JsonProperty("General") public ErmConfigurationGeneral general = null;
	@JsonProperty("NTP") public ErmConfigurationNTP ntp = null;
	@JsonProperty("UNE199141") public ErmConfigurationUNE199141 UNE199141 = null;

}
