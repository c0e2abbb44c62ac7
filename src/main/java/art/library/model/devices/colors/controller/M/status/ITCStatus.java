package art.library.model.devices.colors.controller.M.status;

import art.library.model.devices.colors.controller.M.configuration.ITC_Alarm;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Status class specific for an MITC intersection controller (Colors)
 */
@JsonRootName("ITC status")
public class ITCStatus {
    /**
     * Colour-mode codes held in colorsMode. Both startup and normal show as "COLORS" in
     * textColorsMode. -1 matches the field defaults below, so an unset status reads as unknown.
     */
    public static final short COLOR_UNKNOWN = -1;
    public static final short COLOR_DARK = 0;
    public static final short COLOR_FLASHING = 1;
    public static final short COLOR_RED = 2;
    public static final short COLOR_STARTUP = 3;
    public static final short COLOR_NORMAL = 4;
    /**
     * Control-mode codes held in controlMode. CONTROL_UNKNOWN (-1) is the field's default before
     * any value is assigned.
     */
    public static final short CONTROL_UNKNOWN = -1;
    public static final short CONTROL_NORMAL = 0;
    public static final short CONTROL_FIXED = 1;
    public static final short CONTROL_MANUAL = 2;
    public static final short CONTROL_LOCAL = 3;
    public static final short CONTROL_STANDBY = 4;
    public static final short CONTROL_MANUAL_STANDBY = 5;
    public static final short CONTROL_FAULT = 6;
    /**
     * Only the unknown failure mode has a named code here. Any other failureMode value is kept as
     * a plain int.
     */
    public static final short FAILUREMODE_UNKNOWN = -1;
    /**
     * Lamp-mode codes held in lampsMode. textLampMode names only OFF (0) and ON (1).
     */
    public static final short LAMPS_UNKNOWN = -1;
    public static final short LAMPS_OFF = 0;
    public static final short LAMPS_ON = 1;


    @JsonProperty("Status")
    public int status = 0;

    /**
     * Starts at COLOR_UNKNOWN, so textColorsMode gives "UNKNOWN" until a real mode is set.
     */
    @JsonProperty("Colors mode")
    public int colorsMode = -1;

    @JsonProperty("Control mode")
    public int controlMode = -1;

    @JsonProperty("Failure mode")
    public int failureMode = -1;

    @JsonProperty("Lamps mode")
    public int lampsMode = -1;


    @JsonProperty("Version number")
    public String versionNumber = null;

    @JsonProperty("Version date")
    public String versionDate = null;

    /**
     * <i>Virtual memory peak</i>.
     * The peak virtual memory size, in kilobytes.
     */
    @JsonProperty("Virtual memory peak")
    public int vmPeak;

    /**
     * <i>Virtual memory size</i>.
     * The virtual memory size, in kilobytes.
     */
    @JsonProperty("Virtual memory size")
    public int vmSize;

    /**
     * <i>Virtual memory lock</i>.
     * The locked memory, in kilobytes.
     */
    @JsonProperty("Virtual memory lock")
    public int vmLck;

    /**
     * <i>Virtual memory hardware</i>.
     * The peak resident set size ("high water mark"), in kilobytes.
     */
    @JsonProperty("Virtual memory hardware")
    public int vmHWM;

    /**
     * <i>Virtual memory resident size</i>.
     * The resident set size, in kilobytes.
     */
    @JsonProperty("Virtual memory resident size")
    public int vmRSS;

    /**
     * <i>Virtual memory data</i>.
     * The size of private data segments, in kilobytes.
     */
    @JsonProperty("Virtual memory data")
    public int vmData;

    /**
     * <i>Virtual memory stack</i>.
     * The size of the stack segment, in kilobytes.
     */
    @JsonProperty("Virtual memory stack")
    public int vmStk;

    /**
     * <i>Virtual memory executable</i>.
     * The size of the text segment, in kilobytes.
     */
    @JsonProperty("Virtual memory executable")
    public int vmExe;

    /**
     * <i>Virtual memory libraries</i>.
     * The shared library code size, in kilobytes.
     */
    @JsonProperty("Virtual memory libraries")
    public int vmLib;

    /**
     * <i>Virtual memory page table</i>. The size of the page table entries, in
     * kilobytes.
     */
    @JsonProperty("Virtual memory page table")
    public int vmPTE;

    @JsonProperty("Threads")
    public int threads;

    @JsonProperty("Execution time")
    public String executionTime;

    @JsonProperty("CPU time")
    public String cpuTime;

    /**
     * The alarm lists start empty rather than null, so a new status holds no alarms.
     */
    @JsonProperty("Current errors")
    public List<ITC_Alarm> lErrors = new ArrayList<>();

    @JsonProperty("Log errors")
    public List<ITC_Alarm> lLogErrors = new ArrayList<>();

    @JsonProperty("Log lamps")
    public List<ITC_Alarm> lLogLamps= new ArrayList<>();

    @JsonProperty("Log temperatures")
    public List<ITC_Alarm> lLogTemperatures = new ArrayList<>();

    @JsonProperty("Log mains")
    public List<ITC_Alarm> lLogMains = new ArrayList<>();

    @JsonProperty("Text configuration")
    public String configuration = null;

    /**
     * Kept out of the JSON output. Any value outside 0 to 4, including the -1 default, maps to
     * "UNKNOWN".
     */
    @JsonIgnore
    public String textColorsMode(){
        switch(colorsMode){
            case ITCStatus.COLOR_DARK:{ return "DARK"; }

            case ITCStatus.COLOR_FLASHING:{ return "FLASHING YELLOW"; }

            case ITCStatus.COLOR_RED:{ return "RED"; }

            case ITCStatus.COLOR_STARTUP:{ return "COLORS"; }

            case ITCStatus.COLOR_NORMAL:{ return "COLORS"; }

            default: {return "UNKNOWN";}
        }
    }

    /**
     * Kept out of the JSON output. Every value except 0 and 1, including the -1 default, gives
     * "UNKNOWN".
     */
    @JsonIgnore
    public String textLampMode(){
        switch (lampsMode){
            case ITCStatus.LAMPS_OFF:{ return "OFF"; }
            case ITCStatus.LAMPS_ON:{ return "ON"; }
            default: {return "UNKNOWN";}
        }
    }
}
