/*
 * Extends generic realtime data with the paper state of a ticket machine, which is written under
 * "Paper" and stays null until set.
 */
package art.library.model.devices.ticketmachine;

import art.library.model.devices.DeviceRealtime;
import art.library.model.devices.ticketmachine.realtime.TicketMachineRealtimePaper;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "TicketMachine realtime")
@JsonPropertyOrder(value={"Paper"})
public class TicketMachineRealtime extends DeviceRealtime
{
    @JsonProperty("Paper")
    public TicketMachineRealtimePaper paper = null;

    public TicketMachineRealtime() 
    {
    }
}
