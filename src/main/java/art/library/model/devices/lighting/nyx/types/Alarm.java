/*
 * Holds one alarm record for Jackson: a numeric code, a timestamp, a message, and numbers or an
 * identifier locating the element that raised it. The code constants are grouped in blocks of a
 * thousand, and each block shares the prefix in its names. Integer division by 1000 gives the
 * block; for example 3005 / 1000 is 3, the block whose names carry LPC. The class has no logic, so
 * callers fill and read the fields directly.
 */
package art.library.model.devices.lighting.nyx.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Alarm")
public class Alarm {
    /**
     * Block 1xxx; each later block starts at its next thousand, with values counting up from 1.
     */
    public static final int ALARM_NWC_FAA = 1001;
    public static final int ALARM_NWC_MAINTENACE_LSR = 1002;
    
    public static final int ALARM_NWC_BUS_FAULT = 2001;
    public static final int ALARM_NWC_BUS_FAA = 2002;
    public static final int ALARM_NWC_BUS_BURN_L1 = 2003;
    public static final int ALARM_NWC_BUS_BURN_L2 = 2004;
    
    public static final int ALARM_NWC_LPC_FAA = 3001;
    public static final int ALARM_NWC_LPC_POWER_FAILURE = 3002;
    public static final int ALARM_NWC_LPC_CURRENT_OUT_RANGE = 3003;
    public static final int ALARM_NWC_LPC_RELAY_SHORT_CIRCUIT = 3004;
    public static final int ALARM_NWC_LPC_NO_CURRENT = 3005;
    public static final int ALARM_NWC_LPC_LOW_POWER_FACTOR = 3006;
    public static final int ALARM_NWC_LPC_RELAY_SHORT_CIRCUIT_RECURRENT = 3007;
    public static final int ALARM_NWC_LPC_NO_CURRENT_RECURRENT = 3008;    
    public static final int ALARM_NWC_LPC_METERING_ERROR = 3009;
    
    public static final int ALARM_NWC_CAM_FAA = 4001;
    public static final int ALARM_NWC_CAM_INVALID_DATA = 4002;
    public static final int ALARM_NWC_CAM_NOT_USED = 4003;
    public static final int ALARM_NWC_CAM_OUT_OF_RANGE = 4004;
    public static final int ALARM_NWC_CAM_MEMORY_FAULT = 4005;
    public static final int ALARM_NWC_CAM_CHECKSUM = 4006;
    public static final int ALARM_NWC_CAM_LOW_WATER_LEVEL = 4007;
    
    public static final int ALARM_NWC_PM_FAA = 5001;
    public static final int ALARM_NWC_PM_VOLTAGE_OUT_RANGE = 5002;
    public static final int  ALARM_NWC_PM_CURRENT_OUT_RANGE = 5003;
    public static final int ALARM_NWC_PM_FREQUENCY_OUT_RANGE = 5004;
    public static final int ALARM_NWC_PM_POWER_OUT_RANGE = 5005;
    public static  final int ALARM_NWC_PM_PHASE_LOST = 5006;
    
    public static final int ALARM_NWC_RDE_FAA = 6001;

    public static final int ALARM_NWC_RDE_BURN_L1 = 6002;
    public static final int ALARM_NWC_RDE_BURN_L2 = 6003;
    
    /**
     * Has no initializer, so a new Alarm starts with code 0, which matches none of the constants
     * above.
     */
    @JsonProperty(value = "Code")
    public int code;
    
    /**
     * Stays 0L until a caller sets it; nothing in this class fills it.
     */
    @JsonProperty(value = "Timestamp")
    public long timestamp = 0L;
    
    @JsonProperty(value = "Message")
    public String message = "";
    
    /**
     * Locator fields for the element behind the alarm default to 0, or to an empty string for
     * pmIdentifier, when left unset.
     */
    @JsonProperty(value = "Bus number")
    public int busNumber = 0;
    
    @JsonProperty(value = "RDE number")
    public int rdeNumber = 0;
    
    @JsonProperty(value = "Camera number")
    public int cameraNumber = 0;
    
    @JsonProperty(value = "LPC number")
    public int lpcNumber = 0;
    
    @JsonProperty(value = "PM identifier")
    public String pmIdentifier = "";
}
