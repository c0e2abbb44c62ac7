/*
 * Plain Jackson-mapped record of one counting detector's reading: its number, a timestamp, a count
 * and an occupancy, each zero until set.
 */
package art.library.model.devices.colors.controller.M.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Status class specific for an MITC intersection controller (Colors)
 */
@JsonRootName("Controller status counting detector")
public class M_ControllerStatusCountingDetector {
    @JsonProperty("Number")
    public int number = 0;

    @JsonProperty("Timestamp")
    public long timestamp = 0;

    @JsonProperty("Counting")
    public int counting = 0;

    @JsonProperty("Occupancy")
    public int occupancy = 0;
}
