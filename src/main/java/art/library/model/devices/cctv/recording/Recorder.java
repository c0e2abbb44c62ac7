/*
 * Represents a recording device in the device model, binding recorder-specific information,
 * status, alarm and graphics objects to the Device base. The identifier constructor builds all
 * four components and stamps their last-update times. The getters narrow the inherited fields to
 * the recorder types, and the visitor methods route a Recorder to its own visit overloads.
 */
package art.library.model.devices.cctv.recording;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Recorder extends Device {

    /**
     * Only graphics is created here; this constructor does not set information, status or alarms.
     */
    public Recorder(){
        this.graphics = new RecorderGraphics(this);
    }

    public Recorder(String identifier){

        this.information = new RecorderInformation();
        this.status = new RecorderStatus();
        this.alarms = new RecorderAlarms();

        this.information.setIdentifier(identifier);

        this.graphics = new RecorderGraphics(this);

        // One timestamp is read and reused, so all four last-update times are equal.
        long timestamp = System.currentTimeMillis();
        this.setLastTimestampInformationUpdate(timestamp);
        this.setLastTimestampStatusUpdate(timestamp);
        this.setLastTimestampConfigurationUpdate(timestamp);
        this.setLastTimestampAlarmsUpdate(timestamp);

    }

    //******************************************************************************************************************
    // Access device components
    //******************************************************************************************************************

    @Override @JsonIgnore
    public String getIdentifier() {
        return this.information.getIdentifier();
    }

    @Override @JsonIgnore
    public RecorderInformation getDeviceInformation(){
        // The cast throws ClassCastException if information holds a type other than
        // RecorderInformation; the status and alarms getters behave the same way.
        return (RecorderInformation)this.information;
    }

    @Override @JsonIgnore
    public RecorderStatus getDeviceStatus(){
        return (RecorderStatus)this.status;
    }

    @Override @JsonIgnore
    public RecorderAlarms getDeviceAlarms(){
        return  (RecorderAlarms)this.alarms;
    }

    @Override @JsonIgnore
    public int getServerityAlarm(){
        // Severity is delegated to the alarms object, so alarms must be set before this is called.
        return this.getDeviceAlarms().getServerityAlarm();
    }

    //******************************************************************************************************************
    // Visitor
    //******************************************************************************************************************

    @Override @JsonIgnore
    public void accept(Visitor vistor) {
        // Calls the visitor's overload for Recorder, so each visitor picks its recorder handling
        // without type checks.
        vistor.visit(this);
    }

    @Override @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands deviceCommands) {
        visitor.visit(this,deviceCommands);
    }

    @Override
    public DeviceCommands getDeviceCommandsEmpty() {
        System.out.println("Recorder getDeviceCommandsEmpty not implemented");
        return null;
    }
}
