/*
 * Holds white balance settings: a mode code and the CR and CB gains, with a helper that maps the
 * mode to text.
 */
package art.library.model.devices.cctv.camera.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Camera configuration white balance")
public class CameraConfigurationWhiteBalance
{
	public final static byte	WHITEBALANCE_MODE_UNKNOWN			= 0;
	public final static byte	WHITEBALANCE_MODE_AUTO				= 1;
	public final static byte	WHITEBALANCE_MODE_MANUAL			= 2;
	@JsonProperty("Mode")
	public byte					mode								= WHITEBALANCE_MODE_UNKNOWN;
	@JsonProperty("CR gain")
	public float				crGain								= 0;
	@JsonProperty("CB gain")
	public float				cbGain								= 0;

	/**
	 * Returns "Automatic" for 1 and "Manual" for 2; 0 and unmatched codes, for example 3, give an
	 * empty string.
	 */
	@JsonIgnore
	public String getWhiteBalanceModeMessage()
	{
		switch(mode)
		{
			case WHITEBALANCE_MODE_AUTO:
				return "Automatic";
			case WHITEBALANCE_MODE_MANUAL:
				return "Manual";
			default:
			case WHITEBALANCE_MODE_UNKNOWN:
				return "";
		}
	}
}
