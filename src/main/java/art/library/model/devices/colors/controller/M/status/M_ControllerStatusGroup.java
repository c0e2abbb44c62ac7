/*
 * Jackson-mapped status of one signal group: per-colour output faults held as tri-state bytes,
 * plus a list of incompatibility entries, from which the ignored has-alarm checks work out whether
 * any fault is present.
 */
package art.library.model.devices.colors.controller.M.status;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Status of a signal group of the controller.
 *
 */
@JsonRootName("Controller status group")
public class M_ControllerStatusGroup {
    /**
     * Tri-state values for the output flags; each flag starts at UNKNOWN, so an output that was
     * never reported does not count as an alarm.
     */
    public static final short UNKNOWN = -1;
    public static final short NO = 0;
    public static final short YES = 1;

    @JsonProperty("Number")
    public int number = 0;

    @JsonProperty("Red output damaged")
    public byte redOutputDamaged = UNKNOWN;

    @JsonProperty("Yellow output damaged")
    public byte yellowOutputDamaged = UNKNOWN;

    @JsonProperty("Green output damaged")
    public byte greenOutputDamaged = UNKNOWN;

    @JsonProperty("Red output blown")
    public byte redOutputBlown = UNKNOWN;

    @JsonProperty("Yellow output blown")
    public byte yellowOutputBlown = UNKNOWN;

    @JsonProperty("Green output blown")
    public byte greenOutputBlown = UNKNOWN;

    @JsonProperty("Incompatibilities")
    public List<Integer> lincompatibility = new ArrayList<>();


    @JsonIgnore
    public boolean hasAlarm() {
        // True if any of the three checks fires; for example, only a blown yellow output, with
        // nothing damaged and an empty list, still gives true.
        return hasBlownAlarm() || hasDamagedAlarm() || hasIcompatililityAlarm();
    }

    @JsonIgnore
    public boolean hasBlownAlarm(){
        return redOutputBlown == YES || yellowOutputBlown == YES || greenOutputBlown == YES;
    }

    @JsonIgnore
    public boolean hasDamagedAlarm(){
        return redOutputDamaged == YES || yellowOutputDamaged == YES || greenOutputDamaged == YES;
    }

    @JsonIgnore
    public boolean hasIcompatililityAlarm(){
        // Any entry counts, whatever its value.
        return (lincompatibility.size() >0);
    }

}
