/*
 * Holds the ranges an encoder accepts: minimum and maximum quality as ints, plus the H264 option
 * ranges, which stay null when absent.
 */
package art.library.model.devices.cctv.camera.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Camera configuration video options")
public class CameraConfigurationVideoEncoderOptions
{
	@JsonProperty("Quality min")
	public int										qualityMin	= 0;
	@JsonProperty("Quality max")
	public int										qualityMax	= 0;
	@JsonProperty("H264")
	public CameraConfigurationVideoEncoderOptionsH264
													h264		= null;
}
