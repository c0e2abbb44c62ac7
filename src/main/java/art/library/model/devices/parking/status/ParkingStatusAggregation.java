/*
 * Describes one aggregation of a device's values. It stores two timestamps as raw longs but
 * exposes them in JSON as date strings through Device.getDate and Device.getTimestamp, and it
 * holds a list of per-interval values.
 */
package art.library.model.devices.parking.status;

import art.library.model.devices.Device;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Parking status aggregation")
@JsonPropertyOrder({
    "Device",
    "Name",
    "Timestamp 1",
    "Timestamp 2",
    "Aggregation period",
    "Values"
})
public class ParkingStatusAggregation
{
    @JsonProperty("Device")
    public String device = null;

    @JsonProperty("Name")
    public String name = null;

    // Ignoring the raw long means the string getter and setter pair below is the only "Timestamp
    // 1" property.
    @JsonIgnore
    public long timestamp1 = 0;

    @JsonIgnore
    public long timestamp2 = 0;

    @JsonProperty("Aggregation period")
    public int aggregationPeriod = 0;

    @JsonProperty("Values")
    public List<ParkingStatusAggregationValue> values = new ArrayList<>();
	
	@JsonProperty("Timestamp 1")
    public String getTimestamp1()
    {
        return Device.getDate(timestamp1);
    }

    @JsonProperty("Timestamp 1")
    public void setTimestamp1(String date)
    {
        // Device.getTimestamp turns the JSON date string back into a long before it is compared.
        long measurementTimestamp = Device.getTimestamp(date);
        // A parsed value above zero replaces the stored one only if it is later. For example, a
        // stored 1000 with a parsed 500 stays 1000, and a parsed 0 or a negative value leaves the
        // field unchanged. Because the field starts at 0, the first positive date is accepted.
        timestamp1 = measurementTimestamp > 0 ? Math.max(timestamp1, measurementTimestamp) : timestamp1;
    }

    @JsonProperty("Timestamp 2")
    public String getTimestamp2()
    {
        return Device.getDate(timestamp2);
    }

    @JsonProperty("Timestamp 2")
    public void setTimestamp2(String date)
    {
        long measurementTimestamp = Device.getTimestamp(date);
        // This follows the same rule as timestamp1: a value is kept only when it is positive and
        // later than the stored one.
        timestamp2 = measurementTimestamp > 0 ? Math.max(timestamp2, measurementTimestamp) : timestamp2;
    }
}
