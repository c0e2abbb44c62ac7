package art.library.model.devices.tunnel.enviromental.co.information;

import art.library.model.devices.signalsboard.information.SignalsInformation_BOX;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Configuration information class for Carbon Monoxide Sensor devices. It
 * contains the signal and the raw and scaled value ranges.
 *
 */
@JsonPropertyOrder({"Signals", "Minimum raw value", "Maximum raw value",
    "Minimum value", "Maximum value"})
public class CoInformationConfiguration {

    // Serialized under the key "Signal". It may stay null when no signal is configured.
    @JsonProperty("Signal")
    public SignalsInformation_BOX signal = null;

    // Raw limits bound the reading as received from the signal. The plain limits bound the scaled
    // value it maps to. All four start at 0, giving an empty span until configured.
    @JsonProperty("Minimum raw value")
    public double minimumRawValue = 0;

    @JsonProperty("Maximum raw value")
    public double maximumRawValue = 0;

    @JsonProperty("Minimum value")
    public double minimumValue = 0;

    @JsonProperty("Maximum value")
    public double maximumValue = 0;

}
