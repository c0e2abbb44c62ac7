/*
 * Holds TCP connection settings read from JSON: an address and port, a timeout defaulting to 5000,
 * and a direction value defaulting to 0x20 that is serialized under "Direction".
 */
package art.library.model.devices.vms.general.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms general information tcp connection")
@JsonPropertyOrder(value = { "Address", "Port", "Timeout" })
public class VmsGeneralInformationTCPConnection {
    
@JsonProperty("Address")
public String address = null;
@JsonProperty("Port")
public int port = 0;
@JsonProperty("Timeout")
public int timeout = 5000;
@JsonProperty("Direction")
public int direction = 0x20;
    
}
