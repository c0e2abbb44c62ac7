/*
 * Holds one lighting controller's readings as a Jackson-mapped record, with each annotated field
 * bound to one JSON key, and derives boolean and numeric status from those fields. Each alarm
 * field is a long counter that reads as active when above zero. The single-alarm getters feed
 * getAlarmLow and getAlarmHigh, and getState ranks FAA above the high tier above the low tier to
 * pick one LPC_STATE code. isOn combines relay1Status with the type string and the relay current.
 * The derived getters carry JsonIgnore, so serialization writes only the raw fields, and every
 * call reads the fields afresh with no cached state.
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

/**
 * JSON message entity definition
 */
@JsonRootName("LPC")
public class LPC extends Device {

    /**
     * Codes returned by getState; a larger value marks a worse state, matching the order in which
     * getState tests the conditions.
     */
    public static final int LPC_STATE_OK = 0;
    public static final int LPC_STATE_ALARM_LOW = 1;
    public static final int LPC_STATE_ALARM_HIGH = 2;
    public static final int LPC_STATE_FAA = 3;
    /**
     * Values expected in relay1Status: isOn treats 1 and 3 as closed and 0 and 2 as open, and
     * reports any other value as off.
     */
    public static final int RELAY_STATUS_OPEN_MANUAL = 0;
    public static final int RELAY_STATUS_CLOSED_MANUAL = 1;
    public static final int RELAY_STATUS_OPEN_AUTOMATIC = 2;
    public static final int RELAY_STATUS_CLOSED_AUTOMATIC = 3;

    /**
     * Appended to "lpc " to form the identifier, so number 7 gives "lpc 7".
     */
    @JsonProperty("Number")
    public int number = 0;
    @JsonProperty("Name")
    public String name = "";
    @JsonProperty("Location")
    public String location = "";
    @JsonProperty("Description")
    public String description = "";
    /**
     * Compared case-insensitively with "LED" by isOn; it has no initializer, so it stays null
     * unless the JSON supplies it, and isOn reads it only when the relay is closed.
     */
    @JsonProperty("Type")
    public String type;
    @JsonProperty("Bus")
    public int bus;
    @JsonProperty("Relay 1 status")
    public int relay1Status;
    @JsonProperty("Internal diagnostic information")
    public int internalDiagnosticInformation;
    @JsonProperty("LSR")
    public int LSR;
    @JsonProperty("Relay 1 burn low percentage")
    public float relay1BurnLowPercentage;
    @JsonProperty("Voltage")
    public float voltage;
    @JsonProperty("Frequency")
    public float frequency;
    @JsonProperty("Relay 1 current")
    public float currentRelay1;
    @JsonProperty("Relay1 power factor")
    public float powerFactorRelay1;
    @JsonProperty("Processor temperature")
    public int processorTemperature;
    @JsonProperty("Relay 1 active power relay")
    public float activePowerRelay1;
    @JsonProperty("Relay 1 energy")
    public float energieRelay1;

    /**
     * Alarm counters: each getter below treats a value above zero as active, so 0 and negative
     * values both read as clear.
     */
    @JsonProperty("Alarm FAA")
    public long alarm_FAA = 0;
    @JsonProperty("Alarm power failure")
    public long alarm_PowerFailute = 0;
    @JsonProperty("Alarm current range")
    public long alarm_currentOutOfRange = 0;
    @JsonProperty("Alarm short circuit")
    public long alarm_relayShortCircuit = 0;
    @JsonProperty("Alarm no current")
    public long alarm_noCurrent = 0;
    @JsonProperty("Alarm low power factor")
    public long alarm_lowPowerFactor = 0;
    @JsonProperty("Alarm short circuit recurrent")
    public long alarm_relayShortCircuitRecurrent = 0;
    @JsonProperty("Alarm no current recurrent")
    public long alarm_noCurrentRecurrent = 0;
    @JsonProperty("Alarm metering error")
    public long alarm_meteringError = 0;
    @JsonProperty("Alarm Burn L1")
    public long alarm_BURN_L1 = 0;
    @JsonProperty("Alarm Burn L2")
    public long alarm_BURN_L2 = 0;


