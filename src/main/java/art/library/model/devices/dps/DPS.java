/*
 * Models a DPS device on the shared device fields. Information, status, alarms, configuration,
 * realtime and graphics live in inherited fields, and each getter casts its field to the DPS type.
 * Two constructors fill every part, one from a bare identifier and one from a ready information
 * object, and both stamp four update times with one clock reading. The identifier, the empty
 * command set and toString all read from the information part.
 */
package art.library.model.devices.dps;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("DPS")
public class DPS extends Device {
  //Constructors
  public DPS() {
    // Creates only the graphics part; the other parts stay as the base leaves them until set.
    graphics = new DPSGraphics(this);
  }

  public DPS(String identifier) {
    information = new DPSInformation();
    // Unlike the Deepblue devices, the identifier is stored as given, with no prefix or
    // lower-casing.
    information.setIdentifier(identifier);
    status = new DPSStatus();
    alarms = new DPSAlarms();
    configuration = new DPSConfiguration();
    realtime = new DPSRealtime();
    graphics = new DPSGraphics(this);

    long timestamp = System.currentTimeMillis();
    setLastTimestampInformationUpdate(timestamp);
    setLastTimestampStatusUpdate(timestamp);
    setLastTimestampConfigurationUpdate(timestamp);
    setLastTimestampAlarmsUpdate(timestamp);
  }

  /**
   * Takes the information part as given and builds new empty parts for the rest.
   */
  public DPS(DPSInformation information) {
    this.information = information;
    this.status = new DPSStatus();
    this.alarms = new DPSAlarms();
    this.configuration = new DPSConfiguration();
    this.realtime = new DPSRealtime();
    this.graphics = new DPSGraphics(this);

    long timestamp = System.currentTimeMillis();
    setLastTimestampInformationUpdate(timestamp);
    setLastTimestampStatusUpdate(timestamp);
    setLastTimestampConfigurationUpdate(timestamp);
    setLastTimestampAlarmsUpdate(timestamp);
  }

  //Device properties
  @Override @JsonIgnore
  public String getIdentifier() {
     // Reads through the information part, so information must be set first.
     return information.getIdentifier();
  }

  @Override @JsonIgnore
  public DPSInformation getDeviceInformation() {
     // Each getter casts an inherited field, so a part of another type stored there throws
     // ClassCastException here.
     return (DPSInformation)information;
  }

  @Override @JsonIgnore
  public DPSStatus getDeviceStatus() {
    return (DPSStatus)status;
  }

  @Override @JsonIgnore
  public DPSRealtime getDeviceRealtime() {
    return (DPSRealtime)realtime;
  }

  @Override @JsonIgnore
  public DPSAlarms getDeviceAlarms() {
    return (DPSAlarms)alarms;
  }

  @Override @JsonIgnore
  public DPSConfiguration getDeviceConfiguration() {
    return (DPSConfiguration)configuration;
  }

  @Override @JsonIgnore
  public int getServerityAlarm() {
    return getDeviceAlarms().getServerityAlarm();
  }

  //Commands
  @Override @JsonIgnore
  public DeviceCommands getDeviceCommandsEmpty() {

     // The empty command set carries this device's identifier, with position and lock at their
     // NOTHING defaults.
     DPSCommands result = new DPSCommands();
     result.deviceIdentifier = this.getIdentifier();

     return result;
  }

  @Override @JsonIgnore
  public String toString() {
     // Falls back from name to identifier. Any exception, such as a missing information part, is
     // swallowed and the result is "?".
     try {
        if (getDeviceInformation().name != null)
           return getDeviceInformation().name;
        if (getDeviceInformation().getIdentifier() != null)
           return getDeviceInformation().getIdentifier();
     } catch (Exception e) {}

     return new String("?");
  }

  //Visitor properties
  @Override @JsonIgnore
  public void accept(Visitor visitor) { visitor.visit(this); }

  @Override @JsonIgnore
  public void accept(Visitor visitor, DeviceCommands commands) { visitor.visit(this, commands); }
}
