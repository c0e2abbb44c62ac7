/*
 * Holds wide dynamic range settings: an on/off mode code and a level, with a helper that maps the
 * mode to text.
 */
package art.library.model.devices.cctv.camera.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Camera configuration wide dynamic range")
public class CameraConfigurationWideDynamicRange
{
	public final static byte	WIDEDYNAMICRANGE_MODE_UNKNOWN		= 0;
	public final static byte	WIDEDYNAMICRANGE_MODE_ON			= 1;
	public final static byte	WIDEDYNAMICRANGE_MODE_OFF			= 2;
	@JsonProperty("Mode")
	public byte					mode								= WIDEDYNAMICRANGE_MODE_UNKNOWN;
	@JsonProperty("Level")
	public float				level								= 0;

	/**
	 * Returns "On" for 1 and "Off" for 2; 0 and any other code give an empty string. Here 1 means
	 * on, while in the IR cut filter codes of CameraConfigurationVideoSource 2 means on.
	 */
	@JsonIgnore
	public String getWhiteWideDynamicRangeModeMessage()
	{
		switch(mode)
		{
			case WIDEDYNAMICRANGE_MODE_ON:
				return "On";
			case WIDEDYNAMICRANGE_MODE_OFF:
				return "Off";
			default:
			case WIDEDYNAMICRANGE_MODE_UNKNOWN:
				return "";
		}
	}
}
