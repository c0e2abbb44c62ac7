/*
 * Jackson-mapped source described only by a single MRL string, tagged "VLC2".
 */
package art.library.model.devices.cctv.mura.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura configuration source video vlc")
public class MuraConfigurationSourceVideoVLC extends MuraConfigurationSource {
	@JsonProperty("MRL")
	public String mrl = null;

	/**
	 * The tag is "VLC2", which stays separate from the "VLC" tag of MuraConfigurationSourceVLC.
	 */
	@JsonIgnore
	@Override
	public String getSourceType() {
		return "VLC2";
	}
}
