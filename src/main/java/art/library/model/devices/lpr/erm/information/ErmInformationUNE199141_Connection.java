/*
 * Gives the address, port, logical address and timeout for reaching the device's UNE199141
 * interface. Timeout defaults to 5000, and the rest start at null or 0.
 */
package art.library.model.devices.lpr.erm.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Erm information connection")
@JsonPropertyOrder({"Address", "Port", "Logical address", "Timeout"})
public class ErmInformationUNE199141_Connection
{
   @JsonProperty("Address")
   public String address = null;
   @JsonProperty("Port")
   public int port = 0;
   @JsonProperty("Logical address")
   public int logicalAddress = 0;
   @JsonProperty("Timeout")
   public int timeout = 5000;
}
