/*
 * Holds two x values, two y values and a pixel count under Translation keys;
 * VmsTraxConfigurationComposition keeps a list of them. The class name and its JSON root name are
 * spelled differently, so Java code must use the class name as written while root wrapping uses
 * the name in the annotation.
 */
package art.library.model.devices.vms.trax.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Vms trax configuration translation")
public class VmsTraxConfigurationTraslation{
	
	@JsonProperty(value="Translation x1") public int translationX1 = 0;
	@JsonProperty(value="Translation x2") public int translationX2 = 0;
	@JsonProperty(value="Translation y1") public int translationY1 = 0;
	@JsonProperty(value="Translation y2") public int translationY2 = 0;
	@JsonProperty(value="Translation pixels") public int translationPixels = 0;
	
	public VmsTraxConfigurationTraslation() {
	}

}
