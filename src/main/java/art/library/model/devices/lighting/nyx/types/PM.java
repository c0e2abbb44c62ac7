/*
 * Holds JSON-mapped three-phase electrical readings with alarm counters and derives status from
 * them, following the same scheme as LPC. Each alarm long counts as active when above zero. Four
 * range alarms make up the low tier, phase loss alone makes up the high tier, and getState ranks
 * FAA, then high, then low to return one PM_STATE code. getIdentifier prefixes the identifier
 * field with "pm ", the form that NWC.getDevice matches, while NWC.getPowerMeter matches the bare
 * field. The derived getters are JsonIgnore, so only the raw fields are serialized.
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

public class PM extends Device {

    /**
     * Codes returned by getState; a larger value marks a worse state, following the order in which
     * getState tests the conditions.
     */
    public static final int PM_STATE_OK = 0;
    public static final int PM_STATE_ALARM_LOW = 1;
    public static final int PM_STATE_ALARM_HIGH = 2;
    public static final int PM_STATE_FAA = 3;

    /**
     * Defaults to empty, so getIdentifier yields "pm " rather than "pm null" when the JSON omits
     * the key.
     */
    @JsonProperty("Identifier")
    public String identifier = "";
    @JsonProperty("Name")
    public String name = "";
    @JsonProperty("Location")
    public String location = "";
    @JsonProperty("Description")
    public String description = "";
    /**
     * It has no explicit initializer, but a long field still starts at 0, so FAA reads as clear
     * until the JSON sets it.
     */
    @JsonProperty("alarm_FAA")
    public long alarm_FAA;
    @JsonProperty("Frequency")
    public float frequency = 0.0f;
    @JsonProperty("Current phase 1")
    public float currentPhase1 = 0.0f;
    @JsonProperty("Current phase 2")
    public float currentPhase2 = 0.0f;
    @JsonProperty("Current phase 3")
    public float currentPhase3 = 0.0f;
    @JsonProperty("Current phase N")
    public float currentPhaseN = 0.0f;
    @JsonProperty("Voltage phase 1-2")
    public float voltagePhase12 = 0.0f;
    @JsonProperty("Voltage phase 2-3")
    public float voltagePhase23 = 0.0f;
    @JsonProperty("Voltage phase 1-3")
    public float voltagePhase13 = 0.0f;
    @JsonProperty("Voltage phase 1 N")
    public float voltagePhase1N = 0.0f;
    @JsonProperty("Voltage phase 2 N")
    public float voltagePhase2N = 0.0f;
    @JsonProperty("Voltage phase 3 N")
    public float voltagePhase3N = 0.0f;
    /**
     * NWC.getTotalActivePower adds this value for PMs not in FAA.
     */
    @JsonProperty("Active power total")
    public float activePowerTotal = 0.0f;
    @JsonProperty("Total active power phase 1")
    public float activePowerPhase1 = 0.0f;
    @JsonProperty("Active power phase 2")
    public float activePowerPhase2 = 0.0f;
    @JsonProperty("Active power phase 3")
    public float activePowerPhase3 = 0.0f;
    @JsonProperty("Power frequency")
    public float powerFrequency = 0.0f;
    @JsonProperty("Energy total")
    public float energyTotal = 0.0f;

    /**
     * Alarm counters: the getters below treat a value above zero as active and zero or a negative
     * value as clear.
     */
    @JsonProperty("Alarm voltage out of range")
    public long alarm_voltageOutOfRange = 0;
    @JsonProperty("Alarm current out of range")
    public long alarm_currentOutOfRange = 0;
    @JsonProperty("Alarm frequency out of range")
    public long alarm_frequencyOutOfRange = 0;
    @JsonProperty("Alarm power out of range")
    public long alarm_powerOutOfRange = 0;
    @JsonProperty("Alarm phase lost")
    public long alarm_phaseLost = 0;

    @Override
    @JsonIgnore
    public String getIdentifier() {
        String aux = "pm " + identifier;
        return aux;
    }

    @JsonIgnore
    public boolean getFAA() {
        return alarm_FAA > 0;
    }

    @JsonIgnore
    public boolean getVoltageOutOfRange() {
        return alarm_voltageOutOfRange > 0;
    }

    @JsonIgnore
    public boolean getCurrentOutOfRange() {
        return alarm_currentOutOfRange > 0;
    }

    @JsonIgnore
    public boolean getFrequencyOutOfRange() {
        return alarm_frequencyOutOfRange > 0;
    }

    @JsonIgnore
    public boolean getPowerOutOfRange() {
        return alarm_powerOutOfRange > 0;
    }

    @JsonIgnore
    public boolean getPhaseLost() {
        return alarm_phaseLost > 0;
    }

    /**
     * Any one range alarm puts the record in the low tier; phase loss is kept out of this tier.
     */
    @JsonIgnore
    public boolean getAlarmLow() {
        return (getVoltageOutOfRange() || getCurrentOutOfRange() || getFrequencyOutOfRange() || getPowerOutOfRange());
    }

    /**
     * Phase loss is the only high-tier condition, so a PM with all four range alarms set is still
     * only low tier.
     */
    @JsonIgnore
    public boolean getAlarmHigh() {
        return (getPhaseLost());
    }

    /**
     * Returns true only when neither tier is active; FAA does not affect the result.
     */
    @JsonIgnore
    public boolean getAlarms() {
        return (!getAlarmLow() && !getAlarmHigh());
    }

    /**
     * Tests run from most to least severe, so alarm_FAA = 1 with alarm_phaseLost = 1 returns 3;
     * phase loss alone returns 2; a voltage range alarm alone returns 1.
     */
    @JsonIgnore
    public int getState() {
        if (getFAA()) {
            return art.library.model.devices.lighting.nyx.types.PM.PM_STATE_FAA;
        } else if (getAlarmHigh()) {
            return art.library.model.devices.lighting.nyx.types.PM.PM_STATE_ALARM_HIGH;
        } else if (getAlarmLow()) {
            return art.library.model.devices.lighting.nyx.types.PM.PM_STATE_ALARM_LOW;
        } else {
            return PM_STATE_OK;
        }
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
    public boolean updateDevice(Device d) throws Exception {
        throw new UnsupportedOperationException("Not supported yet");
    }

    /**
     * Passing this with the static type PM decides at compile time which visit overload is called.
     */
    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands devicec) {
        visitor.visit(this, devicec);
    }

    @Override
    public DeviceCommands getDeviceCommandsEmpty() {
        System.out.println("PM getDeviceCommandsEmpty not implemented");
        return null;
    }

}
