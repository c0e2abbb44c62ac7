/*
 * Session-level text values of an SDP description. The parser stores name, information, URI, email
 * and phone as raw strings, each empty when its line is absent.
 */
package art.library.model.devices.cctv.recording.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Recorder status sdp session")
public class RecoderStatusSdpSession {
	@JsonProperty(value = "Name")
	public String name;
	@JsonProperty(value = "Information")
	public String information;
	@JsonProperty(value = "Version")
	public String version;
	@JsonProperty(value = "Email")
	public String email;
	@JsonProperty(value = "Phone")
	public String phone;
	@JsonProperty(value = "URI")
	public String uri;
}
