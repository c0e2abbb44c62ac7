/*
 * Device subtype for an application. It can be built from a supplied information object or from a
 * bare identifier; both of these constructors pair it with fresh status and alarm objects. Typed
 * getters downcast the inherited information, status and alarm fields to the application-specific
 * classes. Severity is taken from the alarm object, and the visitor hooks dispatch to the visitor
 * overloads for this type.
 */
package art.library.model.devices.application;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Application extends Device
{

    /**
     * Leaves information, status and alarms unassigned here, so the typed getters depend on those
     * fields being set later, for example by deserialization.
     */
    public Application()
    {

    }

    public Application(ApplicationInformation information)
    {
        //Set information
        this.information = information;

        //Set status
        this.status = new ApplicationStatus();

        //Set alarms
        this.alarms = new ApplicationAlarms();

        //Set last timestamp update
        long timestamp = System.currentTimeMillis();
        // All four update timestamps share one clock reading, so they are equal right after
        // construction.
        this.setLastTimestampInformationUpdate(timestamp);
        this.setLastTimestampStatusUpdate(timestamp);
        this.setLastTimestampConfigurationUpdate(timestamp);
        this.setLastTimestampAlarmsUpdate(timestamp);
    }

    /**
     * Creates empty information and stores the identifier in it, which is where getIdentifier
     * reads it back from.
     */
    public Application(String identifier)
    {
        //Set information
        information = new ApplicationInformation();

        //Set status
        status = new ApplicationStatus();

        //Set alarms
        alarms = new ApplicationAlarms();

        //Set identifier
        information.setIdentifier(identifier);

        //Set last timestamp update
        long timestamp = System.currentTimeMillis();
        this.setLastTimestampInformationUpdate(timestamp);
        this.setLastTimestampStatusUpdate(timestamp);
        this.setLastTimestampConfigurationUpdate(timestamp);
        this.setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public String getIdentifier()
    {
        return information.getIdentifier();
    }

    @Override
    @JsonIgnore
    public ApplicationInformation getDeviceInformation()
    {
        // The cast throws ClassCastException if information holds a different DeviceInformation
        // subtype.
        return (ApplicationInformation) information;
    }

    @Override
    @JsonIgnore
    public ApplicationStatus getDeviceStatus()
    {
        return (ApplicationStatus) this.status;
    }

    @Override
    @JsonIgnore
    public ApplicationAlarms getDeviceAlarms()
    {
        return (ApplicationAlarms) this.alarms;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm()
    {
        // The severity rule lives entirely in the alarm object's override.
        return this.getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor)
    {
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands command)
    {
        visitor.visit(this, command);
    }

    /**
     * Prints a message and returns null, so callers receive no command set for this device type.
     */
    @Override
    public DeviceCommands getDeviceCommandsEmpty()
    {
        System.out.println("Application getDeviceCommandsEmpty not implemented");
        return null;
    }
}
