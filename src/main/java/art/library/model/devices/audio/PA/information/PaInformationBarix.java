/*
 * JSON connection settings for a PA device: address, port and timeout. It also holds a
 * transmission sleep of 75 and separate public and private channel numbers, 19 and 21 by default.
 */
package art.library.model.devices.audio.PA.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Pa information barix")
public class PaInformationBarix {
	@JsonProperty("Address")
	public String address = null;
	@JsonProperty("Port")
	public int port = 0;
	@JsonProperty("Timeout")
	public int timeout = 0;
	@JsonProperty("Transmission sleep")
	public int transmissionSleep = 75;
	@JsonProperty("Public channel")
	public int publicChannel = 19;
	@JsonProperty("Private channel")
	public int privateChannel = 21;
	// ###################################################

}
