package art.library.model.devices.rzeszow.customs.status.ttl;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Ticketed and real time to leave for one plate. The priority and manual flags default to false.
 */
@JsonRootName(value = "Customs status ttl plate")
public class CustomsStatusTimeToLeavePlate {
	@JsonProperty("Plate")
	public String plate = null;
	@JsonProperty("Ticket timestamp")
	public long ticketTimestamp = 0L;
	@JsonProperty("Ticket ttl")
	public long ticketTimeToLeave = 0L;
	@JsonProperty("Real ttl")
	public long realTimeToLeave = 0L;
	@JsonProperty("Priority")
	public boolean priority = false;
	@JsonProperty("Manual")
	public boolean manual = false;
}
