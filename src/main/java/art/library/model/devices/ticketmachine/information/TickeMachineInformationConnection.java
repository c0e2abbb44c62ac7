/*
 * Holds the connection settings for a ticket machine as a Jackson-mapped record; no property order
 * is declared, so Jackson chooses the key order.
 */
package art.library.model.devices.ticketmachine.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("TicketMachine information connection")
public class TickeMachineInformationConnection {
    @JsonProperty("Address")
    public String address = "";
    @JsonProperty("Port")
    public int port = 0;
    /**
     * Starts at 5000 and the slave at 255 when the JSON gives no value.
     */
    @JsonProperty("Timeout")
    public int timeout = 5000;
    @JsonProperty("Slave")
    public int slave = 255;
}
