/*
 * Models one RDE reading as a Jackson-mapped device: public fields carry its number, naming,
 * channel, LSR, voltage and burn-hour figures and three alarm counters. The @JsonIgnore getters
 * derive boolean flags from those counters, and getState ranks the flags into one of the four
 * RDE_STATE_* codes. A counter counts as raised whenever it is above zero. The two accept
 * overloads pass this object to the Visitor overload for RDE.
 */
package art.library.model.devices.lighting.nyx.types;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceAlarms;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.DeviceInformation;
import art.library.model.devices.DeviceStatus;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "RDE")
public class RDE extends Device {
    /**
     * Codes returned by getState, one for each outcome of its checks.
     */
    public static final int RDE_STATE_OK = 0;
    public static final int RDE_STATE_ALARM_LOW = 1;
    public static final int RDE_STATE_ALARM_HIGH = 2;
    public static final int RDE_STATE_FAA = 3;
    @JsonProperty(value = "Number")
    public int number = 0;
    @JsonProperty(value = "Name")
    public String name = "";
    @JsonProperty(value = "Location")
    public String location = "";
    @JsonProperty(value = "Description")
    public String description = "";
    @JsonProperty(value = "Channel")
    public int channel = 0;
    @JsonProperty(value = "LSR")
    public int LSR;
    @JsonProperty(value = "Voltage minimum")
    public float voltageMinimum;
    @JsonProperty(value = "Voltage maximum")
    public float voltageMaximum;
    @JsonProperty(value = "Voltage value")
    public float voltageValue;
    @JsonProperty(value = "Voltage percentage")
    public int voltagePercentage;
    @JsonProperty(value = "Burn hours limit")
    public int burnHoursLimit;
    @JsonProperty(value = "Burn hours value")
    public int burnHours;
    @JsonProperty(value = "Burn percentage")
    public float burnPercentage;
    @JsonProperty(value = "Alarm FAA")
    public long alarm_FAA = 0;
    @JsonProperty(value = "Alarm Burn L1")
    public long alarm_BURN_L1 = 0;
    @JsonProperty(value = "Alarm Burn L2")
    public long alarm_BURN_L2 = 0;

    @JsonIgnore
    @Override
    public String getIdentifier() {
        // Built from the number alone; for example, number 12 gives "rde 12", so two RDEs with the
        // same number share an identifier.
        return "rde " + number;
    }

    @JsonIgnore
    public boolean getFAA() {
        return alarm_FAA > 0;
    }

    @JsonIgnore
    public boolean getBURNL1() {
        return alarm_BURN_L1 > 0;
    }

    @JsonIgnore
    public boolean getBURNL2() {
        return alarm_BURN_L2 > 0;
    }

    @JsonIgnore
    public boolean getAlarmLow() {
        // Either burn counter above zero raises the low alarm; this is the only way getState can
        // return RDE_STATE_ALARM_LOW.
        return getBURNL1() || getBURNL2();
    }

    @JsonIgnore
    public boolean getAlarmHigh() {
        // Constant false, so getState never returns RDE_STATE_ALARM_HIGH.
        return false;
    }

    @JsonIgnore
    public boolean getAlarms() {
        return !getAlarmLow() && !getAlarmHigh();
    }

    @JsonIgnore
    public boolean isOn() {
        // Any LSR above zero counts as on; 0 and negative values count as off.
        return LSR > 0;
    }

    @JsonIgnore
    public int getState() {
        // The checks run in priority order, and the first match wins. With alarm_FAA = 1 and
        // alarm_BURN_L1 = 1 the result is RDE_STATE_FAA (3), not RDE_STATE_ALARM_LOW (1).
        if (getFAA()) {
            return RDE.RDE_STATE_FAA;
        }
        if (getAlarmHigh()) {
            return RDE.RDE_STATE_ALARM_HIGH;
        }
        if (getAlarmLow()) {
            return RDE.RDE_STATE_ALARM_LOW;
        }
        return RDE.RDE_STATE_OK;
    }

    @Override
    @JsonIgnore
    public DeviceInformation getDeviceInformation() {
        throw new UnsupportedOperationException("Not supported yet");
    }

    @Override
    @JsonIgnore
    public DeviceStatus getDeviceStatus() {
        throw new UnsupportedOperationException("Not supported yet");
    }

    @Override
    @JsonIgnore
    public DeviceAlarms getDeviceAlarms() {
        throw new UnsupportedOperationException("Not supported yet");
    }

    @Override
    @JsonIgnore
    public DeviceConfiguration getDeviceConfiguration() {
        throw new UnsupportedOperationException("Not supported yet");
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        throw new UnsupportedOperationException("Not supported yet");
    }

    @Override
    @JsonIgnore
    public boolean updateDevice(Device device) throws Exception {
        throw new UnsupportedOperationException("Not supported yet");
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Double dispatch: because this is typed as RDE, the compiler picks the Visitor overload
        // for RDE.
        visitor.visit(this);
    }

    @Override
    public DeviceCommands getDeviceCommandsEmpty() {
        System.out.println("RDE getDeviceCommandsEmpty not implemented");
        return null;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands cmds) {
        // Passes cmds through unchanged to the Visitor overload that takes an RDE and commands.
        visitor.visit(this, cmds);
    }
}
