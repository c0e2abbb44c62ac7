/*
 * Collects the status of a coordinated route: per-junction traffic, green group, access and band
 * records, plus band and platoon figures for the direct and reverse directions. Distance and cycle
 * are not stored but recomputed from the band lists on every call, and their annotated getters
 * make Jackson write them out with the fields. Lookups scan a list for the first record matching a
 * junction, ignoring case, and a number, and return null when nothing matches.
 */
package art.library.model.devices.colors.area.status;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Area status route")
@SuppressWarnings("unused")
public class AreaStatusRoute extends DeviceStatus{


    /**
     * Byte codes for the band type; optimalTypeBand holds them as an int and starts at
     * BAND_TYPE_UNKNOWN.
     */
    public static final byte BAND_TYPE_UNKNOWN = 1;
    public static final byte BAND_TYPE_DIRECT = 2;
    public static final byte BAND_TYPE_BALANCED = 3;
    public static final byte BAND_TYPE_REVERSE = 4;

    @JsonProperty(value = "Route")
    public String route = null;

    @JsonProperty(value = "Traffic")
    public List<AreaStatusTraffic> ltraffic = new ArrayList<>();

    @JsonProperty(value = "Greens")
    public List<AreaStatusGreenGroups> lgreens = new ArrayList<>();

    @JsonProperty(value = "Access")
    public List<AreaStatusAccess> laccess = new ArrayList<>();

    @JsonProperty(value = "Direct bands")
    public List<AreaStatusBandRecord> ldirectBand = new ArrayList<>();

    @JsonProperty(value = "Reverse bands")
    public List<AreaStatusBandRecord> lreverseBand = new ArrayList<>();

    @JsonProperty(value = "Direct direction platoon time coefficient")
    public float directDirectionPlatoonTimeCoeffient = 1;

    @JsonProperty(value = "Reverse direction platoon time coefficient")
    public float reverseDirectionPlatoonTimeCoeffient = 1;

    @JsonProperty(value = "Optimal type band")
    public int optimalTypeBand = BAND_TYPE_UNKNOWN;

    @JsonProperty(value = "Critical junction type 1")
    public String criticalJunctionType1 = "";

    @JsonProperty(value = "Critical junction type 2")
    public String criticalJunctionType2 = "";

    @JsonProperty(value = "Platoon in direct direction")
    public int directDirectionPlatton = 0;

    @JsonProperty(value = "Platoon in reverse direction")
    public int reverseDirectionPlatton = 0;

    @JsonProperty(value = "Direct bandwidth")
    public int directBandWidth = 0;

    @JsonProperty(value = "Reverse bandwidth")
    public int reverseBandWidth = 0;

    @JsonProperty(value = "Direct direction speed")
    public double directDirectionSpeed = 0;

    @JsonProperty(value = "Reverse direction speed")
    public double reverseDirectionSpeed = 0;

    @JsonProperty(value = "Control Mode")
    public int controlMode = 0;

    @JsonProperty(value = "Speed calculation direct direction mode")
    public int directDirectionSpeedCalculation = 0;

    @JsonProperty(value = "Speed calculation reverse direction mode")
    public int reverseDirectionSpeedCalculation = 0;

    /**
     * The longer of the two directions, e.g. 800 direct and 650 reverse gives 800.
     */
    @JsonProperty(value = "Distance")
    public double getDistance(){
        return Math.max(getDirectDistance(), getReverseDistance());
    }

    @JsonProperty(value = "Direct distance")
    public double getDirectDistance(){
        // Starting at Double.MIN_VALUE, the smallest positive double, means an empty band list
        // returns that tiny value; the same scan runs over the reverse list below.
        double distance = Double.MIN_VALUE;
        for (AreaStatusBandRecord bandRecord : this.ldirectBand)
            distance = Math.max(distance, bandRecord.distance);
        return distance;
    }

    @JsonProperty(value = "Reverse distance")
    public double getReverseDistance(){
        double distance = Double.MIN_VALUE;
        for (AreaStatusBandRecord bandRecord : this.lreverseBand)
            distance = Math.max(distance, bandRecord.distance);
        return distance;
    }

    /**
     * Only the first direct band record counts, e.g. 40 s green and 50 s red give 90; reverse
     * bands are not read and an empty direct list gives 0.
     */
    @JsonProperty(value = "Cycle")
    public double getCycleTime(){
        if (this.ldirectBand.size() == 0)
            return 0;
        return this.ldirectBand.get(0).secondsGreenDuration + this.ldirectBand.get(0).secondsRedDuration;
    }

    @JsonIgnore
    public AreaStatusAccess getDirectAccessJunction(String junction, int access){
        // Returns the first record whose junction matches ignoring case, whose access matches and
        // whose direction is the direct value; a record with a null junction throws inside the
        // loop and the catch returns null, ending the search even if a later record would match.
        try {
            // Direction 2 is the direct direction
            for (AreaStatusAccess aux : this.laccess)
                if (aux.junction.equalsIgnoreCase(junction) && aux.access == access && aux.direction == 2)
                    return aux;
            return null;
        }
        catch (Exception e){
            return null;
        }
    }

    @JsonIgnore
    public AreaStatusAccess getReverseAccessJunction(String junction, int access){
        // Same search and same null-on-exception behaviour as the direct lookup, testing the
        // reverse direction value.
        try {
            // Direction 4 is the reverse direction
            for (AreaStatusAccess aux : this.laccess)
                if (aux.junction.equalsIgnoreCase(junction) && aux.access == access && aux.direction == 4)
                    return aux;
            return null;
        }
        catch (Exception e){
            return null;
        }
    }

    @JsonIgnore
    public AreaStatusGreenGroups getGreenGroup(String junction, int group){
        // Matches on junction and group only; the same catch means a null junction in an earlier
        // record hides later matches.
        try {
            for (AreaStatusGreenGroups aux : this.lgreens)
                if (aux.junction.equalsIgnoreCase(junction) && aux.group == group)
                    return aux;
            return null;
        }
        catch (Exception e){
            return null;
        }
    }

    @JsonIgnore
    public AreaStatusTraffic getTraffic(String measurementPoint){
        // A null argument never matches, while a null measurementPoint in a record ends the search
        // with null.
        try {
            for (AreaStatusTraffic aux : this.ltraffic)
                if (aux.measurementPoint.equalsIgnoreCase(measurementPoint))
                    return aux;
            return null;
        }
        catch (Exception e){
            return null;
        }
    }

}
