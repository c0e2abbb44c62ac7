/*
 * Configuration for a trax sign that adds one Composition entry to the inherited
 * DeviceConfiguration. The entry is created with the object, so it starts out non-null.
 */
package art.library.model.devices.vms.trax;

import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.vms.trax.configuration.VmsTraxConfigurationComposition;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vms trax configuration")
public class VmsTraxConfiguration extends DeviceConfiguration
{
    @JsonProperty("Composition") public VmsTraxConfigurationComposition composition = new VmsTraxConfigurationComposition();
}
