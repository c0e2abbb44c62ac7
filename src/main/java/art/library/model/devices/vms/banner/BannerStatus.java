/*
 * Banner status extending DeviceStatus with an optional BannerRotulosElectronicosStatus under the
 * JSON key "Rotulos electronicos".
 */
package art.library.model.devices.vms.banner;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.vms.banner.status.BannerRotulosElectronicosStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Banner status")
@JsonPropertyOrder({
	"Rotulos electronicos"
})
public class BannerStatus extends DeviceStatus {
	
	@JsonProperty("Rotulos electronicos")
	public BannerRotulosElectronicosStatus rotulosElectronicos;
	
	{
		// The nested status starts null, so callers must check for null before reading it.
		rotulosElectronicos = null;
	}
	
}
