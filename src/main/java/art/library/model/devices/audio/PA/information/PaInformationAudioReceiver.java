/*
 * JSON settings for reaching an audio receiver: address, port and timeout. The address stays null
 * and the numbers stay 0 until the JSON supplies them.
 */
package art.library.model.devices.audio.PA.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Pa information audio receiver")
public class PaInformationAudioReceiver {
	@JsonProperty("Address")
	public String address = null;
	@JsonProperty("Port")
	public int port = 0;
	@JsonProperty("Timeout")
	public int timeout = 0;
	// ###################################################

}
