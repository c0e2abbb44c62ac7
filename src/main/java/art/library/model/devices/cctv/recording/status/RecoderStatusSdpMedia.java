/*
 * First media line of an SDP description: the media kind, port and transport protocol, plus the
 * single format number parsed from its fourth token.
 */
package art.library.model.devices.cctv.recording.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Recorder status sdp media")
public class RecoderStatusSdpMedia {
	@JsonProperty(value = "Media")
	public String media;
	@JsonProperty(value = "Port")
	public int port;
	@JsonProperty(value = "Protocol")
	public String protocol;
	@JsonProperty(value = "Fmtp")
	public int fmtp;
}
