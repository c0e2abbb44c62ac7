/*
 * Holds the login, address and port settings used to reach a camera, as a Jackson-mapped bean with
 * public fields and no behaviour.
 */
package art.library.model.devices.cctv.camera.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Camera information connection")
public class CameraInformationConnection {

	@JsonProperty("User")
	public String user = null;
	@JsonProperty("Password")
	public String password = null;
	@JsonProperty("Address")
	public String address = null;
	@JsonProperty("Multicast address")
	public String multicastAddress= null;
	@JsonProperty("HTTP port")
	public int httpPort = 0;
	@JsonProperty("ONVIF port")
	public int onvifPort = 0;
	@JsonProperty("RTSP port")
	public int rtspPort = 0;
	@JsonProperty("RTSP parameters MRL")
	public String rstpParametersMRL = null;
	@JsonProperty("SDP")
	public String sdp = null;
	@JsonProperty("Default multicast")
	public boolean defaultMulticast = true;
	@JsonProperty("Network caching")
	public int networkCaching = 50;

}
