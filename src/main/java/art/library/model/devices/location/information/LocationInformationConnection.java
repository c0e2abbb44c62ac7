/*
 * Holds the address, port and timeout of a network connection as a JSON-mapped value object, with
 * timeout starting at zero.
 */
package art.library.model.devices.location.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Location information conection")
public class LocationInformationConnection {
	
	@JsonProperty("Address") public String address;
	@JsonProperty("Port") public int port;
	@JsonProperty("Timeout") public int timeout = 0;

}
