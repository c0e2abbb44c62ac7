/*
 * Holds connection settings read from JSON: an address and port, a timeout, an "Eru" identifier
 * string and a sign number. Strings default to null and numbers to zero when a key is absent.
 */
package art.library.model.devices.vms.general.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms general information eru connection")
@JsonPropertyOrder(value = { "Address", "Port", "Timeout", "Eru", "Vms number" })
public class VmsGeneralInformationERUConnection {
    
@JsonProperty("Address")
public String address = null;
@JsonProperty("Port")
public int port = 0;
@JsonProperty("Timeout")
public int timeout = 0;
@JsonProperty("Eru")
public String eru = null;
@JsonProperty("Vms number")
public int vmsNumber = 0;
    
}
