/*
 * Holds one point of an aggregation: a measurement count, a summed or computed value, and a
 * timestamp. The timestamp is stored as a long and shown in JSON as a date string.
 */
package art.library.model.devices.parking.status;

import art.library.model.devices.Device;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Parking status aggregation value")
@JsonPropertyOrder({
    "Timestamp",
    "Measurements",
    "Value"
})
public class ParkingStatusAggregationValue
{
    // The raw long is hidden from JSON so that only the date-string accessors carry the
    // "Timestamp" key.
    @JsonIgnore
    public long timestamp = 0;

    @JsonProperty("Measurements")
    public int measurements = 0;

    @JsonProperty("Value")
    public long value = 0;
	
	@JsonProperty("Timestamp")
    public String getTimestamp()
    {
        return Device.getDate(timestamp);
    }

    @JsonProperty("Timestamp")
    public void setTimestamp(String date)
    {
        long measurementTimestamp = Device.getTimestamp(date);
        // A date that parses to zero or below is ignored, and an earlier date never overwrites a
        // later one. For example, stored 2000 with parsed 3000 becomes 3000.
        timestamp = measurementTimestamp > 0 ? Math.max(timestamp, measurementTimestamp) : timestamp;
    }
}
