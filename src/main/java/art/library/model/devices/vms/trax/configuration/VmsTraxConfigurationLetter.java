/*
 * Pairs a character code with its image bytes. The two-argument constructor stores the caller's
 * array reference itself, so later changes to that array show here. The JSON key is Asscii code
 * exactly as written, so documents must use that spelling.
 */
package art.library.model.devices.vms.trax.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Vms trax configuration letter")
public class VmsTraxConfigurationLetter{
	
	@JsonProperty(value="Asscii code") public int asciiCode = 0;
	@JsonProperty(value="Image data") public byte[] imageData = new byte[0];
	
	public VmsTraxConfigurationLetter() {
	}
	
	public VmsTraxConfigurationLetter(int asciiCode, byte[] imageData) {
		this.asciiCode = asciiCode;
		this.imageData = imageData;
	}

}
