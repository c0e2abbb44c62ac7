/*
 * Maps controller-specific settings: identity, timeouts, mains frequency and lamp voltage codes,
 * clock and lamp-supervision flags, alarm, button-guard and synchronization slots, classification
 * thresholds, temperature and voltage limits, serial settings, and detector data and
 * reference-time codes. Coded values come from the byte constants and are stored as ints.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Propietary")
public class M_Propietary {

    @JsonIgnore
    public static final byte FREQUENCY_50HZ = 0;
    @JsonIgnore
    public static final byte FREQUENCY_60HZ = 1;

    @JsonIgnore
    public static final byte VOLTAGE_230V = 0;
    @JsonIgnore
    public static final byte VOLTAGE_42V = 1;

    @JsonIgnore
    public static final byte DETECTORS_DATA_TYPE_WITH_HOUR = 0;
    @JsonIgnore
    public static final byte DETECTORS_DATA_TYPE_WITHOUT_HOUR = 1;

    @JsonIgnore
    public static final byte REFERENCE_TIME_MONDAY = 0;
    @JsonIgnore
    public static final byte REFERENCE_TIME_EVERY_DAY = 1;
    @JsonIgnore
    public static final byte REFERENCE_TIME_1970 = 2;

    @JsonProperty(value = "Controller number")
    public String controllerNumber = "";
    /**
     * Ignored by Jackson, so it is neither written nor read and keeps its empty default after a
     * JSON object is deserialized.
     */
    @JsonIgnore
    public String configurationCode = "";
    @JsonProperty(value = "Communications timeout")
    public int communicationsTimeout = 0;
    @JsonProperty(value = "Adaptative timeout")
    public int adaptativeTimeout = 0;
    //50 -> 0, 60 -> 1
    @JsonProperty(value = "Frequency")
    public int frequency = 0;
    /**
     * The JSON key "Time clock" maps to internalClock.
     */
    @JsonProperty(value = "Time clock")
    public boolean internalClock = false;
    @JsonProperty(value = "Lamp supervision")
    public boolean lampSupervision = false;
    @JsonProperty(value = "Open door")
    public int openDoor = 0;

    /**
     * By default there are 7 alarm slots and 4 slots each for the button guard and the
     * synchronization inputs and outputs, all zero-filled.
     */
    @JsonProperty(value = "Programmed alarms")
    public int[] programmedAlarms = new int[7];
    @JsonProperty(value = "Button guard")
    public int[] buttonGuard = new int[4];

    @JsonProperty(value = "Synchronization input")
    public int[] synchronizationInput = new int[4];
    @JsonProperty(value = "Synchronization output")
    public int[] synchronizationOutput = new int[4];

    /**
     * The classification arrays start empty, unlike the fixed-size arrays above.
     */
    @JsonProperty(value = "Classification speeds")
    public int[] classificationSpeeds = new int[0];
    @JsonProperty(value = "Classification lengths")
    public int[] classificationLengths = new int[0];

    @JsonProperty(value = "Temperature min")
    public int temperatureMin = 0;
    @JsonProperty(value = "Temperature max")
    public int temperatureMax = 0;
    @JsonProperty(value = "Voltage min")
    public int voltageMin = 0;
    @JsonProperty(value = "Voltage max")
    public int voltageMax = 0;

    /**
     * Free text; no format for it is parsed in this class.
     */
    @JsonProperty(value = "Serial settings")
    public String serialSettings = "";

    //230 -> 0, 42 -> 1
    @JsonProperty(value = "Lamp voltage")
    public int lampVoltage = 0;

    @JsonProperty(value = "Detectors data type")
    public int detectorsDataType = 0;
    @JsonProperty(value = "Detectors adaptative data type")
    public int detectorsAdaptativeDataType = 0;

    //monday -> 0, every_day -> 1, 1970 -> 2
    @JsonProperty(value = "Reference time")
    public int referenceTime = 0;
    
}
