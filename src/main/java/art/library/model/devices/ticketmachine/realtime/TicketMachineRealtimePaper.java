/*
 * Tracks printer paper use as total and printed length plus total and printed ticket counts.
 * Getters marked @JsonIgnore derive usage figures from these, which keeps the figures out of the
 * JSON.
 */
package art.library.model.devices.ticketmachine.realtime;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("TicketMachine information printer")
@JsonPropertyOrder({"Timestamp last change", "Total length", "Used length", "Total tickets", "Printed tickets"})
public class TicketMachineRealtimePaper {
    @JsonProperty("Timestamp last change")
    public long timestampLastChange = 0;
    @JsonProperty("Total length")
    public float totalLength = 0;
    @JsonProperty("Printed length")
    public float printedLength = 0;
    @JsonProperty("Total tickets")
    public int totalTickets = 0;
    @JsonProperty("Printed tickets")
    public int printedTickets = 0;
    @JsonProperty("Ticket length")
    public float ticketLength = 15;

    @JsonIgnore
    public int getPaperPercentageUsed() {
        if (totalLength == 0)
            return 100;

        return (int) ((printedLength / totalLength) * 100 );
    }

    /**
     * Approximated length of available paper as float.
     * @return Available length, or 0 if nothing is left.
     */
    @JsonIgnore
    public float getPaperAvailableLength() {
        return Math.max(0, totalLength - printedLength);
    }

    @JsonIgnore
    public float getPaperAvailablePercentage() {
        if (totalLength == 0)
            return 0;
        else
            return (getPaperAvailableLength() / totalLength ) * 100;
    }

    @JsonIgnore
    public int getAvailableTickets() {
        if (totalTickets == 0)
            return 0;

        return Math.max(0, totalTickets - printedTickets);
    }
}
