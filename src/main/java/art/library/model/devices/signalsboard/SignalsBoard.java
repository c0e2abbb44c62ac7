/*
 * Signals board device that stores board-specific information, status, realtime, alarm and
 * graphics objects in the inherited fields. Typed getters cast those fields back to the board
 * types. The two populated constructors build fresh status, alarms and graphics and stamp the
 * update timestamps with one shared current time. Visitors are dispatched to the overloads that
 * take a SignalsBoard, and an empty command object comes prefilled with this board's identifier.
 */
package art.library.model.devices.signalsboard;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Signals board")
public class SignalsBoard extends Device {
    
    /**
     * Only graphics is created here, so getIdentifier works only once information has been set
     * elsewhere.
     */
    public SignalsBoard() {
        graphics=new SignalsBoardGraphics(this);
    }

    /**
     * One timestamp value feeds all four update markers, so they start equal.
     */
    public SignalsBoard(String identifier) {
        this.information = new SignalsBoardInformation();
        this.information.setIdentifier(identifier);
        this.status      = new SignalsBoardStatus();
        this.alarms      = new SignalsBoardAlarms();
        this.graphics    = new SignalsBoardGraphics(this);
        long timestamp   = System.currentTimeMillis();
        this.setLastTimestampInformationUpdate(timestamp);
        this.setLastTimestampStatusUpdate(timestamp);
        this.setLastTimestampConfigurationUpdate(timestamp);
        this.setLastTimestampAlarmsUpdate(timestamp);
    }

    /**
     * Keeps the caller's information object by reference; unlike the identifier constructor, it
     * does not stamp the configuration update time.
     */
    public SignalsBoard(SignalsBoardInformation information) {
        this.information = information;
        this.status      = new SignalsBoardStatus();
        this.alarms      = new SignalsBoardAlarms();
        this.graphics    = new SignalsBoardGraphics(this);
        long timestamp   = System.currentTimeMillis();
        this.setLastTimestampInformationUpdate(timestamp);
        this.setLastTimestampStatusUpdate(timestamp);
        this.setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public String getIdentifier() {
        return information.getIdentifier();
    }

    @Override
    @JsonIgnore
    public SignalsBoardInformation getDeviceInformation() {
        // Each typed getter casts its inherited field and throws ClassCastException if an object
        // of another type was stored there.
        return (SignalsBoardInformation)information;
    }

    @Override
    @JsonIgnore
    public SignalsBoardStatus getDeviceStatus() {
        return (SignalsBoardStatus)status;
    }

    @Override
    @JsonIgnore
    public SignalsBoardRealtime getDeviceRealtime() {
        return (SignalsBoardRealtime)realtime;
    }
    
    @Override
    @JsonIgnore
    public SignalsBoardAlarms getDeviceAlarms() {
        return (SignalsBoardAlarms)alarms;
    }
    
    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Severity is taken from the alarms object, which combines the base alarms with the signal
        // alarms.
        return this.getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // Only the identifier is set, so signals stays null and the command's description list is
        // empty.
        SignalsBoardCommands commands = new SignalsBoardCommands();
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }
    
    
}
