/*
 * UPS device model built on the generic Device. It fills the inherited information, status,
 * alarms, realtime, configuration and graphics slots with UPS-specific types and exposes them
 * through typed getters that cast those slots. Severity is taken from UpsAlarms. Visitors dispatch
 * to their Ups overload. Empty commands come back as an UpsCommands carrying this device's
 * identifier.
 */
package art.library.model.devices.electricity.ups;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ups")
public class Ups extends Device {

    /**
     * Creates only the graphics; information, status, alarms, realtime and configuration are not
     * assigned here.
     */
    public Ups() {
	this.graphics = new UpsGraphics(this);
    }

    /**
     * Builds a complete device with new, empty UPS parts. It stamps the information, status,
     * configuration and alarms update times with one shared current time; realtime gets no
     * timestamp here.
     */
    public Ups(String identifier) {
	this.information = new UpsInformation();
	this.information.setIdentifier(identifier);
	this.status = new UpsStatus();
	this.alarms = new UpsAlarms();
	this.realtime = new UpsRealtime();
	this.configuration = new UpsConfiguration();
	this.graphics = new UpsGraphics(this);

	long timestamp = System.currentTimeMillis();
	this.setLastTimestampInformationUpdate(timestamp);
	this.setLastTimestampStatusUpdate(timestamp);
	this.setLastTimestampConfigurationUpdate(timestamp);
	this.setLastTimestampAlarmsUpdate(timestamp);
    }

    /**
     * Same as the identifier constructor, but it adopts the given information object as is, so the
     * identifier comes from it.
     */
    public Ups(UpsInformation information) {
	this.information = information;
	this.status = new UpsStatus();
	this.alarms = new UpsAlarms();
	this.realtime = new UpsRealtime();
	this.configuration = new UpsConfiguration();
	this.graphics = new UpsGraphics(this);

	long timestamp = System.currentTimeMillis();
	this.setLastTimestampInformationUpdate(timestamp);
	this.setLastTimestampStatusUpdate(timestamp);
	this.setLastTimestampConfigurationUpdate(timestamp);
	this.setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public String getIdentifier() {
	return this.information.getIdentifier();
    }

    /**
     * Each typed getter casts the inherited slot, which the two full constructors fill with the
     * matching UPS type; any other type in the slot throws ClassCastException.
     */
    @Override
    @JsonIgnore
    public UpsInformation getDeviceInformation() {
	return (UpsInformation)this.information;
    }

    @Override
    @JsonIgnore
    public UpsStatus getDeviceStatus() {
	return (UpsStatus)this.status;
    }

    @Override
    @JsonIgnore
    public UpsAlarms getDeviceAlarms() {
	return (UpsAlarms)this.alarms;
    }

    @Override
    @JsonIgnore
    public UpsRealtime getDeviceRealtime() {
	return (UpsRealtime)this.realtime;
    }

    @Override
    @JsonIgnore
    public UpsConfiguration getDeviceConfiguration() {
	return (UpsConfiguration)this.configuration;
    }

    /**
     * Delegates to UpsAlarms, which combines the base severity with the UPS alarm fields.
     */
    @Override
    @JsonIgnore
    public int getServerityAlarm() {
	return this.getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public String toString() {
	// Prefers the name, then the identifier, and otherwise returns "?"; any exception, such as one
	// from a missing information object, also ends in "?".
	try {
	    if (((UpsInformation)this.getDeviceInformation()).name != null) return ((UpsInformation)this.getDeviceInformation()).name; 
	    if (this.getDeviceInformation().getIdentifier() != null) return this.getDeviceInformation().getIdentifier(); 
	} catch (Exception exc) {} 
	return new String("?");
    }
    
    /**
     * Double dispatch: the static type Ups selects the visitor's Ups overload.
     */
    @Override
    @JsonIgnore
    public void accept(Visitor visitor) { visitor.visit(this); }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) { visitor.visit(this, commands); }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
	// The command holder lists no commands and carries only this device's identifier.
	UpsCommands upsCommands = new UpsCommands();
	upsCommands.deviceIdentifier = this.getIdentifier();
	return upsCommands;
    }

}
