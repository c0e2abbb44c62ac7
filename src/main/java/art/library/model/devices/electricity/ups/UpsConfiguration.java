/*
 * UPS configuration that adds nothing to DeviceConfiguration beyond its JSON root name.
 */
package art.library.model.devices.electricity.ups;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ups configuration")
public class UpsConfiguration extends DeviceConfiguration {

    public UpsConfiguration() {}

}
