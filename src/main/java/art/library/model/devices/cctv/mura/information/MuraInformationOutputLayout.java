/*
 * Jackson-mapped grid of displays, with a horizontal count and a vertical count that both default
 * to 0.
 */
package art.library.model.devices.cctv.mura.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura configuration output layout")
public class MuraInformationOutputLayout {
	@JsonProperty("Horizontal displays") public int horizontal = 0;

	@JsonProperty("Vertical displays") public int vertical = 0;
}
