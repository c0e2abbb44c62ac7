/*
 * Holds TCP connection settings for a PVV: address, port, a timeout starting at 5000 and a logical
 * address starting at 0x20.
 */
package art.library.model.devices.vms.pvv.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Pvv information tcp connection")
@JsonPropertyOrder({"Address", "Port", "Timeout"})
public class PvvInformationTCPConnection {
	@JsonProperty("Address")
	public String address = null;
	
    @JsonProperty("Port")
	public int port = 0;
	
	@JsonProperty("Timeout")
	public int timeout = 5000;
	
	// This key is left out of the property order, so Jackson writes it after Timeout.
	@JsonProperty("Logical address")
	public int logicalAddress = 0x20;
	
	public PvvInformationTCPConnection() {
	}
}
