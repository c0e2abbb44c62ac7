/*
 * Pairs a ticket record for a historical detection with a manual flag. By default ticket is null
 * and manual is false until a caller fills them in.
 */
package art.library.model.devices.rzeszow.customs.types.historical;

import art.library.model.devices.rzeszow.customs.information.CustomsTicketInformationTicket;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Customs historical detection ticket")
@JsonPropertyOrder({"Ticket", "Manual"})
public class CustomsHistoricalDetectionTicket
{
	@JsonProperty(value = "Ticket")
	public CustomsTicketInformationTicket ticket = null;

	@JsonProperty(value = "Manual")
	public boolean manual = false;

}
