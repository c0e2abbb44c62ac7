/*
 * Gives a numbered text line an x, y position and a width and height; VmsTraxConfigurationTopology
 * lists these as the text lines of a layout, next to graphic areas of the same shape.
 */
package art.library.model.devices.vms.trax.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Vms trax configuration line")
public class VmsTraxConfigurationLine{
	
	@JsonProperty(value="Number") public int number = 0;
	@JsonProperty(value="Position x") public int x = 0;
	@JsonProperty(value="Position y") public int y = 0;
	@JsonProperty(value="Width") public int width = 0;
	@JsonProperty(value="Height") public int height = 0;
	
	public VmsTraxConfigurationLine() {
	}

}
