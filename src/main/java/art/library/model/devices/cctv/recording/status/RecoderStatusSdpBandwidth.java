/*
 * Bandwidth line of an SDP description, split on the colon into a type string and an integer
 * value, for example AS:500.
 */
package art.library.model.devices.cctv.recording.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Recorder status sdp bandwidth")
public class RecoderStatusSdpBandwidth {
	@JsonProperty(value = "Type")
	public String type;
	@JsonProperty(value = "Value")
	public int value;
}
