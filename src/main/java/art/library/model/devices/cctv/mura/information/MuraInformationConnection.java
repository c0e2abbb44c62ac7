/*
 * Jackson-mapped connection settings: credentials, an address, three integer ports and a timeout.
 */
package art.library.model.devices.cctv.mura.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura information connection")
public class MuraInformationConnection {
	@JsonProperty("User") public String	user			= null;

	@JsonProperty("Password") public String	password		= null;

	@JsonProperty("Address") public String	address			= null;

	/**
	 * The three port fields are 0 and the timeout is 2500 when the JSON omits them, because these
	 * are the initial values that Jackson leaves untouched.
	 */
	@JsonProperty("Port") public int		port			= 0;

	@JsonProperty("Timeout") public int		timeout			= 2500;

	@JsonProperty("Port jvideowall") public int portJVideowall	= 0;

	@JsonProperty("Port client") public int	portClient		= 0;
}
