/*
 * Models a network controller as the root of a JSON-mapped tree: buses that hold LPC records, plus
 * lists of RDE, Camera and PM devices, sunrise and sunset LSR offsets, and alarms. The methods
 * only read this tree. Counters add up list sizes or FAA flags, lookups scan a list in order and
 * return the first match or null, and totals add up float power readings. Every list starts as an
 * empty ArrayList, so a key missing from the JSON makes a loop run zero times. getDevice searches
 * the device lists in a fixed order, so a clash between identifiers resolves to the list searched
 * first.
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

/**
 * JSON message entity definition
 */
@JsonRootName("NWC")
public class NWC extends Device {

    @JsonProperty("Last modified")
    public long lastModified = 0;
    @JsonProperty("Last modified text")
    public String lastModifiedText = "01/01/1900 00:00:00";
    /**
     * getIdentifier and isOnLine dereference general, and the LPC and power lookups iterate the
     * lists, so these fields must stay non-null after deserialization.
     */
    @JsonProperty("Control")
    public Control control = new Control();
    @JsonProperty("General")
    public General general = new General();
    @JsonProperty("Bus")
    public List<Bus> lbus = new ArrayList<>();
    @JsonProperty("RDE")
    public List<RDE> lrde = new ArrayList<>();
    @JsonProperty("Camera")
    public List<Camera> lcam = new ArrayList<>();
    @JsonProperty("PowerMeter")
    public List<PM> lpm = new ArrayList<>();
    @JsonProperty("LSR sunrise")
    public List<LSR> lsunrise = new ArrayList<>();
    @JsonProperty("LSR sunset")
    public List<LSR> lsunset = new ArrayList<>();
    @JsonProperty("Alarms")
    public List<Alarm> lalarm = new ArrayList<>();

    @Override
    @JsonIgnore
    public String getIdentifier() {
        return general.identifier;
    }

    @JsonIgnore
    public long getLastModified() {
        return lastModified;
    }

    @JsonIgnore
    public boolean isOnLine() {
        return !general.getFAA();
    }

    /**
     * Takes the largest LSR among buses not in FAA, starting from 0. For example, buses at 20
     * (healthy) and 50 (FAA) give 20; an empty list, all buses faulted, or only negative values
     * give 0.
     */
    @JsonIgnore
    public int getLSR() {
        int result = 0;
        for (Bus bus : lbus) {
            if (!bus.getFAA()) {
                result = Math.max(result, bus.LSR);
            }
        }
        return result;
    }

    /**
     * Applies the same rule as getLSR to cameras: the maximum LSR over cameras not in FAA, or 0
     * when there are none.
     */
    @JsonIgnore
    public int getCameraLSR() {
        int result = 0;
        for (Camera cam : lcam) {
            if (!cam.getFAA()) {
                result = Math.max(result, cam.LSR);
            }
        }
        return result;
    }

    @JsonIgnore
    public int getNumberBUS() {
        return lbus.size();
    }

    @JsonIgnore
    public int getNumberRDES() {
        return lrde.size();
    }

    /**
     * Adds each bus's own count, so the result is 0 when lbus is empty.
     */
    @JsonIgnore
    public int getNumberLCP() {
        int result = 0;
        for (Bus bus : lbus) {
            result += bus.getNumberLPC();
        }
        return result;
    }

    @JsonIgnore
    public int getNumberCAM() {
        return lcam.size();
    }

    @JsonIgnore
    public int getNumberPM() {
        return lpm.size();
    }

    /**
     * Counts buses in FAA; LPC faults inside a bus are counted separately by getFaultLPC.
     */
    @JsonIgnore
    public int getFaultBUS() {
        int result = 0;
        for (Bus bus : lbus) {
            if (bus.getFAA()) {
                result++;
            }
        }
        return result;
    }

    /**
     * Adds up each bus's own LPC fault count; the buses' FAA flags do not affect this total.
     */
    @JsonIgnore
    public int getFaultLPC() {
        int result = 0;
        for (Bus bus : lbus) {
            result += bus.getFaultLPC();
        }
        return result;
    }

    @JsonIgnore
    public int getFaultRDE() {
        int result = 0;
        for (RDE rde : lrde) {
            if (rde.getFAA()) {
                result++;
            }
        }
        return result;
    }

    @JsonIgnore
    public int getFaultCAM() {
        int result = 0;
        return result;
    }

    @JsonIgnore
    public int getFaultPM() {
        int result = 0;
        for (PM pm : lpm) {
            if (pm.getFAA()) {
                result++;
            }
        }
        return result;
    }

