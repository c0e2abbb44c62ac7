/*
 * Holds one detection as a JSON object: where and when a plate was seen, plus nested ticket,
 * access and VMS parts. Jackson writes the six properties in the fixed order listed on the class.
 */
package art.library.model.devices.rzeszow.customs.types.historical;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Customs historical detection")
@JsonPropertyOrder({"Location", "Plate", "Timestamp", "Ticket", "Access", "Vms"})
public class CustomsHistoricalDetection
{
	@JsonProperty(value = "Location")
	public String location = null;

	@JsonProperty(value = "Plate")
	public String plate = null;

	@JsonProperty(value = "Timestamp")
	public long timestamp = 0;

	@JsonProperty(value = "Ticket")
	public CustomsHistoricalDetectionTicket ticket = null;

	@JsonProperty(value = "Access")
	public CustomsHistoricalDetectionAccess access = null;

	@JsonProperty(value = "Vms")
	public CustomsHistoricalDetectionVms vms = null;


}
