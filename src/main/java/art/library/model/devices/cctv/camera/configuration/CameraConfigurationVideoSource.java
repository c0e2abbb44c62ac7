/*
 * Holds the video source settings of a camera: token, frame rate, resolution, image adjustments,
 * exposure, focus, IR cut filter mode, white balance and wide dynamic range. The nested settings
 * live in their own objects, each with its own mode code and text helper, and stay null until set.
 * Only the IR cut filter is stored inline as a code in this class.
 */
package art.library.model.devices.cctv.camera.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Camera configuration video source")
public class CameraConfigurationVideoSource
{
	public final static byte					IRCUTFILTER_MODE_UNKNOWN	= 0;
	public final static byte					IRCUTFILTER_MODE_AUTO		= 1;
	public final static byte					IRCUTFILTER_MODE_ON			= 2;
	public final static byte					IRCUTFILTER_MODE_OFF		= 3;
	@JsonProperty("Token")
	public String								token						= null;
	@JsonProperty("Frame rate")
	public float								frameRate					= 0;
	@JsonProperty("Resolution")
	public CameraConfigurationResolution		resolution					= null;
	@JsonProperty("Brightness")
	public float								brightness					= 0;
	@JsonProperty("Color saturation")
	public float								colorSaturation				= 0;
	@JsonProperty("Contrast")
	public float								constrast					= 0;
	@JsonProperty("Sharpness")
	public float								sharpness					= 0;
	@JsonProperty("Exposure")
	public CameraConfigurationExposure			exposure					= null;
	@JsonProperty("Focus")
	public CameraConfigurationFocus				focus						= null;
	@JsonProperty("IR cut filter")
	public byte									irCutFilter					= IRCUTFILTER_MODE_UNKNOWN;
	@JsonProperty("White balance")
	public CameraConfigurationWhiteBalance		whiteBalance				= null;
	@JsonProperty("Wide dynamic range")
	public CameraConfigurationWideDynamicRange	wideDynamicRange			= null;

	/**
	 * Returns "Automatic" for 1, and "ON" for 2 and "OFF" for 3 in capitals, unlike the "On" and
	 * "Off" of the wide dynamic range helper. 0 or any other code gives an empty string.
	 */
	@JsonIgnore
	public String getIrCutFilterMessage()
	{
		switch(irCutFilter)
		{
			case IRCUTFILTER_MODE_AUTO:
				return "Automatic";
			case IRCUTFILTER_MODE_ON:
				return "ON";
			case IRCUTFILTER_MODE_OFF:
				return "OFF";
			default:
			case IRCUTFILTER_MODE_UNKNOWN:
				return "";
		}
	}
}
