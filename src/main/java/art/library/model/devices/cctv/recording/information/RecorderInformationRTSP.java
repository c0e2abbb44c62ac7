/*
 * RTSP settings for a recorder: address, port, user and password, two timeouts, a URI and a long
 * polling value. Jackson maps each one under its quoted JSON name.
 */
package art.library.model.devices.cctv.recording.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Recorder information RTSP")
public class RecorderInformationRTSP {

	@JsonProperty(value = "Address")
	public String address;
	@JsonProperty(value = "Port")
	public int port;
	@JsonProperty(value = "User")
	public String user;
	@JsonProperty(value = "Password")
	public String password;
	@JsonProperty(value = "Timeout")
	public int timeout;
	@JsonProperty(value = "Session timeout")
	public int sessionTimeout;
	@JsonProperty(value = "URI")
	public String URI;
	@JsonProperty(value = "Polling")
	public long polling;
}
