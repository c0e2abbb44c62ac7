/*
 * Holds a section's status as current data, an optional list of prediction data and a period, all
 * mapped to JSON.
 */
package art.library.model.devices.traveltime.section;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.traveltime.section.status.SectionStatusData;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName("Section status")
@JsonPropertyOrder({
	"Current data",
	"Prediction data",
	"Period"
})
public class SectionStatus extends DeviceStatus {

    // SectionGraphics reads expired and levelService from here; if either read fails, it draws
    // magenta.
    @JsonProperty("Current data")
    public SectionStatusData currentData = null;

    @JsonProperty("Prediction data")
    public List<SectionStatusData> predictionData = null;

    @JsonProperty("Period")
    public int period = 0;
}
