/*
 * Models a ticket machine as a Device built from ticket-machine-specific information, status,
 * alarms, configuration, realtime and graphics parts. The identifier constructor creates every
 * part and stamps four update times. The typed getters then cast the inherited fields back to
 * these classes. Alarm severity is handed to the alarms part, and visitor dispatch is handed to
 * the visitor.
 */
package art.library.model.devices.ticketmachine;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "TicketMachine")
public class TicketMachine extends Device
{
    /**
     * Only attaches graphics. Information, status, alarms, configuration and realtime are not
     * assigned here, so getters such as getIdentifier need them set afterwards.
     */
    public TicketMachine()
    {
        this.graphics = new TicketMachineGraphics(this);
    }

    public TicketMachine(String identifier)
    {
        this.information = new TicketMachineInformation();
        this.status = new TicketMachineStatus();
        this.alarms = new TicketMachineAlarms();
        this.configuration = new TicketMachineConfiguration();
        this.information.setIdentifier(identifier);
        this.graphics = new TicketMachineGraphics(this);
        this.realtime = new TicketMachineRealtime();

        // One clock reading is shared by all four update stamps so they match exactly; the
        // realtime part gets no stamp here.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }
    
    @Override
    @JsonIgnore
    public String getIdentifier() { return information.getIdentifier(); }

    /**
     * Each typed getter casts the inherited field, so it throws ClassCastException if a part
     * belonging to another device type was stored there.
     */
    @Override
    @JsonIgnore
    public TicketMachineInformation getDeviceInformation() { return (TicketMachineInformation)information; }

    @Override
    @JsonIgnore
    public TicketMachineStatus getDeviceStatus() { return (TicketMachineStatus)status; }

    @Override
    @JsonIgnore
    public TicketMachineRealtime getDeviceRealtime() { return (TicketMachineRealtime)realtime; }

    @Override
    @JsonIgnore
    public TicketMachineAlarms getDeviceAlarms() { return (TicketMachineAlarms)alarms; }

    @Override
    @JsonIgnore
    public TicketMachineConfiguration getDeviceConfiguration() { return (TicketMachineConfiguration)configuration; }

    @JsonIgnore
    @Override
    public int getServerityAlarm()
    {
        // The severity comes entirely from the alarms part, as worked out in
        // TicketMachineAlarms.getServerityAlarm.
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor)
    {
        // Double dispatch: passing this selects the visitor's TicketMachine overload.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands)
    {
        visitor.visit(this, commands);
    }

    @Override
    public DeviceCommands getDeviceCommandsEmpty()
    {
        System.out.println("TicketMachine getDeviceCommandsEmpty not implemented");
        return null;
    }
}
