/*
 * Holds the exposure settings of a camera video source. These are the mode and priority codes, the
 * current time, gain and iris with their min and max bounds, and a window given by top, left,
 * bootom and right. Two helpers turn the mode and priority codes into display text.
 */
package art.library.model.devices.cctv.camera.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Camera configuration exposure")
public class CameraConfigurationExposure
{
	public final static byte	EXPOSURE_MODE_UNKNOWN					= 0;
	public final static byte	EXPOSURE_MODE_AUTO						= 1;
	public final static byte	EXPOSURE_MODE_MANUAL					= 2;

	public final static byte	EXPOSURE_PRIORIY_UNKNOWN				= 0;
	public final static byte	EXPOSURE_PRIORIY_FRAMERATE				= 1;
	public final static byte	EXPOSURE_PRIORIY_LOWNOISE				= 2;
	@JsonProperty("Mode")
	public byte					mode									= EXPOSURE_MODE_UNKNOWN;
	@JsonProperty("Exposure priority")
	public byte					priority								= EXPOSURE_PRIORIY_UNKNOWN;
	@JsonProperty("Time")
	public float				time									= 0;
	@JsonProperty("Gain")
	public float				gain									= 0;
	@JsonProperty("Iris")
	public float				iris									= 0;
	@JsonProperty("Min time")
	public float				minTime									= 0;
	@JsonProperty("Min gain")
	public float				minGain									= 0;
	@JsonProperty("Min iris")
	public float				minIris									= 0;
	@JsonProperty("Max time")
	public float				maxTime									= 0;
	@JsonProperty("Max gain")
	public float				maxGain									= 0;
	@JsonProperty("Max iris")
	public float				maxIris									= 0;
	@JsonProperty("Top")
	public float				top										= 0;
	@JsonProperty("Left")
	public float				left									= 0;
	@JsonProperty("Bottom")
	public float				bootom									= 0;
	@JsonProperty("Right")
	public float				right									= 0;

	/**
	 * Maps mode to text. The default label shares the UNKNOWN branch, so any code other than 1 or
	 * 2, for example 5, yields "Unknown".
	 */
	@JsonIgnore
	public String getExposureModeMessage()
	{
		switch(mode)
		{
			case EXPOSURE_MODE_AUTO:
				return "Automatic";
			case EXPOSURE_MODE_MANUAL:
				return "Manual";
			default:
			case EXPOSURE_MODE_UNKNOWN:
				return "Unknown";
		}
	}

	/**
	 * Follows the same pattern for priority. Here, though, unknown and unmatched codes give an
	 * empty string instead of "Unknown", so a label can be empty.
	 */
	@JsonIgnore
	public String getExposurePrioriyMessage()
	{
		switch(priority)
		{
			case EXPOSURE_PRIORIY_FRAMERATE:
				return "Frame rate";
			case EXPOSURE_PRIORIY_LOWNOISE:
				return "Low noise";
			default:
			case EXPOSURE_PRIORIY_UNKNOWN:
				return "";
		}
	}
}
