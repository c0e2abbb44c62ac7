/*
 * Holds only a pictogram number, listed by VmsTraxConfigurationComposition under the Pictograms
 * key.
 */
package art.library.model.devices.vms.trax.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Vms trax configuration pictogram")
public class VmsTraxConfigurationPictogram{
	
	@JsonProperty(value="Number") public int number = 0;
	
	public VmsTraxConfigurationPictogram() {
	}

}
