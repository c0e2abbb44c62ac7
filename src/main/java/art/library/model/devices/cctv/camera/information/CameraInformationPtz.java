/*
 * Holds how pan-tilt-zoom commands reach a camera: protocol, numeric address, network endpoint,
 * serial settings and pan speed.
 */
package art.library.model.devices.cctv.camera.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Camera information ptz")
public class CameraInformationPtz {

	@JsonProperty("Protocol")
	public String protocol = null;
	@JsonProperty("Address")
	public int address = 0;
	/**
	 * The string fields from here on start empty, not null, unlike protocol.
	 */
	@JsonProperty("Ip address")
	public String ipAddress = "";
	@JsonProperty("Port")
	public int port = 0;
	@JsonProperty("Serial settings")
	public String serialSettings = "";
	@JsonProperty("Pan speed")
	public int panSpeed = 0;

}
