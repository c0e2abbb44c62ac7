/*
 * Holds the JSON-mapped connection settings: address, user, password, port and timeout; each field
 * keeps its initializer value when the input leaves it out, so port starts at 0 and address at
 * null.
 */
package art.library.model.devices.vms.trax.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vms trax information connection")
public class VmsTraxInformationConnection {
	
	@JsonProperty("Address")
	public String address           = null;
	
	@JsonProperty("User")
	public String user              = "operator";
	
	@JsonProperty("Password")
	public String password          = "changeme";
	
	@JsonProperty("Port")
	public int port	                = 0;
	
	@JsonProperty("Timeout")
	public int timeout     	        = 5000;

}
