/*
 * One speed/address pair searched by the PvvInformationConfiguration lookups; both fields stay -1
 * until the JSON supplies them.
 */
package art.library.model.devices.vms.pvv.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Speed", "Address"})
public class PvvInformationConfigurationAddressSpeed {
	@JsonProperty("Speed")
	public int speed = -1;
	
	@JsonProperty("Address")
	public int address = -1;
	
	public PvvInformationConfigurationAddressSpeed() {
	}
}
