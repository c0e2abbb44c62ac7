/*
 * Holds the settings for reaching a PVV: an address, port, timeout, an Eru string and a pvv
 * number. Jackson uses the root name below only when root wrapping is enabled.
 */
package art.library.model.devices.vms.pvv.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Pvv information eru connection")
@JsonPropertyOrder({"Address", "Port", "Timeout", "Eru", "Pvv number"})
public class PvvInformationERUConnection {
	@JsonProperty("Address")
	public String address = null;
	
    @JsonProperty("Port")
	public int port = 0;
	
	@JsonProperty("Timeout")
	public int timeout = 0;
	
	@JsonProperty("Eru")
	public String eru = null;
	
	@JsonProperty("Pvv number")
	public int pvvNumber = 0;
	
	public PvvInformationERUConnection() {
	}
}
