/*
 * Connection line of an SDP description: its first three space-separated tokens, taken in order as
 * network type, address type and address.
 */
package art.library.model.devices.cctv.recording.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Recorder status sdp connection")
public class RecoderStatusSdpConnection {
	@JsonProperty(value = "Network type")
	public String networkType;
	@JsonProperty(value = "Address type")
	public String addressType;
	@JsonProperty(value = "Address")
	public String address;
}
