/*
 * Holds the SDP attribute values: the raw control, range, rtpmap and fmtp strings, the pieces the
 * parser splits out of rtpmap and fmtp, and the Base64-decoded SPS and PPS bytes.
 */
package art.library.model.devices.cctv.recording.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Recorder status sdp attribute")
public class RecoderStatusSdpAttribute {
	@JsonProperty(value = "Control")
	public String control;
	@JsonProperty(value = "Range")
	public String range;
	@JsonProperty(value = "Rtpmap")
	public String rtpmap;
	@JsonProperty(value = "Fmtp")
	public String fmtp;
	@JsonProperty(value = "Frame rate")
	public float framerate;
	@JsonProperty(value = "Rtpmap payload type")
	public int rtpmap_PayloadType;
	@JsonProperty(value = "Rtpmap encoding name")
	public String rtpmap_EncodingName;
	@JsonProperty(value = "Rtpmap clockrate")
	public int rtpmap_ClockRate;
	@JsonProperty(value = "Fmtp format")
	public int fmtp_Format;
	@JsonProperty(value = "Fmtp packetization mode")
	public int fmtp_PacketizationMode;
	@JsonProperty(value = "Fmtp profile level")
	public String fmtp_ProfileLevel;
	/**
	 * Keeps the leading '=' of the sprop-parameter-sets value, because the parser looks it up by a
	 * key without the '='.
	 */
	@JsonProperty(value = "Fmtp profile sprop parameters sets")
	public String fmtp_SpropParameterSets;
	@JsonProperty(value = "Fmtp profile sprop parameters sets sps")
	public String fmtp_SpropParameterSets_sps;
	@JsonProperty(value = "Fmtp profile sprop parameters sets pps")
	public String fmtp_SpropParameterSets_pps;
	/**
	 * Starts as an empty array rather than null, so a holder that was never parsed still has zero
	 * bytes.
	 */
	@JsonProperty(value = "SPS")
	public byte[] SPS = new byte[0];
	@JsonProperty(value = "PPS")
	public byte[] PPS = new byte[0];
}
