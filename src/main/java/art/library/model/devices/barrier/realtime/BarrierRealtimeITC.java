/*
 * Carries the ITC barrier's live state as integer codes: position, lock, traffic light and the two
 * loop detectors, each starting at its unknown code 0. It also carries two button states, which
 * start at 0.
 */
package art.library.model.devices.barrier.realtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Barrier realtime ITC")
@JsonPropertyOrder({"Position","Lock","Loop input","Loop output","Traffic light"})
public class BarrierRealtimeITC  {

    public static final int POSITION_UNKNOWN=0;
    public static final int POSITION_UP=1;
    public static final int POSITION_DOWN=2;
    public static final int POSITION_OPENING=3;
    public static final int POSITION_CLOSING=4;

    public static final int LOCK_UNKNOWN=0;
    public static final int LOCK_LOCK=1;
    public static final int LOCK_UNLOCK=2;

    public static final int TRAFFIC_LIGHT_UNKNOWN=0;
    public static final int TRAFFIC_LIGHT_GREEN=1;
    public static final int TRAFFIC_LIGHT_YELLOW=2;
    public static final int TRAFFIC_LIGHT_RED=3;

    public static final int LOOP_UNKNOWN=0;
    public static final int LOOP_ACTIVE=1;
    public static final int LOOP_INACTIVE=2;

    @JsonProperty("Position")
    public int position=POSITION_UNKNOWN;
    @JsonProperty("Lock")
    public int lock=LOCK_UNKNOWN;
    // Jackson writes properties in the annotation's order, not in field order, so traffic light is
    // written after both loops.
    @JsonProperty("Traffic light")
    public int trafficLight=TRAFFIC_LIGHT_UNKNOWN;
    @JsonProperty("Loop input")
    public int loopInput=LOOP_UNKNOWN;
    @JsonProperty("Loop output")
    public int loopOutput=LOOP_UNKNOWN;
    // The two button properties are missing from the property order, so Jackson writes them after
    // the five listed ones. No constants here define their values.
    @JsonProperty("Button all red")
    public int stateButtonAllRed=0;
    @JsonProperty("Button yellow")
    public int stateButtonAllYellow=0;


}
