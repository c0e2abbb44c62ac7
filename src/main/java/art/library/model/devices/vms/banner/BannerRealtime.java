/*
 * Realtime banner data holding one temperature, written as the JSON "Temperature" property and
 * starting at 0 until a reading is stored.
 */
package art.library.model.devices.vms.banner;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Banner realtime")
@JsonPropertyOrder({
	"Temperature"
})
public class BannerRealtime extends DeviceRealtime {
	
	@JsonProperty("Temperature")
	public float temperature;
	
	{
		temperature = 0;
	}

}
