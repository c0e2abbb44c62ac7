/*
 * Holds summary figures for an NWC as a Jackson-mapped device: totals and fault counts for buses,
 * lpcs, RDEs and cameras, plus LSR, maintenance, control and camera LSR values. It has only two
 * derived accessors: the stored last-modified time, and an online flag read from the offline alarm
 * counter. The two accept overloads route the object to the Visitor overloads for SummaryNWC.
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

@JsonRootName(value = "Summary NWC")
public class SummaryNWC extends Device {

    @JsonProperty(value = "Identifier")
    public String identifier;
    @JsonProperty(value = "Last modified")
    public long lastModified = 0;
    /**
     * The only input to isOnLine: 0 means online, and any other value means offline.
     */
    @JsonProperty(value = "Alarm offline")
    public long alarm_offline = 0;
    @JsonProperty(value = "LSR")
    public int LSR;
    /**
     * Starts at 128 rather than 0, as controlLSR does, so an instance that never receives these
     * values still reports 128 for both.
     */
    @JsonProperty(value = "Maintenance LSR")
    public int maintenanceLSR = 128;
    @JsonProperty(value = "Control LSR")
    public int controlLSR = 128;
    @JsonProperty(value = "Camera LSR")
    public int cameraLSR;
    @JsonProperty(value = "Total bus")
    public int totalBUS;
    /**
     * Jackson reads and writes this under the name "Total lpc", not under the field name.
     */
    @JsonProperty(value = "Total lpc")
    public int totalLCP;
    @JsonProperty(value = "Total rdes")
    public int totalRDE;
    @JsonProperty(value = "Total cams")
    public int totalCAM;
    @JsonProperty(value = "Total bus fault")
    public int faultBUS;
    @JsonProperty(value = "Total lpc fault")
    public int faultLPC;
    /**
     * The JSON names of faultRDE and faultCAM have two spaces before "fault", so incoming data
     * must use exactly those keys for the values to bind.
     */
    @JsonProperty(value = "Total RDE  fault")
    public int faultRDE;
    @JsonProperty(value = "Total cams  fault")
    public int faultCAM;

    @JsonIgnore
    public long getLastModified() {
        // Returns the stored value unchanged; it is 0 until set.
        return this.lastModified;
    }

    @JsonIgnore
    public boolean isOnLine() {
        // Online only when the counter is exactly 0; any other value, including a negative one,
        // reads as offline.
        return alarm_offline == 0;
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
        // Double dispatch to the Visitor overload for SummaryNWC.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands cmds) {
        visitor.visit(this, cmds);
    }

    @Override
    public DeviceCommands getDeviceCommandsEmpty() {
        System.out.println("SummaryNWC getDeviceCommandsEmpty not implemented");
        return null;
    }
}
