/*
 * Jackson-mapped settings for a VLC source: six free-text String options written under the labels
 * shown, with the type tag fixed to "VLC".
 */
package art.library.model.devices.cctv.mura.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura configuration source VLC")
public class MuraConfigurationSourceVLC extends MuraConfigurationSource {
	@JsonProperty("State")
	public String	state;
	@JsonProperty("Audio volume")
	public String	audioVolume;
	@JsonProperty("Video format")
	public String	videoFormat;
	@JsonProperty("Network caching")
	public String	networkCahing;
	@JsonProperty("Force multicast")
	public String	forceMulticast;
	@JsonProperty("Arguments")
	public String	arguments;

	/**
	 * This is kept out of the JSON by the ignore annotation, so the tag is code-only;
	 * MuraStatusLayout.setWindowSource copies it into a window's sourceType.
	 */
	@JsonIgnore
	@Override
	public String getSourceType() {
		return "VLC";
	}
}
