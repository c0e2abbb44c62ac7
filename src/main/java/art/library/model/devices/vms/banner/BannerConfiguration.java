/*
 * Banner configuration adds no fields to DeviceConfiguration, only the JSON root name.
 */
package art.library.model.devices.vms.banner;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Banner configuration")
public class BannerConfiguration extends DeviceConfiguration {
	
}
