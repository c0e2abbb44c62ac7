/*
 * Holds MPEG4 encoder parameters: a Gov length and a profile code, with a helper that names the
 * profile.
 */
package art.library.model.devices.cctv.camera.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Camera configuration mpeg4")
public class CameraConfigurationVideoEncoderMPEG4
{
	public final static byte	PROFILE_UNKNOWN	= 0;
	public final static byte	PROFILE_ASP		= 1;
	public final static byte	PROFILE_SP		= 2;
	@JsonProperty("Gov length")
	public int					govLength		= 0;
	@JsonProperty("Profile")
	public int					profile			= PROFILE_UNKNOWN;

	/**
	 * Returns "ASP" for 1 and "SP" for 2; 0 and every other value return an empty string.
	 */
	@JsonIgnore
	public String getProfileMessage()
	{
		switch(profile)
		{
			case PROFILE_ASP:
				return "ASP";
			case PROFILE_SP:
				return "SP";
			default:
			case PROFILE_UNKNOWN:
				return "";
		}
	}
}
