/*
 * Extends generic device status with printer, paper and hardware values, written to JSON in that
 * order. Each is a plain int starting at 0, and no codes are defined for them here.
 */
package art.library.model.devices.ticketmachine;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "TicketMachine status")
@JsonPropertyOrder(value={"Printer", "Paper", "Hardware"})
public class TicketMachineStatus extends DeviceStatus
{
    @JsonProperty("Printer")
    public int printer = 0;
    @JsonProperty("Paper")
    public int paper = 0;
    @JsonProperty("Hardware")
    public int hardware = 0;

    public TicketMachineStatus() 
    {
    }
}
