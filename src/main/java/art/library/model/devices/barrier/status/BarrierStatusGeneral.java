/*
 * Carries the barrier's general status as a position code 0 to 4 and a lock code 0 to 2, with the
 * same values as the realtime general class. Both start at 0, the unknown code.
 */
package art.library.model.devices.barrier.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Barrier status general")
@JsonPropertyOrder({"Position","Lock"})
public class BarrierStatusGeneral {
    public static final int POSITION_UNKNOWN=0;
    public static final int POSITION_UP=1;
    public static final int POSITION_DOWN=2;
    public static final int POSITION_OPENING=3;
    public static final int POSITION_CLOSING=4;

    public static final int LOCK_UNKNOWN=0;
    public static final int LOCK_LOCK=1;
    public static final int LOCK_UNLOCK=2;


    @JsonProperty("Position")
    public int position=POSITION_UNKNOWN;
    @JsonProperty("Lock")
    public int lock=LOCK_UNKNOWN;

}