    @Override
    @JsonIgnore
    public String getIdentifier() {
        String aux = "lpc " + number;
        return aux;
    }

    /**
     * FAA belongs to neither alarm tier; only getState uses it, where it outranks every other
     * alarm.
     */
    @JsonIgnore
    public boolean getFAA() {
        return alarm_FAA > 0;
    }

    @JsonIgnore
    public boolean getPowerFailure() {
        return alarm_PowerFailute > 0;
    }

    @JsonIgnore
    public boolean getCurrentOutOfRange() {
        return alarm_currentOutOfRange > 0;
    }

    @JsonIgnore
    public boolean getShortCircuit() {
        return alarm_relayShortCircuit > 0;
    }

    @JsonIgnore
    public boolean getNoCurrent() {
        return alarm_noCurrent > 0;
    }

    @JsonIgnore
    public boolean getLowPowerFactor() {
        return alarm_lowPowerFactor > 0;
    }

    @JsonIgnore
    public boolean getShortCircuitRecurrent() {
        return alarm_relayShortCircuitRecurrent > 0;
    }

    @JsonIgnore
    public boolean getNoCurrentRecurrent() {
        return alarm_noCurrentRecurrent > 0;
    }

    @JsonIgnore
    public boolean getAlarmMetering() {
        return alarm_meteringError > 0;
    }

    /**
     * True when any of the five low-tier alarms is active, such as a single short circuit or a
     * metering error.
     */
    @JsonIgnore
    public boolean getAlarmLow() {
        return (getCurrentOutOfRange() || getNoCurrent() || getLowPowerFactor() || getShortCircuit() || getAlarmMetering());
    }

    /**
     * The recurrent forms of short circuit and no current sit in this tier, while their single
     * forms sit in the low tier.
     */
    @JsonIgnore
    public boolean getAlarmHigh() {
        return (getPowerFailure() || getShortCircuitRecurrent() || getNoCurrentRecurrent());
    }

    /**
     * Returns true only when neither tier is active, so alarm_noCurrent = 2 makes it false, while
     * FAA alone leaves it true.
     */
    @JsonIgnore
    public boolean getAlarms() {
        return (!getAlarmLow() && !getAlarmHigh());
    }

    /**
     * A closed relay on an LED type counts as on regardless of current; any other type needs
     * currentRelay1 above 0.0. For example, status 3 with current 0.0 on a non-LED type gives
     * false, and an unknown status such as 4 gives false without reading type.
     */
    @JsonIgnore
    public boolean isOn() {
        if (relay1Status == RELAY_STATUS_CLOSED_MANUAL || relay1Status == RELAY_STATUS_CLOSED_AUTOMATIC) {
            if (type.equalsIgnoreCase("LED")) {
                return true;
            } else if (currentRelay1 > 0.0f) {
                return true;
            } else {
                return false;
            }
        } else if (relay1Status == RELAY_STATUS_OPEN_MANUAL || relay1Status == RELAY_STATUS_OPEN_AUTOMATIC) {
            return false;
        } else {
            return false;
        }
    }

    /**
     * Tests run from most to least severe, so alarm_FAA = 1 with alarm_PowerFailute = 1 returns 3,
     * not 2; with every counter at 0 it returns 0.
     */
    @JsonIgnore
    public int getState() {
        if (getFAA()) {
            return art.library.model.devices.lighting.nyx.types.LPC.LPC_STATE_FAA;
        } else if (getAlarmHigh()) {
            return art.library.model.devices.lighting.nyx.types.LPC.LPC_STATE_ALARM_HIGH;
        } else if (getAlarmLow()) {
            return art.library.model.devices.lighting.nyx.types.LPC.LPC_STATE_ALARM_LOW;
        } else {
            return LPC_STATE_OK;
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
     * Passing this with the static type LPC decides at compile time which visit overload is
     * called.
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
        System.out.println("LPC getDeviceCommandsEmpty not implemented");
        return null;
    }

}
