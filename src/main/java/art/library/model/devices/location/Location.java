/*
 * Models a location as a device whose information, status and alarms are the Location* types; each
 * typed getter casts the shared base field back to its type. The constructor taking information
 * and the one taking an identifier create the status and alarm objects. Both also stamp the four
 * last-update timestamps with one shared current time. The no-argument constructor only attaches
 * graphics. Severity comes straight from the attached LocationAlarms, and no configuration object
 * is supplied.
 */
package art.library.model.devices.location;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Location")
public class Location extends Device {

    public Location() {
        super();
        this.graphics = new LocationGraphics(this);
    }

    public Location(LocationInformation information) {
        super();

        this.information = information;

        this.status = new LocationStatus();
        this.alarms = new LocationAlarms();

        this.graphics = new LocationGraphics(this);

        // One clock reading, so all four timestamps below are equal.
        long now = System.currentTimeMillis();

        this.setLastTimestampInformationUpdate(now);
        this.setLastTimestampStatusUpdate(now);
        this.setLastTimestampConfigurationUpdate(now);
        this.setLastTimestampAlarmsUpdate(now);
    }

    public Location(String identifier) {
        super();

        this.information = new LocationInformation();
        this.status = new LocationStatus();
        this.alarms = new LocationAlarms();

        // The prefix is the runtime class's simple name, and the whole string is lowercased,
        // including the passed part. For example, a Location with identifier "Dock7" gets
        // "location.dock7".
        this.information.setIdentifier((this.getClass().getSimpleName() + "." + identifier).toLowerCase());

        this.graphics = new LocationGraphics(this);

        long now = System.currentTimeMillis();

        this.setLastTimestampInformationUpdate(now);
        this.setLastTimestampStatusUpdate(now);
        this.setLastTimestampConfigurationUpdate(now);
        this.setLastTimestampAlarmsUpdate(now);
    }

    @Override
    @JsonIgnore
    public LocationInformation getDeviceInformation() {
        // Throws ClassCastException if information holds a DeviceInformation of another subtype.
        return (LocationInformation) this.information;
    }

    @Override
    @JsonIgnore
    public LocationStatus getDeviceStatus() {
        return (LocationStatus) this.status;
    }

    @Override
    @JsonIgnore
    public LocationAlarms getDeviceAlarms() {
        return (LocationAlarms) this.alarms;
    }

    @Override
    @JsonIgnore
    public DeviceConfiguration getDeviceConfiguration() {
        // Always null; callers must check for null before using the configuration.
        return null;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Delegates to LocationAlarms, so intrusion and device alarms lift the severity as
        // described there.
        return getDeviceAlarms().getServerityAlarm();
    }

    public LocationInformation getInformation() {
        return (LocationInformation) this.information;
    }

    public void setInformation(LocationInformation information) {
        this.information = information;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands cmds) {
        visitor.visit(this, cmds);
    }

    @Override
    public DeviceCommands getDeviceCommandsEmpty() {
        System.out.println("Location getDeviceCommandsEmpty not implemented");
        return null;
    }

}
