/*
 * Holds a ticket machine printer's connection and polling settings as a Jackson-mapped record,
 * written in the declared key order.
 */
package art.library.model.devices.ticketmachine.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("TicketMachine information printer")
@JsonPropertyOrder({"Name", "Address", "Port", "Timeout", "Polling"})
public class TicketMachineInformationPrinter {
    @JsonProperty("Name")
    public String name = null;
    @JsonProperty("Address")
    public String address = null;
    @JsonProperty("Port")
    public int port = 0;
    @JsonProperty("Timeout")
    public int timeout = 0;
    // Polling is the only field with a non-zero default, 60, which is kept when the JSON omits it.
    @JsonProperty("Polling")
    public int polling = 60;
}
