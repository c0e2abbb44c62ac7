/*
 * Jackson-mapped lamp profile holding preset defaults: nominal, minimum and maximum loads for
 * bright and dimming states, the on and off monitoring delays, and the voltage and current levels
 * that separate an active lamp from an inactive one.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Lamp profile")
public class M_LampProfile {

    @JsonProperty(value = "Number")
    public int number = 0;
    @JsonProperty(value = "Bright nominal load")
    public int brightNominalLoad = 12;
    @JsonProperty(value = "Dimming nominal load")
    public int dimmingNominalLoad = 8;
    @JsonProperty(value = "Bright minimum load")
    public int brightMinimumLoad = 2;
    @JsonProperty(value = "Dimming minimum load")
    public int dimmingMinimumLoad = 1;
    @JsonProperty(value = "Maximum load")
    public int maximumLoad = 450;

    /**
     * The two monitoring delays are the only fractional settings here; both default to 0.2 and are
     * kept as float.
     */
    @JsonProperty(value = "Lamp monitoring delay output on")
    public float lampMonitoringDelayOn = 0.2f;
    @JsonProperty(value = "Lamp monitoring delay output off")
    public float lampMonitoringDelayOff = 0.2f;

    /**
     * Defaults are 165 for bright active, 128 for dimming active and 40 for inactive, so each
     * default active level sits above the inactive one.
     */
    @JsonProperty(value = "Bright lamp active voltage level")
    public int brightLampActiveVoltage = 165;
    @JsonProperty(value = "Dimming lamp active voltage level")
    public int dimmingLampActiveVoltage = 128;
    @JsonProperty(value = "Lamp inactive voltage level")
    public int lampInactiveVoltage = 40;

    @JsonProperty(value = "Bright lamp active current level")
    public int brightLampActiveCurrent = 10;
    @JsonProperty(value = "Dimming lamp active current level")
    public int dimmingLampActiveCurrent = 10;
    @JsonProperty(value = "Lamp inactive current level")
    public int lampInactiveCurrent = 5;

}
