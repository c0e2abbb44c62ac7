/*
 * Plain JSON-mapped holder for a meteo device connection: address, user, password and port, with
 * null strings and port 0 until set.
 */
package art.library.model.devices.meteo.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Meteo information connection")
public class MeteoInformationConnection {
	//Address
	@JsonProperty("Address")
	public String address = null;
	//User
	@JsonProperty("User")
	public String user = null;
	//Password
	@JsonProperty("Password")
	public String password = null;
	//Port
	@JsonProperty("Port")
	public int port = 0;
};
