/*
 * Jackson-mapped video source that holds codec and video addresses, a port, and the encoder,
 * stream, connection and video type settings. Non-null defaults cover keys the JSON leaves out.
 * The constructor nulls the inherited image settings.
 */
package art.library.model.devices.cctv.mura.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura configuration source video siqura")
public class MuraConfigurationSourceVideoSiqura extends MuraConfigurationSource {
	@JsonProperty("Codec address")
	public String	codecAddress;

	@JsonProperty("Video address")
	public String	videoAddress;

	/**
	 * The JSON key is exactly "Muticast port" and differs from the field name, so documents must
	 * use that spelling for the value to load into videoPort.
	 */
	@JsonProperty("Muticast port")
	public String	videoPort;

	/**
	 * These initial values survive deserialization when the key is absent, because Jackson only
	 * overwrites fields that appear in the input.
	 */
	@JsonProperty("Encoder")
	public String	encoder			= "1";

	@JsonProperty("Stream")
	public String	stream			= "1";

	@JsonProperty("Connection type")
	public String	connectionType	= "RTP prefer multicast UDP";

	@JsonProperty("Video type")
	public String	videoType		= null;

	/**
	 * Blanks the inherited picture, prescale and cropping fields so they stay null unless the JSON
	 * sets them.
	 */
	public MuraConfigurationSourceVideoSiqura() {
		brightness = null;
		contrast = null;
		hue = null;
		saturation = null;
		prescaleWidth = null;
		prescaleHeight = null;
		croppingRectangle = null;
	}

	@JsonIgnore
	@Override
	public String getSourceType() {
		return "Siqura";
	}
}
