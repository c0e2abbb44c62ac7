/*
 * TCP connection settings mapped to JSON: address, port, timeout and logical address.
 */
package art.library.model.devices.vms.asf.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Asf information tcp connection")
@JsonPropertyOrder({
	"Address",
	"Port",
	"Timeout"
})
public class AsfInformationTCPConnection {
		
	@JsonProperty("Address")
	public String address;
	
	@JsonProperty("Port")
	public int port;
	
	@JsonProperty("Timeout")
	public int timeout;
	
	// This property is missing from the property order list, so Jackson writes it after the three
	// ordered properties.
	@JsonProperty("Logical address")
	public int logicalAddress;
	
	{
		address = null;
		port = 0;
		// When the JSON omits them, the timeout stays 5000 and the logical address stays 0x20
		// (32).
		timeout = 5000;
		logicalAddress = 0x20;
	}

}
