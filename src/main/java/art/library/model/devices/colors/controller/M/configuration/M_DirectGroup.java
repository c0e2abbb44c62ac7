/*
 * Describes one direct group by number: lamp profile numbers for red, yellow and green, a yellow
 * flash colour, a supervision flag and its lamp settings.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Direct group")
public class M_DirectGroup {
	//Identification.
	@JsonProperty(value="Number")
	public int number;

	@JsonProperty(value="Red lamp profile")
	public int redLampProfile;
	@JsonProperty(value="Yellow lamp profile")
	public int yellowLampProfile;
	@JsonProperty(value="Green lamp profile")
	public int greenLampProfile;
	@JsonProperty(value="Yellow flash color")
	public int yellowFlashColor;
	@JsonProperty(value="Lamp supervision")
	public boolean lampSupervision;
	@JsonProperty(value="Lamps")
	public M_Lamps lamps;

	public M_DirectGroup() {
		// Identification.
		this.number = 0;

		this.redLampProfile = 0;
		this.yellowLampProfile = 0;
		this.greenLampProfile = 0;
		// The only non-zero default here, while the lamp profiles start at 0.
		this.yellowFlashColor = 5;
		this.lampSupervision = false;
		// Created eagerly so lamps is not null after construction.
		this.lamps = new M_Lamps();
	}
}
