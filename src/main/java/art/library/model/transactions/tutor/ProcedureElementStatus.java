/*
 * Tracks the run-time state of one procedure element: an integer state taken from the constants
 * below, an ignore-errors flag, start and end timestamps, an elapsed counter and a stored
 * duration. executed reports whether the state is one of the three finished codes.
 */
package art.library.model.transactions.tutor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Procedure element status")
public class ProcedureElementStatus {

    /**
     * Codes 4 to 6 are the finished states tested by executed; 0 is the starting state set by the
     * constructor.
     */
    public static final int STATE_NOTHING = 0;
    public static final int STATE_DELAYED = 1;
    public static final int STATE_WAITING = 2;
    public static final int STATE_EXECUTING = 3;
    public static final int STATE_FINISHED_CORRECT = 4;
    public static final int STATE_FINISHED_WITH_ERRORS = 5;
    public static final int STATE_FINISHED_ALL_ERROR = 6;

    @JsonProperty("State")
    public int state;

    @JsonProperty("Ignore errors")
    public boolean ignoreErrors;

    @JsonProperty("Timestamp start")
    public long timestampStart;

    @JsonProperty("Elpased time")
    public long elapsedTime;

    @JsonProperty("Timestamp end")
    public long timestampEnd;

    @JsonProperty("Duration")
    public float duration;

    public ProcedureElementStatus() {
        state = STATE_NOTHING;
        ignoreErrors = false;
        timestampStart = 0;
        elapsedTime = 0;
        timestampEnd = 0;
        duration = 0;
    }

    @JsonIgnore
    public double getDuration() {
        // Divides the timestamp difference by 1000, so start 1000 and end 3500 give 2.5; the
        // result passes through float, and the duration field is not read.
        return (float) ((double) timestampEnd - timestampStart) / 1000f;
    }

    @JsonIgnore
    public boolean executed() {
        // Nothing, delayed, waiting and executing all count as not yet executed.
        return (state == STATE_FINISHED_CORRECT ||
                state == STATE_FINISHED_WITH_ERRORS ||
                state == STATE_FINISHED_ALL_ERROR);
    }
}
