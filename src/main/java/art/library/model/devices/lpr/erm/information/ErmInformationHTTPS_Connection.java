/*
 * Holds the address, port, credentials and timeout for an HTTPS connection to the device, named
 * "Erm https connection" when root wrapping is used. Timeout defaults to 5000, and the other
 * fields start at null or 0.
 */
package art.library.model.devices.lpr.erm.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Erm https connection")
@JsonPropertyOrder({"Address", "Port", "User", "Password", "Timeout"})
public class ErmInformationHTTPS_Connection
{
   @JsonProperty("Address")
   public String address = null;
   @JsonProperty("Port")
   public int port = 0;
   @JsonProperty("User")
   public String user = null;
   @JsonProperty("Password")
   public String password = null;
   @JsonProperty("Timeout") 
   public int timeout = 5000;
}
