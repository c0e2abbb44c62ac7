/*
 * Holds H264 encoder parameters: a Gov length and a profile code, with a helper that names the
 * profile.
 */
package art.library.model.devices.cctv.camera.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Camera configuration h264")
public class CameraConfigurationVideoEncoderH264
{
	public final static byte	PROFILE_UNKNOWN		= 0;
	public final static byte	PROFILE_MAIN		= 1;
	public final static byte	PROFILE_BASELINE	= 2;
	public final static byte	PROFILE_EXTENDED	= 3;
	public final static byte	PROFILE_HIGH		= 4;
	@JsonProperty("Gov length")
	public int					govLength			= 0;
	@JsonProperty("Profile")
	public int					profile				= PROFILE_UNKNOWN;

	/**
	 * Codes 1 to 4 give "Main", "Baseline", "Extended" and "High"; 0 and any other value, for
	 * example 7, give an empty string.
	 */
	@JsonIgnore
	public String getProfileMessage()
	{
		switch(profile)
		{
			case PROFILE_MAIN:
				return "Main";
			case PROFILE_BASELINE:
				return "Baseline";
			case PROFILE_EXTENDED:
				return "Extended";
			case PROFILE_HIGH:
				return "High";
			default:
			case PROFILE_UNKNOWN:
				return "";
		}
	}
}
