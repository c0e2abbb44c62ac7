/*
 * Records a jet fan's live state code, start and stop counts, working hours and three timestamps
 * as JSON properties. The state constants run from 0 to 5: off, direct and reverse, then a
 * starting-timing variant of each.
 */
package art.library.model.devices.tunnel.jetfan;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Jet fan status")
@JsonPropertyOrder
({
	"State",
	"Starts number",
	"Stops number",
	"Working hours",
	"Timestamp order"
})
public class JetFanStatus extends DeviceStatus 
{
	public static int JETFAN_STATE_OFF = 0;
	public static int JETFAN_STATE_DIRECT = 1;
	public static int JETFAN_STATE_REVERSE = 2;
	public static int JETFAN_STATE_DIRECT_STARTING_TIMING = 3;
	public static int JETFAN_STATE_REVERSE_STARTING_TIMING = 4;
	public static int JETFAN_STATE_OFF_STARTING_TIMING = 5;

	@JsonProperty("State")
	public int state;
	
	@JsonProperty("Starts number")
	public int startsNumber;
	
	@JsonProperty("Stops number")
	public int stopsNumber;
	
	@JsonProperty("Working hours")
	public double workingHours;

	// These two keys are not in the order list, so Jackson writes them after the listed
	// properties.
	@JsonProperty("Timestamp direct")
	public long timestampDirect;
	
	@JsonProperty("Timestamp reverse")
	public long timestampReverse;

	@JsonProperty("Timestamp order")
	public long timestampOrder;
	
	public JetFanStatus()
	{
		super();
		state = JETFAN_STATE_OFF;
		startsNumber = 0;
		stopsNumber = 0;
		workingHours = 0;
		// The timestamps start at -1, while the counters and working hours start at 0.
		timestampDirect = -1;
		timestampReverse = -1;
		timestampOrder = -1;
	}
}
