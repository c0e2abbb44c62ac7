/*
 * Groups a camera media profile: its name and token, the RTSP unicast and multicast stream URLs,
 * the snapshot URL, and the video encoder configuration with the encoder options it accepts. Every
 * field starts null until it is filled from the device or from JSON.
 */
package art.library.model.devices.cctv.camera.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Camera configuration profile")
public class CameraConfigurationProfile
{
	@JsonProperty("Name")
	public String								name					= null;
	@JsonProperty("Token")
	public String								token					= null;
	@JsonProperty("RTSP unicast URL")
	public String								rtspUnicastURL			= null;
	@JsonProperty("RTSP multicast URL")
	public String								rtspMulticastURL		= null;
	@JsonProperty("Snapshot URL")
	public String								snapshotURL				= null;
	@JsonProperty("Video encoder")
	public CameraConfigurationVideoEncoder		videoEncoder			= null;
	@JsonProperty("Video encoder options")
	public CameraConfigurationVideoEncoderOptions
												videoEncoderOptions		= null;
}
