/*
 * Jackson-mapped video source identified by a GUID, with multicast and port kept as Strings. Its
 * constructor clears the inherited picture and cropping settings.
 */
package art.library.model.devices.cctv.mura.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura configuration source video verint")
public class MuraConfigurationSourceVideoVerint extends MuraConfigurationSource {
	@JsonProperty("GUID")
	public String	guid;

	@JsonProperty("Multicast")
	public String	multicast;

	@JsonProperty("Port")
	public String	port;

	/**
	 * These assignments precede deserialization, so the inherited fields are null unless the JSON
	 * carries them.
	 */
	public MuraConfigurationSourceVideoVerint() {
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
		return "Verint";
	}
}
