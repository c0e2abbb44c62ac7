/*
 * Maps a font number to its name; VmsTraxConfigurationComposition.getFont finds entries by that
 * number.
 */
package art.library.model.devices.vms.trax.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Vms trax configuration font")
public class VmsTraxConfigurationFont{
	
	@JsonProperty(value="Number") public int number = 0;
	@JsonProperty(value="Name") public String name = null;
	
	public VmsTraxConfigurationFont() {
		
	}

}
