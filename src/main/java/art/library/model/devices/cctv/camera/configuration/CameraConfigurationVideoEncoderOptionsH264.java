/*
 * Lists the H264 option ranges a camera reports. These are min and max pairs for Gov length, frame
 * rate, bit rate and encoding interval, plus the profile names and resolutions offered. Each bound
 * is a plain int that defaults to 0.
 */
package art.library.model.devices.cctv.camera.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Camera configuration h264 options")
public class CameraConfigurationVideoEncoderOptionsH264
{
	@JsonProperty("Gov length min")
	public int								govLengthMin			= 0;
	@JsonProperty("Gov length max")
	public int								govLengthMax			= 0;
	@JsonProperty("Framerate min")
	public int								framerateMin			= 0;
	@JsonProperty("Framerate max")
	public int								framerateMax			= 0;
	@JsonProperty("Bitrate min")
	public int								bitrateMin				= 0;
	@JsonProperty("Bitrate max")
	public int								bitrateMax				= 0;
	@JsonProperty("Encoding interval min")
	public int								encodingIntervalMin		= 0;
	@JsonProperty("Encoding interval max")
	public int								encodingIntervalMax		= 0;
	/**
	 * Profiles are kept as strings, not as the CameraConfigurationVideoEncoderH264 profile codes;
	 * both lists start empty rather than null.
	 */
	@JsonProperty("Profiles")
	public List<String>						profiles				= new ArrayList<>();
	@JsonProperty("Resolutions")
	public List<CameraConfigurationResolution>
											resolutions				= new ArrayList<>();
}
