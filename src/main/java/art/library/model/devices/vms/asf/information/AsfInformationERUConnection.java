/*
 * Connection settings written under the root name "Asf information eru connection": address, port,
 * timeout, the "Eru" string and the VMS number.
 */
package art.library.model.devices.vms.asf.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Asf information eru connection")
@JsonPropertyOrder({
	"Address",
	"Port",
	"Timeout",
	"Eru",
	"Vms number"
})
public class AsfInformationERUConnection {
		
	@JsonProperty("Address")
	public String address;
	
	@JsonProperty("Port")
	public int port;
	
	@JsonProperty("Timeout")
	public int timeout;
	
	@JsonProperty("Eru")
	public String eru;
	
	@JsonProperty("Vms number")
	public int vmsNumber;
	
	{
		// Strings start null and numbers start at zero, so keys missing from the JSON keep these
		// values.
		address = null;
		port = 0;
		timeout = 0;
		eru = null;
		vmsNumber = 0;
	}
	
}
