/*
 * Defines a coordination route as a Jackson-serialized record: algorithm and speed-calculation
 * codes, optimization ranges and coefficients, and an ordered list of junction identifiers with an
 * initial junction chosen from it. addJunction and existsJunction compare identifiers ignoring
 * case, while removeJunction matches exactly, so an entry added as "J1" is not removed by "j1".
 * Static helpers turn the algorithm and speed codes into display labels.
 */
package art.library.model.devices.colors.area.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Area configuration route")
public class AreaConfigurationRoute {

    /**
     * Codes for defaultAlgorithm; getAlgorithmName turns them into labels.
     */
    public static final byte ALGORITHM_UNKNOWN = 0;
    public static final byte ALGORITHM_DIRECT_DIRECTION = 1;
    public static final byte ALGORITHM_REVERSE_DIRECTION = 2;
    public static final byte ALGORITHM_DOUBLE_DIRECTION = 3;
    public static final byte ALGORITHM_SIMULTANEOUS = 4;

    /**
     * Codes for the two speed-calculation mode fields; getSpeedCalculationName turns them into
     * labels.
     */
    public static final byte SPEED_CALCULATION_UNKNOWN = 0;
    public static final byte SPEED_CALCULATION_VxC_CONSTANT = 1;
    public static final byte SPEED_CALCULATION_DETECTORS = 2;
    public static final byte SPEED_CALCULATION_FORCED_SPEED = 3;

    @JsonProperty("Identifier")
    public String identifier = null;

    @JsonProperty("Name")
    public String name = null;

    @JsonProperty("Description")
    public String description = null;

    @JsonProperty("Group")
    public String group = null;

    @JsonProperty("Directions number")
    public int directions = 0;

    @JsonProperty("Default coordination calculation algorithm")
    public int defaultAlgorithm = 0;

    @JsonProperty("Speed calculation direct direction mode")
    public int directDirectionSpeedCalculation = 0;

    @JsonProperty("Speed calculation reverse direction mode")
    public int reverseDirectionSpeedCalculation = 0;

    @JsonProperty("Direct direction forced speed")
    public int directDirectionForcedSpeed = 55;

    @JsonProperty("Reverse direction forced speed")
    public int reverseDirectionForcedSpeed = 55;

    @JsonProperty("Cycle optimization steps")
    public int cycleOptimizationSteps = 5;

    @JsonProperty("Speed. (Km/h) x Cycle (s) multiplication")
    public int speedxCycle = 5000;

    /**
     * The optimization bounds default to cycles 60-90 and speeds 50-60, with step counts 5 and 2.
     * Nothing here checks that each minimum stays below its maximum.
     */
    @JsonProperty("Minimum cycle optimization")
    public int minimumCycleOptimization = 60;

    @JsonProperty("Maximum cycle optimization")
    public int maximumCycleOptimization = 90;

    @JsonProperty("Minimum speed optimization")
    public int minimumSpeedOptimization = 50;

    @JsonProperty("Maximum speed optimization")
    public int maximumSpeedOptimization = 60;

    @JsonProperty("Speed optimization steps")
    public int speedOptimizationSteps = 2;

    /**
     * Both platoon coefficients default to 1.
     */
    @JsonProperty("Direct direction platoon time coefficient")
    public float directDirectionPlatoonTimeCoeffient = 1;

    @JsonProperty("Reverse direction platoon time coefficient")
    public float reverseDirectionPlatoonTimeCoeffient = 1;

    /**
     * Only initialJunction(String) restricts this to a member of ljunction; direct assignment and
     * deserialization bypass that check.
     */
    @JsonProperty("Subarea initial junction")
    public String initialJunction = null;

    /**
     * Keeps insertion order; addJunction blocks duplicates that differ only in case.
     */
    @JsonProperty("Junction list")
    public List<String> ljunction = new ArrayList<>();

    @JsonIgnore
    public void initialJunction(String identifier) {
        // An identifier that is not in the list is ignored, and the previous initial junction
        // stays.
        if(existsJunction(identifier)) this.initialJunction = identifier;
    }

    @JsonIgnore
    public void addJunction(String identifier) {
        // The check ignores case, so adding "j1" when "J1" is present does nothing.
        if(!existsJunction(identifier)) this.ljunction.add(identifier);
    }

    @JsonIgnore
    public boolean existsJunction(String identifier) {
        // A null argument gives false, because equalsIgnoreCase(null) returns false.
        for(String junction : this.ljunction) {
            if(junction.equalsIgnoreCase(identifier)) return true;
        }
        return false;
    }

    @JsonIgnore
    public void removeJunction(String identifier) {
        // List.remove matches exactly and case-sensitively and removes the first equal entry only.
        // initialJunction is left as it was, even when it named the removed junction.
        this.ljunction.remove(identifier);
    }

    @JsonIgnore
    public static String getAlgorithmName(int value) {
        // Labels the four algorithm codes; 0 and any unlisted value get "Unknown".
        switch(value) {
            case ALGORITHM_DIRECT_DIRECTION:
                return "Direct direction";
            case ALGORITHM_REVERSE_DIRECTION:
                return "Reverse direction";
            case ALGORITHM_DOUBLE_DIRECTION:
                return "Double direction";
            case ALGORITHM_SIMULTANEOUS:
                return "Simultaneous direction";
            default:
                return "Unknown";
        }
    }

    @JsonIgnore
    public static String getSpeedCalculationName(int value) {
        // Code 0 has its own label, separate from the "Unknown" returned for unlisted values.
        switch(value) {
            case SPEED_CALCULATION_UNKNOWN:
                return "Forced unknown";
            case SPEED_CALCULATION_VxC_CONSTANT:
                return "Speed x Cycle";
            case SPEED_CALCULATION_DETECTORS:
                return "Detectors";
            case SPEED_CALCULATION_FORCED_SPEED:
                return "Forced speed";
            default:
                return "Unknown";
        }
    }

    @Override
    @JsonIgnore
    public String toString() {
        // String concatenation renders unset fields as the text null, so a fresh route prints
        // "null, null".
        return this.name + ", " + this.description;
    }

}
