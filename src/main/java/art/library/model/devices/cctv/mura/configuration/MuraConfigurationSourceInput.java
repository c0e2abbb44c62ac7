/*
 * A capture input source that adds strings for capture timing, signal format, status and board and
 * input identifiers to the shared fields. These strings stay null until they are set or read from
 * JSON. It reports its kind as "Input", and Jackson maps it through the name registered on
 * MuraConfigurationSource.
 */
package art.library.model.devices.cctv.mura.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura configuration source input")
public class MuraConfigurationSourceInput extends MuraConfigurationSource {

    @JsonProperty("Refresh rate")
    public String refreshRate;
    @JsonProperty("Capture rate")
    public String captureRate;
    @JsonProperty("Render rate")
    public String renderRate;
    @JsonProperty("Color decimation")
    public String colorDecimation;
    @JsonProperty("Stream filtering")
    public String streamFiltering;
    @JsonProperty("Phase adjustment")
    public String phaseAdjustment;
    /**
     * Status and availability are plain strings that go to and from JSON with no interpretation
     * here.
     */
    @JsonProperty("Status")
    public String status;
    @JsonProperty("Connection type")
    public String connectionType;
    @JsonProperty("Format")
    public String format;
    @JsonProperty("Available")
    public String available;
    @JsonProperty("Interlaced")
    public String interlaced;
    @JsonProperty("Auto detection")
    public String autoDetection;
    @JsonProperty("Board ID")
    public String boardID;
    @JsonProperty("Input ID")
    public String inputID;
    @JsonProperty("Inactive stream action type")
    public String inactiveStreamActionType;
    @JsonProperty("Inactive stream action trigger")
    public String inactiveStreamActionTrigger;
    @JsonProperty("Detection filters")
    public String detectionFilters;
    @JsonProperty("Capture offsets x")
    public String captureOffsetsX;
    @JsonProperty("Capture offsets y")
    public String captureOffsetsY;
    @JsonProperty("Force no copy protect")
    public String forceNoCopyProtect;

    @JsonIgnore
    @Override
    public String getSourceType() {
        return "Input";
    }

}
