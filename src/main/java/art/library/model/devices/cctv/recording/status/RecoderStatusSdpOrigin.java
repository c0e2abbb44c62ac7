/*
 * Origin line of an SDP description, filled from its six space-separated tokens in the field order
 * below. The parser leaves the whole object null when fewer than six exist.
 */
package art.library.model.devices.cctv.recording.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Recorder status sdp origin")
public class RecoderStatusSdpOrigin {
	@JsonProperty(value = "Username")
	public String username;
	@JsonProperty(value = "Identification")
	public String identification;
	@JsonProperty(value = "Version")
	public String version;
	@JsonProperty(value = "Network type")
	public String networkType;
	@JsonProperty(value = "Address type")
	public String addressType;
	@JsonProperty(value = "Unicast address")
	public String unicastAddress;
}
