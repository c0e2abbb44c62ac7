/*
 * Extends the generic device configuration with printer settings, which are stored under "Printer"
 * in JSON and stay null until assigned.
 */
package art.library.model.devices.ticketmachine;

import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.ticketmachine.configuration.TicketMachineConfigurationPrinter;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "TicketMachine configuration")
public class TicketMachineConfiguration extends DeviceConfiguration
{
    @JsonProperty("Printer")
    public TicketMachineConfigurationPrinter printer = null;

    public TicketMachineConfiguration() 
    {
    }
}
