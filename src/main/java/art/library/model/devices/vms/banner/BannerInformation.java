/*
 * Banner information extending DeviceInformation with a type code, an optional
 * BannerRotulosElectronicosInformation block and a polling value, written to JSON in that order.
 */
package art.library.model.devices.vms.banner;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.vms.banner.information.BannerRotulosElectronicosInformation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Banner information")
@JsonPropertyOrder({
	"Type",
	"Rotulos electronicos",
	"Polling"
})
public class BannerInformation extends DeviceInformation {
	
	// Type codes; type starts at 0, the unknown code, until it is set.
	public static final int TYPE_UNKNOWN = 0;
	public static final int TYPE_ROTULOS_ELECTRONICOS = 1;
	
	@JsonProperty("Type")
	public int type;
	
	@JsonProperty("Rotulos electronicos")
	public BannerRotulosElectronicosInformation rotulosElectronicos;
	
	@JsonProperty("Polling")
	public int polling;
	
	{
		type = 0;
		rotulosElectronicos = null;
		// A null block and zero polling remain when the JSON omits these keys.
		polling = 0;
	}

}
