/*
 * Pairs a pictogram number with its raw image bytes; imageData starts as an empty array rather
 * than null.
 */
package art.library.model.devices.vms.trax;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Vms trax pictogram")
public class VmsTraxPictogram{
	
	@JsonProperty(value="Number") public int number = 0;
	@JsonProperty(value="Image data") public byte[] imageData = new byte[0];
	
}
