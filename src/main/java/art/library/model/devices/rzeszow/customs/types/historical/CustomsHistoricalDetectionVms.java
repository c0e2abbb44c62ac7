/*
 * Holds a single long for when a VMS showed green for the detection. 0 is the default and stays
 * until a caller sets it.
 */
package art.library.model.devices.rzeszow.customs.types.historical;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Customs historical detection vms")
@JsonPropertyOrder({"Showed green in vms timestamp"})
public class CustomsHistoricalDetectionVms
{
	@JsonProperty(value = "Showed green in vms timestamp")
	public long showedGreenTimestamp = 0;

}
