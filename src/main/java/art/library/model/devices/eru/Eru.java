/*
 * Device type whose information, status, alarms and configuration parts are kept in fields of the
 * base Device, as objects of the matching Eru types. The typed getters cast those fields back to
 * their Eru types. Severity, visitor dispatch and building empty commands all go through these
 * parts, so every part must hold its Eru type before they are used.
 */
package art.library.model.devices.eru;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Eru")
public class Eru extends Device {

    
    
    /**
     * Builds only the graphics part; information, status, alarms and configuration are not created
     * here and must come from the caller or from whatever fills the object afterwards.
     */
    public Eru() {
        
        // construct
        super();
        
        // from interface, consider always as initialize
        super.graphics = (EruGraphics) new EruGraphics(this);
        
    }
    
    /**
     * Builds every part for a new device with the given identifier.
     */
    public Eru(String identifier) {
        
        // construct
        super();
        
        // from interface, consider always as initialize
        this.information = (EruInformation) new EruInformation();
        // information has to exist before the identifier is set below; setting it any earlier
        // would dereference a missing object.
        this.information.symbol = "Eru";
        this.status = (EruStatus) new EruStatus();
        this.alarms = (EruAlarms) new EruAlarms();
        
        // update identifier
        ((EruInformation) this.information).setIdentifier(identifier);
        this.configuration = (EruConfiguration) new EruConfiguration();
        // Graphics is built last and is given this device, so it can see parts that are already in
        // place.
        this.graphics = (EruGraphics) new EruGraphics(this);
        
        // update dates
        long timestamp = System.currentTimeMillis();
        // One timestamp value is shared so the four parts record the same update moment.
        this.setLastTimestampInformationUpdate(timestamp);
        this.setLastTimestampStatusUpdate(timestamp);
        this.setLastTimestampConfigurationUpdate(timestamp);
        this.setLastTimestampAlarmsUpdate(timestamp);
        
    }

    
    @Override
    @JsonIgnore
    public String getIdentifier() {
        // Throws ClassCastException if information has been replaced by an object that is not
        // EruInformation; the other typed getters below carry the same rule for their own parts.
        return (((EruInformation) this.information).getIdentifier());
    }

    @Override
    @JsonIgnore
    public EruInformation getDeviceInformation() {
        return ((EruInformation) this.information);
    }

    @Override
    @JsonIgnore
    public EruStatus getDeviceStatus() {
        return ((EruStatus) this.status);
    }

    @Override
    @JsonIgnore
    public EruAlarms getDeviceAlarms() {
        return ((EruAlarms) this.alarms);
    }

    @Override
    @JsonIgnore
    public EruConfiguration getDeviceConfiguration() {
        return ((EruConfiguration) this.configuration);
    }
    
    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Severity comes entirely from the alarms object, which starts from the base level and
        // raises it for each active alarm.
        return (getDeviceAlarms().getServerityAlarm());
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
        
        // A fresh EruCommands has datetime -1 and reset -1, so its description list is empty; only
        // the target identifier is filled in.
        EruCommands commands = new EruCommands();
        commands.deviceIdentifier = this.getIdentifier();
        
        return (commands);
        
    }

}
