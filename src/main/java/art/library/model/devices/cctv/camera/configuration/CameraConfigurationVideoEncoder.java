/*
 * Holds the video encoder configuration of a camera. This covers the name and token, use count, an
 * encoding code, resolution, quality, frame rate, encoding interval, bit rate, session timeout and
 * multicast settings. It also has one sub-object per encoding for that encoding's own parameters.
 */
package art.library.model.devices.cctv.camera.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Camera configuration video encoder")
public class CameraConfigurationVideoEncoder
{
	/**
	 * These are codes for encoding, which is an int, so the byte constants widen when assigned or
	 * compared.
	 */
	public final static byte					ENCODING_UNKNOWN	= 0;
	public final static byte					ENCODING_H264		= 1;
	public final static byte					ENCODING_JPEG		= 2;
	public final static byte					ENCODING_MPEG4		= 3;
	@JsonProperty("Name")
	public String								name				= null;
	@JsonProperty("Token")
	public String								token				= null;
	@JsonProperty("Use count")
	public int									useCount			= 0;
	@JsonProperty("Encoding")
	public int									encoding			= ENCODING_UNKNOWN;
	@JsonProperty("Resolution")
	public CameraConfigurationResolution		resolution			= null;
	@JsonProperty("Quality")
	public float								quality				= 0;
	@JsonProperty("Frame rate")
	public int									frameRate			= 0;
	@JsonProperty("Encoding interval")
	public int									encodingInterval	= 0;
	@JsonProperty("Bit rate")
	public int									bitRate				= 0;
	@JsonProperty("Session timeout")
	public String								sessionTimeout		= null;
	@JsonProperty("Multicast")
	public CameraConfigurationVideoEncoderMulticast
												multicast			= null;
	/**
	 * Separate slots hold H264, MPEG4 and JPEG parameters; nothing in this class ties which slot
	 * is set to the value of encoding.
	 */
	@JsonProperty("H264")
	public CameraConfigurationVideoEncoderH264	h264				= null;
	@JsonProperty("MPEG4")
	public CameraConfigurationVideoEncoderMPEG4	mpeg4				= null;
	@JsonProperty("JPEG")
	public CameraConfigurationVideoEncoderJPEG	jpeg				= null;

	/**
	 * Maps encoding to its name; 0 and any unlisted value, for example 4, return an empty string.
	 */
	@JsonIgnore
	public String getEncodingMessage()
	{
		switch(encoding)
		{
			case ENCODING_H264:
				return "H264";
			case ENCODING_JPEG:
				return "JPEG";
			case ENCODING_MPEG4:
				return "MPEG4";
			default:
			case ENCODING_UNKNOWN:
				return "";
		}

	}
}
