/*
 * Defines a numbered layout as a description plus its graphic areas and text lines;
 * VmsTraxConfigurationComposition.getTopology returns one by number. Both lists start empty and
 * description starts as an empty string, so a bare entry still reads without nulls.
 */
package art.library.model.devices.vms.trax.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value="Vms trax configuration topology")
public class VmsTraxConfigurationTopology{
	
	@JsonProperty(value="Number") public int number = 0;
	@JsonProperty(value="Description") public String description = "";
	
	@JsonProperty(value="Graphics") public List<VmsTraxConfigurationGraphic> lgraphic = new ArrayList<>();
	@JsonProperty(value="Lines") public List<VmsTraxConfigurationLine> lline = new ArrayList<>();
	
	public VmsTraxConfigurationTopology() {
	}

}
