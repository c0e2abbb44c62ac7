/*
 * Provides ticket machine graphics that add nothing to DeviceGraphics beyond passing the owning
 * device to its constructor.
 */
package art.library.model.devices.ticketmachine;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "TicketMachine graphics")
public class TicketMachineGraphics extends DeviceGraphics
{
    public TicketMachineGraphics(Device device) 
    {
        super(device);
    }
}
