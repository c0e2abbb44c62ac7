/*
 * Per-lane status record carrying a lane number and two integer codes, status and direction, whose
 * meaningful values are the public constants declared here. Both codes default to 0, which equals
 * each group's unknown constant.
 */
package art.library.model.devices.aid.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Aid status citilog lane")
@JsonPropertyOrder({"Number", "Status", "Direction"})
public class AidStatusCitilogLane
{
    // Codes for the status field, running 0 through 4.
    public final static int CITILOG_LANE_STATUS_UNKNOWN = 0;
    public final static int CITILOG_LANE_STATUS_ENABLED = 1;
    public final static int CITILOG_LANE_STATUS_ALARM = 2;
    public final static int CITILOG_LANE_STATUS_DISABLED = 3;
    public final static int CITILOG_LANE_STATUS_SIMULATED = 4;
    // Codes for the direction field, running 0 through 2.
    public final static int CITILOG_LANE_DIRECTION_UNKNOWN = 0;
    public final static int CITILOG_LANE_DIRECTION_NORMAL = 1;
    public final static int CITILOG_LANE_DIRECTION_REVERSE = 2;

    @JsonProperty(value = "Number")
    public int number = 0;

    @JsonProperty(value = "Status")
    public int status = 0;

    @JsonProperty(value = "Direction")
    public int direction = 0;

    public AidStatusCitilogLane()
    {

    }

}
