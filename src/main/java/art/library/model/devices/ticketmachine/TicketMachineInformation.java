/*
 * Extends generic device information with a firmware version, a serial number, printer details, a
 * polling value and connection details. The JSON order puts Manufacturer and Model, which are not
 * declared in this class, before these fields. The strings and nested parts start as null, and
 * polling starts at 0.
 */
package art.library.model.devices.ticketmachine;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.ticketmachine.information.TickeMachineInformationConnection;
import art.library.model.devices.ticketmachine.information.TicketMachineInformationPrinter;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "TicketMachine information")
@JsonPropertyOrder(value={"Manufacturer", "Model", "Firmware version", "Serial number", "Printer", "Polling", "Connection"})
public class TicketMachineInformation extends DeviceInformation
{
    @JsonProperty("Firmware version")
    public String firmwareVersion = null;
    @JsonProperty("Serial number")    
    public String serialNumber = null;
    @JsonProperty("Printer")
    public TicketMachineInformationPrinter printer = null;
    @JsonProperty("Polling")
    public int polling = 0;
    @JsonProperty("Connection")
    public TickeMachineInformationConnection connection = null;

    public TicketMachineInformation() 
    {
    }
}