    @JsonIgnore
    public Bus getBus(int number) {
        for (Bus bus : lbus) {
            if (bus.number == number) {
                return bus;
            }
        }
        return null;
    }

    /**
     * Matches only by the LPC's number through Bus.getLPC, not by object identity, so it returns
     * the first bus holding any LPC with that number; lpc must be non-null.
     */
    @JsonIgnore
    public Bus getBus(LPC lpc) {
        for (Bus bus : lbus) {
            if (bus.getLPC(lpc.number) != null) {
                return bus;
            }
        }
        return null;
    }

    /**
     * Buses are scanned in list order, so when two buses hold the same LPC number the earlier
     * bus's LPC is returned.
     */
    @JsonIgnore
    public LPC getLPC(int number) {
        for (Bus bus : lbus) {
            LPC lpc = bus.getLPC(number);
            if (lpc != null) {
                return lpc;
            }
        }
        return null;
    }

    @JsonIgnore
    public RDE getRDE(int number) {
        for (RDE rde : lrde) {
            if (rde.number == number) {
                return rde;
            }
        }
        return null;
    }

    /**
     * Case-insensitive, so "Entrance" and "ENTRANCE" find the same RDE; a null argument matches
     * nothing, because equalsIgnoreCase returns false for null.
     */
    @JsonIgnore
    public RDE getRDE(String name) {
        for (RDE rde : lrde) {
            if (rde.name.equalsIgnoreCase(name)) {
                return rde;
            }
        }
        return null;
    }

    @JsonIgnore
    public Camera getCamera(int number) {
        for (Camera camera : lcam) {
            if (camera.number == number) {
                return camera;
            }
        }
        return null;
    }

    /**
     * Compares the bare identifier field case-insensitively, unlike getDevice, which needs the
     * prefixed "pm X" form in exact case.
     */
    @JsonIgnore
    public PM getPowerMeter(String identifier) {
        for (PM pm : lpm) {
            if (pm.identifier.equalsIgnoreCase(identifier)) {
                return pm;
            }
        }
        return null;
    }

    /**
     * Compares each getIdentifier() with case-sensitive equals, checking buses, then RDEs, cameras
     * and PMs, then the LPCs nested in each bus; the first hit wins. An LPC is reached only after
     * the four flat lists fail, and "LPC 4" never matches the LPC whose identifier is "lpc 4".
     */
    @JsonIgnore
    public Device getDevice(String identificador) {
        for (Bus d : lbus) {
            if (d.getIdentifier().equals(identificador)) {
                return d;
            }
        }
        for (RDE d : lrde) {
            if (d.getIdentifier().equals(identificador)) {
                return d;
            }
        }
        for (Camera d : lcam) {
            if (d.getIdentifier().equals(identificador)) {
                return d;
            }
        }
        for (PM d : lpm) {
            if (d.getIdentifier().equals(identificador)) {
                return d;
            }
        }

        for (Bus bus : lbus) {
            for (LPC d : bus.llpc) {
                if (d.getIdentifier().equals(identificador)) {
                    return d;
                }
            }
        }
        return null;
    }

    /**
     * Delegates to each bus in order and returns the first non-null result, or null when no bus
     * finds the name.
     */
    @JsonIgnore
    public LPC searchLPC(String name) {
        for (Bus bus : lbus) {
            LPC d = bus.searchLPC(name);
            if (d != null) {
                return d;
            }
        }
        return null;
    }

    /**
     * Adds activePowerRelay1 of every LPC on every bus, including LPCs in FAA, whereas
     * getTotalActivePower skips PMs in FAA.
     */
    @JsonIgnore
    public float getTotalActivePowerLPC() {
        float result = 0;
        for (Bus bus : lbus) {
            for (LPC lpc : bus.llpc) {
                result += lpc.activePowerRelay1;
            }
        }
        return result;
    }

    /**
     * Adds only PMs whose alarm_FAA is not above zero. For example, PMs reading 1.5 and 2.0 with
     * the second in FAA give 1.5; no PMs give 0.
     */
    @JsonIgnore
    public float getTotalActivePower() {
        float result = 0;
        for (PM pm : lpm) {
            if (!pm.getFAA()) {
                result += pm.activePowerTotal;
            }
        }

        return result;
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
     * The static type NWC of this decides at compile time which visit overload is called.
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
        System.out.println("NWC getDeviceCommandsEmpty not implemented");
        return null;
    }

}
