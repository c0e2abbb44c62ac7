/*
 * Models one camera as a Device whose alarm fields, measurements and two LSR lists Jackson maps
 * under the JSON names in the annotations. Each alarm field reads as raised when above zero. The
 * individual getters feed two groups: getAlarmLow for out-of-range and low-water conditions, and
 * getAlarmHigh for invalid data, memory, checksum and not-used conditions. getState folds FAA and
 * these groups into one of the four CAMERA_STATE codes, and getAlarms reports whether both groups
 * are clear. The getters carry JsonIgnore so derived values are not serialized.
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

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Camera")
public class Camera extends Device {

    /**
     * Values returned by getState; which one comes back depends on check order, not on how many
     * alarms are raised.
     */
    public static final int CAMERA_STATE_OK = 0;
    public static final int CAMERA_STATE_ALARM_LOW = 1;
    public static final int CAMERA_STATE_ALARM_HIGH = 2;
    public static final int CAMERA_STATE_FAA = 3;
    
    @JsonProperty(value = "Number")
    public int number = 0;

    @JsonProperty(value = "Name")
    public String name = "";

    @JsonProperty(value = "Location")
    public String location = "";

    @JsonProperty(value = "Description")
    public String description = "";

    /**
     * All alarm_ fields count as raised when greater than zero and as clear at zero; each getter
     * below compares its field against 0L.
     */
    @JsonProperty(value = "Alarm FAA")
    public long alarm_FAA = 0L;

    @JsonProperty(value = "Alarm invalid data")
    public long alarm_dataNotValid = 0L;

    @JsonProperty(value = "Alarm not used")
    public long alarm_notUsed = 0L;

    @JsonProperty(value = "Alarm value out of range")
    public long alarm_valueOutOfRange = 0L;

    @JsonProperty(value = "Alarm memory fault")
    public long alarm_memoryFault = 0L;

    @JsonProperty(value = "Alarm checksum")
    public long alarm_checksum = 0L;

    @JsonProperty(value = "Alarm low water level")
    public long alarm_lowWaterLevel = 0L;

    @JsonProperty(value = "LSR")
    public int LSR;

    @JsonProperty(value = "Luminance")
    public float luminance;

    @JsonProperty(value = "Temperature")
    public float temperature;

    @JsonProperty(value = "Hysteresis")
    public int hysteresis;

    /**
     * Two lists of LSR entries stored under the JSON names "LSR on" and "LSR off"; no method in
     * this class reads them.
     */
    @JsonProperty(value = "LSR on")
    public List<LSR> on = new ArrayList<>();

    @JsonProperty(value = "LSR off")
    public List<LSR> off = new ArrayList<>();

    @Override
    @JsonIgnore
    public String getIdentifier() {
        // There is no separator between prefix and number, so number 3 gives "camera3", unlike the
        // "bus 3" form in Bus.
        return "camera" + number;
    }

    @JsonIgnore
    public boolean getFAA() {
        return alarm_FAA > 0L;
    }

    @JsonIgnore
    public boolean getNotValid() {
        return alarm_dataNotValid > 0L;
    }

    @JsonIgnore
    public boolean getNotUsed() {
        return alarm_notUsed > 0L;
    }

    @JsonIgnore
    public boolean getOutRange() {
        return alarm_valueOutOfRange > 0L;
    }

    @JsonIgnore
    public boolean getMemoryFault() {
        return alarm_memoryFault > 0L;
    }

    @JsonIgnore
    public boolean getCRCFault() {
        return alarm_checksum > 0L;
    }

    @JsonIgnore
    public boolean getLowWaterLevel() {
        return alarm_lowWaterLevel > 0L;
    }

    /**
     * Low group: out-of-range value or low water level.
     */
    @JsonIgnore
    public boolean getAlarmLow() {
        return (getOutRange() || getLowWaterLevel());
    }

    /**
     * High group: invalid data, memory fault, checksum or not used, where any one alone is enough.
     */
    @JsonIgnore
    public boolean getAlarmHigh() {
        return (getNotValid() || getMemoryFault() || getCRCFault() || getNotUsed());
    }

    /**
     * True only when both groups are clear. FAA is not checked, so a camera with only alarm_FAA
     * set still returns true.
     */
    @JsonIgnore
    public boolean getAlarms() {
        return (!getAlarmLow() && !getAlarmHigh());
    }

    /**
     * The priority order is FAA, then high, then low. With alarm_valueOutOfRange and
     * alarm_checksum both positive the result is CAMERA_STATE_ALARM_HIGH; with only
     * alarm_lowWaterLevel set it is CAMERA_STATE_ALARM_LOW.
     */
    @JsonIgnore
    public int getState() {
        if (getFAA()) {
            return CAMERA_STATE_FAA;
        } else {
            if (getAlarmHigh()) {
                return CAMERA_STATE_ALARM_HIGH;
            } else {
                if (getAlarmLow()) {
                    return CAMERA_STATE_ALARM_LOW;
                } else {
                    return CAMERA_STATE_OK;
                }
            }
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
    public boolean updateDevice(Device device) throws Exception {
        throw new UnsupportedOperationException("Not supported yet");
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
    public DeviceCommands getDeviceCommandsEmpty() {
        System.out.println("Camera getDeviceCommandsEmpty not implemented");
        return null;
    }
}
