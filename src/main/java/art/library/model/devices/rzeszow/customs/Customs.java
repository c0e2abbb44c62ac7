/*
 * Models a customs device as a Device whose information, status, alarms, configuration and
 * realtime parts are the Customs subclasses in this package, reached through typed getters that
 * cast the base fields. Areas are looked up in the information part by type or by name, severity
 * comes from the alarms part, and visitors are sent to their Customs overloads.
 * getDeviceCommandsEmpty hands out a command object whose fields start unset, carrying this
 * device's identifier.
 */
package art.library.model.devices.rzeszow.customs;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;
import art.library.model.devices.rzeszow.customs.information.CustomsInformationArea;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

public class Customs extends Device {

    /**
     * Sets only graphics; the other parts stay as the base constructor leaves them, so the typed
     * getters return whatever is later stored in those fields.
     */
    public Customs() {
        super();

        graphics = new CustomsGraphics(this);
    }

    public Customs(String identifier) {
        super();

        information = new CustomsInformation();
        status = new CustomsStatus();
        alarms = new CustomsAlarms();

        realtime = new CustomsRealtime();
        configuration = new CustomsConfiguration();

        information.setIdentifier(identifier);
        information.symbol = "Customs";

        graphics = new CustomsGraphics(this);

        // One timestamp is shared so the four update times start equal; realtime gets no timestamp
        // here.
        long timestamp = System.currentTimeMillis();

        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    /**
     * Each typed getter casts the base field and throws ClassCastException if a different subclass
     * was stored there.
     */
    @Override
    @JsonIgnore
    public CustomsInformation getDeviceInformation() {
        return (CustomsInformation) information;
    }

    @Override
    @JsonIgnore
    public CustomsStatus getDeviceStatus() {
        return (CustomsStatus) status;
    }

    @Override
    @JsonIgnore
    public CustomsAlarms getDeviceAlarms() {
        return (CustomsAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public CustomsConfiguration getDeviceConfiguration() {
        return (CustomsConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public CustomsRealtime getDeviceRealtime() {
        return (CustomsRealtime) realtime;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    /**
     * Returns every area whose type equals the argument, in list order; an exception during the
     * scan, such as a null area list, ends it and returns the matches found so far, possibly none.
     */
    @JsonIgnore
    public List<CustomsInformationArea> getArea(int type) {
        List<CustomsInformationArea> lresult = new ArrayList<>();

        try {
            for (CustomsInformationArea area : getDeviceInformation().larea) {
                if (area.type == type)
                    lresult.add(area);
            }
        } catch (Exception ex) {
        }

        return lresult;
    }

    /**
     * Returns the first area whose name matches ignoring case, or null when none matches or the
     * scan throws.
     */
    @JsonIgnore
    public CustomsInformationArea getArea(String name) {
        try {
            for (CustomsInformationArea area : getDeviceInformation().larea) {
                if (area.name.equalsIgnoreCase(name))
                    return area;
            }
        } catch (Exception ex) {
        }

        return null;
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

    /**
     * Every other command field keeps its constructor value, mostly -1, which getDescription
     * skips.
     */
    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        CustomsCommands customsCommands = new CustomsCommands();
        customsCommands.deviceIdentifier = getIdentifier();

        return customsCommands;
    }
}
