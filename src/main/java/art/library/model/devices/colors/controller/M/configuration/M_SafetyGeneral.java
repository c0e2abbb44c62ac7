/*
 * Maps general safety limits: minimum and maximum mains voltage for bright and dimming states,
 * frequency limits, automatic restart type and time, nominal mains voltages, protective-earth
 * deviation thresholds for warning and failure, and the dimming digital input and output.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Safety general")
public class M_SafetyGeneral {

    /**
     * Restart codes; the non-zero ones are the distinct bit values 1, 2 and 4, and autoRestartType
     * defaults to MAINS_ERRORS.
     */
    public static final int RESTART_DISABLED = 0;
    public static final int MAINS_ERRORS = 1;
    public static final int TEMPERATURE_ERRORS = 2;
    public static final int MAJOR_ERRORS = 4;

    @JsonProperty(value = "Bright minimum mains voltage")
    public int brightMinimumMainsVoltage = 0;
    @JsonProperty(value = "Dimming minimum mains voltage")
    public int dimmingMinimumMainsVoltage = 0;
    @JsonProperty(value = "Bright maximum mains voltage")
    public int brightMaximumMainsVoltage = 0;
    @JsonProperty(value = "Dimming maximum mains voltage")
    public int dimmingMaximumMainsVoltage = 0;
    @JsonProperty(value = "Critical frequency limit")
    public int criticalFrequencyLimit = 0;
    @JsonProperty(value = "Frequency limit")
    public int frequencyLimit = 0;

    @JsonProperty(value = "Auto restart type")
    public int autoRestartType = MAINS_ERRORS;
    @JsonProperty(value = "Auto restart time")
    public int autoRestartTime = 30;

    /**
     * Nominal defaults are 230 for bright and 180 for dimming, while the minimum and maximum
     * limits above default to 0.
     */
    @JsonProperty(value = "Bright nominal mains voltage")
    public int brightNominalMainsVoltage = 230;
    @JsonProperty(value = "Dimming nominal mains voltage")
    public int dimmingNominalMainsVoltage = 180;

    /**
     * The warning threshold defaults to 30, below the failure threshold of 50.
     */
    @JsonProperty(value = "Warning protective earth deviation")
    public int warningProtetiveEarthDeviation = 30;
    @JsonProperty(value = "Failure protective earth deviation")
    public int failureProtetiveEarthDeviation = 50;

    @JsonProperty(value = "Dimming digital input")
    public int dimmingDigitalInput = 0;
    @JsonProperty(value = "Dimming digital output")
    public int dimmingDigitalOutput = 0;

}
