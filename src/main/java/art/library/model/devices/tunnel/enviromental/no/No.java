/*
 * Models one NO device as a Device subclass that ties together its information, status, alarms,
 * configuration, graphics and realtime parts. The constructors build these parts and stamp all
 * four update timestamps with one shared clock reading. The typed getters cast the inherited
 * fields back to the NO classes. Commands and visitors are routed through this class, and every
 * getter here is kept out of JSON.
 */
package art.library.model.devices.tunnel.enviromental.no;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NO")
public class No extends Device {

    /**
     * Builds only the graphics. Information, status, alarms and configuration are not created
     * here, so the typed getters return whatever the inherited fields already hold.
     */
    public No() {
        this.graphics = new NoGraphics(this);
    }

    /**
     * Creates every part fresh for the given identifier. The clock is read once, so all four
     * update times match exactly.
     */
    public No(String identifier) {
        //Creates all the elements (Information, status, alarms, configuration, graphics)
        this.information = new NoInformation();
        this.information.setIdentifier(identifier);
        this.status = new NoStatus();
        this.alarms = new NoAlarms();
        this.configuration = new NoConfiguration();
        this.graphics = new NoGraphics(this);

        //Update the timestamp
        long timestamp = System.currentTimeMillis();
        this.setLastTimestampInformationUpdate(timestamp);
        this.setLastTimestampStatusUpdate(timestamp);
        this.setLastTimestampConfigurationUpdate(timestamp);
        this.setLastTimestampAlarmsUpdate(timestamp);
    }

    /**
     * Keeps the supplied information as is and recreates the other parts, so no earlier status,
     * alarms or configuration carry over.
     */
    public No(NoInformation information) {
        //Assigns the information, recreates the other elements
        this.information = information;
        this.status = new NoStatus();
        this.alarms = new NoAlarms();
        this.configuration = new NoConfiguration();
        this.graphics = new NoGraphics(this);

        //Update the timestamp
        long timestamp = System.currentTimeMillis();
        this.setLastTimestampInformationUpdate(timestamp);
        this.setLastTimestampStatusUpdate(timestamp);
        this.setLastTimestampConfigurationUpdate(timestamp);
        this.setLastTimestampAlarmsUpdate(timestamp);
    }

    @JsonIgnore
    @Override
    public String getIdentifier() {
        return this.information.getIdentifier();
    }

    @JsonIgnore
    @Override
    public NoInformation getDeviceInformation() {
        return (NoInformation) this.information;
    }

    @JsonIgnore
    @Override
    public NoStatus getDeviceStatus() {
        return (NoStatus) this.status;
    }

    @JsonIgnore
    @Override
    public NoAlarms getDeviceAlarms() {
        return (NoAlarms) this.alarms;
    }

    @JsonIgnore
    @Override
    public NoConfiguration getDeviceConfiguration() {
        return (NoConfiguration) this.configuration;
    }

    @JsonIgnore
    @Override
    public NoRealtime getDeviceRealtime() {
        // No constructor here sets realtime, so this returns whatever was later assigned to the
        // inherited field, cast to the NO realtime type.
        return (NoRealtime) this.realtime;
    }

    @JsonIgnore
    @Override
    public int getServerityAlarm() {
        // The severity comes entirely from the NO alarms, which can only raise the inherited
        // level.
        return getDeviceAlarms().getServerityAlarm();
    }

    @JsonIgnore
    @Override
    public DeviceCommands getDeviceCommandsEmpty() {
        // Returns a command bound to this device with all three sections null, so its description
        // list is empty until a section is filled in.
        NoCommands command = new NoCommands();
        command.deviceIdentifier = this.getIdentifier();
        return command;
    }

    @JsonIgnore
    @Override
    public String toString() {
        try {
            // Prefers the display name, then the identifier, and falls back to "?" when both are
            // null.
            if (this.getDeviceInformation().name != null) {
                return this.getDeviceInformation().name;
            } else if(this.getDeviceInformation().getIdentifier() == null) {
                return "?";}
            return this.getDeviceInformation().getIdentifier();
        } catch (Exception ex) {
            // Any exception, such as the information being null or of another type, also yields
            // "?", so printing the device does not throw.
            return "?";
        }
    }

    @JsonIgnore
    @Override
    public void accept(Visitor visitor) {
        // Passing this as a No selects the visitor's No overload, so one visitor can handle each
        // device type separately.
        visitor.visit(this);
    }

    @JsonIgnore
    @Override
    public void accept(Visitor visitor, DeviceCommands command) {
        visitor.visit(this, command);
    }
}
