/*
 * Jackson-mapped display mode with a number, resolution and refresh rate, plus a readable label
 * built from them.
 */
package art.library.model.devices.cctv.mura.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura configuration output mode")
public class MuraInformationOutputMode {
	@JsonProperty("Number") public int	number	= 0;

	@JsonProperty("Width") public int	width;

	@JsonProperty("Height") public int	height;

	@JsonProperty("Hz") public int hz;

	/**
	 * Builds the label from width, height and hz only, so 1920, 1080 and 60 give "1920x1080@60Hz".
	 * The ignore annotation keeps the label out of the JSON.
	 */
	@JsonIgnore
	public String getText() {
		return width + "x" + height + "@" + hz + "Hz";
	}
}
