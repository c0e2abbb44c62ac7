/*
 * Jackson-mapped measurements for one lane or section: counts, speed, occupancy, detection flags
 * and per-class arrays for length, speed and speed by length. The helper methods derive
 * percentages from these counts. They also read the class arrays by index, returning 0 where an
 * index falls outside the array.
 */
package art.library.model.devices.etd.status;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Etd status lane")
public class EtdStatusLane {

    public static final int ETD_STATUS_DIRECTION_UNKNOWN = 0;

    public static final int ETD_STATUS_DIRECTION_DIRECT = 1;

    public static final int ETD_STATUS_DIRECTION_REVERSE = 2;

    @JsonProperty(value="Number")
    public int number = 0;

    @JsonProperty(value="Status")
    public int status = 8;

    @JsonProperty(value="Total measurements")
    public int totalMeasurements = 0;

    @JsonProperty(value="Correct measurements")
    public int correctMeasurements = 0;

    @JsonProperty(value="Counting")
    public int counting = 0;

    @JsonProperty(value="Unclassified")
    public int unclassified = 0;

    @JsonProperty(value="Speed")
    public double speed = 0;

    @JsonProperty(value="Occupancy")
    public float occupancy = 0;

    @JsonProperty(value="Length")
    public double length = 0;

    @JsonProperty(value="Distance")
    public double distance = 0;

    @JsonProperty(value="Direction")
    public int direction = 0;

    @JsonProperty(value="Congestion detection")
    public boolean congestionDetection = false;

    @JsonProperty(value="Wrong way vehicle detection")
    public boolean wrongWayVehicleDetection = false;

    /**
     * Indexed by classification; lengths and speeds start empty, so the index readers below return
     * 0 until data arrives.
     */
    @JsonProperty(value="Length classification status")
    public int[] lengths = new int[0];

    @JsonProperty(value="Speed classification status")
    public int[] speeds = new int[0];

    @JsonProperty(value="Speed x Length classification")
    public int speedxlength[][] = new int[0][0];

    @JsonProperty(value="Maximum speed")
    public double maxSpeed = 0;

    @JsonProperty(value="Overspeed cars")
    public int overspeedCars = 0;

    @JsonProperty(value="Heavy trucks percentage")
    public float heavyTrucks = 0;

    public EtdStatusLane() {
    }

    @JsonIgnore
    public int validPercentage() {
        if (totalMeasurements == 0)
            return 0;
        // Truncates rather than rounds: 7 correct of 9 gives 77.7 and returns 77, so
        // errorPercentage returns 23. Zero total measurements return 0.
        return (int)(((float)correctMeasurements / (float)totalMeasurements) * 100);
    }

    @JsonIgnore
    public int errorPercentage() {
        // With no measurements validPercentage is 0, so this returns 100.
        return 100 - validPercentage();
    }

    @JsonIgnore
    public float getUnclassifiedPercentage() {
        if (counting == 0)
            return (float)0;
        // Returns a fraction, not a percentage: 5 unclassified of 20 counted gives 0.25.
        return (float)((double)unclassified/(double)counting);
    }

    @JsonIgnore
    public float getHeavyTrafficPercentage(int[] classifications) {
        float result = 0;
        // Each entry of classifications is an index into lengths; indices past the end of the
        // array are skipped.
        int totalClassified = counting - unclassified;
        int totalClassifications = 0;
        for (int i = 0; i < classifications.length; i++) {
            if (lengths.length > classifications[i])
                totalClassifications += lengths[classifications[i]];
        }

        if (totalClassifications == 0)
            return (float)0;
        if (totalClassified == 0)
            return (float)0;
        // Truncated to a whole percent: 100 counted, 20 unclassified and 30 in the chosen classes
        // give 30/80 = 37.5, returned as 37.0.
        return (float)(int)(((float)totalClassifications / (float)totalClassified) * 100);
    }

    @JsonIgnore
    public int getLengthClassificationCounting(int classification) {
        if (lengths.length > classification)
            return lengths[classification];
        return 0;
    }

    @JsonIgnore
    public int getSpeedClassificationCounting(int classification) {
        if (speeds.length > classification)
            return speeds[classification];
        return 0;
    }
}
