/*
 * One JSON entry linking a state number to an address and a blinking flag. State and address start
 * at -1, so an entry missing those keys never matches a lookup for a non-negative value.
 */
package art.library.model.devices.vms.asf.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"State",
	"Address",
	"Blinking"
})
public class AsfInformationConfigurationAddressState {
	
	@JsonProperty("State")
	public int state;
	
	@JsonProperty("Address")
	public int address;
	
	@JsonProperty("Blinking")
	public boolean blinking;
	
	{
		state = -1;
		address = -1;
		blinking = false;
	}
	
}
