/*
 * Holds one issued ticket as Jackson-mapped public fields: plate, absolute and relative numbers, a
 * priority flag, timestamp, time to leave and queue order.
 */
package art.library.model.devices.rzeszow.customs.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ticket information")
@JsonPropertyOrder({"Plate", "Absolute number", "Relative number", "Priority", "Timestamp", "Time to leave", "Queue order"})
public class CustomsTicketInformationTicket
{
    @JsonProperty("Plate")
    public String plate = null;

    @JsonProperty("Absolute number")
    public long absoluteNumber = 0;

    @JsonProperty("Relative number")
    public long relativeNumber = 0;

    // Priority is a boolean here, while the manual registration command carries it as a String, so
    // converting between the two needs explicit parsing.
    @JsonProperty("Priority")
    public boolean priority = false;

    @JsonProperty("Timestamp")
    public long timestamp = 0;

    @JsonProperty("Time to leave")
    public long timeToLeave = 0;

    @JsonProperty("Queue order")
    public int queueOrder = 0;
}
