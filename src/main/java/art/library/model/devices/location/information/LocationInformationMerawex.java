/*
 * Holds the address, port, slave and register numbers used to reach a device as a JSON-mapped
 * object, with slave and register defaulting to zero.
 */
package art.library.model.devices.location.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Location information merawex")
public class LocationInformationMerawex {
	@JsonProperty("Address") public String address;
	@JsonProperty("Port") public int port;
	@JsonProperty("Slave") public int slave = 0;
	@JsonProperty("Register") public int register = 0;
}
