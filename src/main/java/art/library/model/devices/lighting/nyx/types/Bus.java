/*
 * Models one bus as a Device whose counters and alarm fields Jackson maps under the JSON names in
 * the annotations, plus a list of LPC entries. The boolean getters turn raw fields into flags: an
 * alarm field counts as raised when above zero, and the failed LPC count is compared with half the
 * total. getState folds these flags into one of the four BUS_STATE codes in a fixed priority.
 * getLPC and searchLPC look up entries in the list. The getters carry JsonIgnore so derived values
 * are not written out as properties.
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

@JsonRootName(value = "Bus")
public class Bus extends Device {
    
    /**
     * Codes returned by getState; FAA outranks both alarm levels, which in turn outrank OK.
     */
    public static final int BUS_STATE_OK = 0;
    public static final int BUS_STATE_ALARM_LOW = 1;
    public static final int BUS_STATE_ALARM_HIGH = 2;
    public static final int BUS_STATE_FAA = 3;
    
    @JsonProperty(value = "Number")
    public int number;
    
    @JsonProperty(value = "Name")
    public String name = "";
    
    @JsonProperty(value = "Location")
    public String location = "";
    
    @JsonProperty(value = "Description")
    public String description = "";
    
    /**
     * Each alarm field counts as raised when greater than zero and as clear at zero, as read by
     * getFAA, getBURNL1 and getBURNL2.
     */
    @JsonProperty(value = "Alarm FAA")
    public long alarm_FAA = 0L;
    
    @JsonProperty(value = "Alarm Burn L1")
    public long alarm_BURN_L1 = 0L;
    
    @JsonProperty(value = "Alarm Burn L2")
    public long alarm_BURN_L2 = 0L;
    
    @JsonProperty(value = "LSR")
    public int LSR;
    
    // Numero di LPC aggregate sul bus
    @JsonProperty(value = "Total LCP")
    public int totalLPC;
    
    // Numero di LPC in fault
    @JsonProperty(value = "Failed LCP")
    public int failedLPC;
    
    // Numero di fotometro attivo
    @JsonProperty(value = "Active photometer")
    public int activePhotometer;   
    
    // Percentuale di ore di accensione
    @JsonProperty(value = "Burn hours percentage")
    public float burnHoursPercentage;
    
    /**
     * Read by getNumberLPC, getLPC and searchLPC; no code here ties it to totalLPC or failedLPC,
     * so its size can differ from totalLPC.
     */
    @JsonProperty(value = "LPCS")
    public List<LPC> llpc = new ArrayList<>();
    
    @Override  
    @JsonIgnore
    public String getIdentifier(){
        // Built from number alone; for example, number 3 gives "bus 3", so two buses with the same
        // number share an identifier.
        return "bus " + number;
    }

    @JsonIgnore
    public boolean getFAA() {
        return alarm_FAA > 0L;
    }

    @JsonIgnore
    public boolean getBURNL1() {
        return alarm_BURN_L1 > 0L;
    }
    
    @JsonIgnore
    public boolean getBURNL2() {
        return alarm_BURN_L2 > 0L;
    }
    /**
     * Counts list entries, not the totalLPC field.
     */
    @JsonIgnore
    public int getNumberLPC() {
        return llpc.size();
    }
    
    @JsonIgnore
    public int getFaultLPC() {
        return failedLPC;
    }
    
    /**
     * Linear scan that returns the first LPC whose number equals the argument, or null when none
     * matches.
     */
    @JsonIgnore
    public LPC getLPC(int number){
        for (LPC lpc : llpc){
            if (lpc.number == number){
                return lpc;
            }
        }
        return null;
    }
    
    /**
     * Case-insensitive substring match in list order, where the first hit wins: "lamp" returns an
     * LPC named "Lamp 12" if it precedes one named "Lamp 2".
     */
    @JsonIgnore
    public LPC searchLPC(String name){
        for (LPC lpc : llpc){
            if (lpc.name.toLowerCase().contains(name.toLowerCase())){
                return lpc;
            }
        }
        return null;    
    }

    /**
     * Dividing by 2.0F keeps odd totals from truncating. With totalLPC 5, failedLPC 3 gives 3 >=
     * 2.5, so the result is high, while failedLPC 2 is not high.
     */
    @JsonIgnore
    public boolean getAlarmHigh() {
        return (failedLPC >= totalLPC/2.0F);
    }
    
    /**
     * Covers the band from one failure to just under half. With totalLPC 5, failedLPC 1 or 2
     * qualifies, and zero failures never counts as low.
     */
    @JsonIgnore
    public boolean getAlarmLow() {
        return (failedLPC < totalLPC/2.0F && failedLPC > 0);
    }
    
    /**
     * The checks run in priority order, so FAA hides any LPC alarm and high hides low. For
     * example, alarm_FAA 7 with 4 of 5 LPCs failed still returns BUS_STATE_FAA.
     */
    @JsonIgnore
    public int getState() {
        if (getFAA()){
            return BUS_STATE_FAA;
        }else {
            if (getAlarmHigh()){
                return BUS_STATE_ALARM_HIGH;
            }else {
                if (getAlarmLow()){
                    return BUS_STATE_ALARM_LOW;
                }else {
                    return BUS_STATE_OK;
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
        System.out.println("Bus getDeviceCommandsEmpty not implemented");
        return null;
    }
}
