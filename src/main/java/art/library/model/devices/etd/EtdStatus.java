/*
 * Holds one traffic detector status reading: a lane list, a section list and an optional totals
 * entry, with the measurement period and timestamp, all mapped to JSON by Jackson property names.
 * The aggregate getters share one rule. When the totals entry is present, its values are returned
 * as they stand. Otherwise the getters combine the entries of the lane list. The timestamp is kept
 * as a number and passes through JSON as a date string via Device.getDate and Device.getTimestamp.
 */
package art.library.model.devices.etd;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceStatus;
import art.library.model.devices.etd.status.EtdStatusLane;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value="Etd status")
public class EtdStatus extends DeviceStatus {

    @JsonIgnore
    public long measurementTimestamp = 0;

    @JsonProperty(value="Period")
    public int period = 0;

    @JsonProperty(value="Totals")
    public EtdStatusLane total = null;

    @JsonProperty(value="Lanes")
    public List<EtdStatusLane> llane = new ArrayList<EtdStatusLane>();

    @JsonProperty(value="Sections")
    public List<EtdStatusLane> lsection = new ArrayList<EtdStatusLane>();

    public EtdStatus() {
    }

    @JsonProperty(value="Measurements timestamp")
    public String getMeasurementTimestamp() {
        return Device.getDate(measurementTimestamp);
    }

    @JsonProperty(value="Measurements timestamp")

    public void setMeasurementTimestamp(String date) {
        long timestamp = Device.getTimestamp(date);
        // Only valid timestamps are taken, and the latest one is kept
        measurementTimestamp = timestamp > 0 ? Math.max(measurementTimestamp, timestamp) : measurementTimestamp;
    }

    @JsonIgnore
    public int getTotalLanes() {
        if (llane == null)
            return 0;
        return llane.size();
    }

    @JsonIgnore
    public int getCorrectLanes() {
        int result = 0;
        if (llane == null)
            return result;
        for (EtdStatusLane lane : llane) {
            // A lane counts as correct when it has at least one correct measurement; its status
            // field is not consulted.
            if (lane.correctMeasurements > 0)
                result++;
        }
        return result;
    }

    @JsonIgnore
    public int getTotalCounting() {
        if (total != null) {
            return total.counting;
        }
        int result = 0;
        // Unlike the lengths and average getters, this sums every lane, including lanes without
        // correct measurements.
        for (EtdStatusLane lane : llane) {
            result += lane.counting;
        }
        return result;
    }

    @JsonIgnore
    public int getTotalUnclassified() {
        if (total != null) {
            return total.unclassified;
        }
        int result = 0;
        for (EtdStatusLane lane : llane) {
            result += lane.unclassified;
        }
        return result;
    }

    @JsonIgnore
    public int[] getTotalCountingLengths() {
        if (total != null) {
            return total.lengths;
        }
        try {
            // The array size comes from the first lane. An empty list, or a lane with a shorter
            // lengths array, throws, and the catch turns that into an empty array.
            int[] result = new int[llane.get(0).lengths.length];
            for (int i = 0; i < result.length; i++) {
                for (EtdStatusLane statusLane : llane) {
                    if (statusLane.correctMeasurements > 0)
                        result[i] += statusLane.lengths[i];
                }
            }

            return result;
        }
        catch (Exception e) {
            return new int[0];
        }
    }

    @JsonIgnore
    public double getAverageSpeed() {
        if (total != null) {
            return total.speed;
        }
        double result = 0;
        int lanesCount = 0;

        for (EtdStatusLane lane : llane) {
            if (lane.correctMeasurements > 0) {
                result += lane.speed;
                lanesCount++;
            }
        }
        // Mean over lanes with correct measurements only: speeds 80 and 100 on good lanes and 0 on
        // a failed lane give 90. With no good lane the result is 0.
        if (lanesCount > 0) {
            return (float)(result / lanesCount);
        }
        return result;
    }

    @JsonIgnore
    public float getTotalOccupancy() {
        if (total != null) {
            return total.occupancy;
        }
        float result = 0;
        int lanesCount = 0;

        for (EtdStatusLane lane : llane) {
            if (lane.correctMeasurements > 0) {
                result += lane.occupancy;
                lanesCount++;
            }
        }
        if (lanesCount > 0) {
            return result / lanesCount;
        }
        return result;
    }

    @JsonIgnore
    public EtdStatusLane getLane(int number) {
        // Searches by each entry's number field, not by list position; the first match wins and no
        // match returns null.
        for (EtdStatusLane status : llane) {
            if (status.number == number)
                return status;
        }
        return null;
    }

    @JsonIgnore
    public EtdStatusLane getSection(int number) {
        for (EtdStatusLane status : lsection) {
            if (status.number == number)
                return status;
        }
        return null;
    }

}
