/*
 * On and off times for slow and fast intermittence, all defaulting to 0 and mapped to JSON by
 * name.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Intermitences")
public class M_Intermitences {
	@JsonProperty(value="Slow ON")
	public int slowON;
	@JsonProperty(value="Slow OFF")
	public int slowOFF;
	@JsonProperty(value="Fast ON")
	public int fastON;
	@JsonProperty(value="Fast OFF")
	public int fastOFF;

	public M_Intermitences() {
		this.slowON = 0;
		this.slowOFF = 0;
		this.fastON = 0;
		this.fastOFF = 0;
	}
}
