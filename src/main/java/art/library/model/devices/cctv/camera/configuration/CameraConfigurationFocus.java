/*
 * Holds the focus settings of a camera video source: a mode code, a speed, and near and far
 * limits. A helper maps the mode to display text.
 */
package art.library.model.devices.cctv.camera.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Camera configuration focus")
public class CameraConfigurationFocus
{
	public final static byte	FOCUS_MODE_UNKNOWN						= 0;
	public final static byte	FOCUS_MODE_AUTO							= 1;
	public final static byte	FOCUS_MODE_MANUAL						= 2;
	@JsonProperty("Mode")
	public byte					mode									= FOCUS_MODE_UNKNOWN;
	@JsonProperty("Speed")
	public float				speed									= 0;
	@JsonProperty("Far limit")
	public float				farLimit								= 0;
	@JsonProperty("Near limit")
	public float				nearLimit								= 0;

	/**
	 * Returns "Automatic" for 1 and "Manual" for 2; 0 or any other code, for example 9, gives an
	 * empty string.
	 */
	@JsonIgnore
	public String getFocusModeMessage()
	{
		switch(mode)
		{
			case FOCUS_MODE_AUTO:
				return "Automatic";
			case FOCUS_MODE_MANUAL:
				return "Manual";
			default:
			case FOCUS_MODE_UNKNOWN:
				return "";
		}
	}
}
