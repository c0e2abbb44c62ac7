/*
 * Jackson-mapped video source that adds codec address, video address and port as plain Strings. It
 * also clears the inherited picture adjustment, prescale and cropping fields when it is
 * constructed.
 */
package art.library.model.devices.cctv.mura.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura configuration source video lanaccess")
public class MuraConfigurationSourceVideoLanaccess extends MuraConfigurationSource {
	@JsonProperty("Codec address")
	public String	codecAddress;

	@JsonProperty("Video address")
	public String	videoAddress;

	@JsonProperty("Video port")
	public String	videoPort;

	/**
	 * These run before Jackson fills the fields, so the inherited adjustment and cropping values
	 * stay null unless the incoming JSON supplies them.
	 */
	public MuraConfigurationSourceVideoLanaccess() {
		brightness = null;
		contrast = null;
		hue = null;
		saturation = null;
		prescaleWidth = null;
		prescaleHeight = null;
		croppingRectangle = null;
	}

	/**
	 * The returned tag is what layout windows record as their sourceType once this source is
	 * assigned to them.
	 */
	@JsonIgnore
	@Override
	public String getSourceType() {
		return "Lanaccess";
	}
}
