/*
 * JSON settings for a radio on the PA: address, port, timeout, and a channel selection time that
 * defaults to 3000.
 */
package art.library.model.devices.audio.PA.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Pa information radio")
public class PaInformationRadio {
	@JsonProperty("Address")
	public String address = null;
	@JsonProperty("Port")
	public int port = 0;
	@JsonProperty("Timeout")
	public int timeout = 0;
	@JsonProperty("Channel selection time")
	public int channelSelectionTime = 3000;
	// ###################################################

}
