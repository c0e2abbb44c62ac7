/*
 * Describes one junction's entry in a green band as Jackson-mapped public fields; AreaStatusRoute
 * keeps separate direct and reverse lists of these.
 */
package art.library.model.devices.colors.area.status;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Area status band")
@SuppressWarnings("unused")
public class AreaStatusBandRecord extends DeviceStatus{

	@JsonProperty(value = "Junction")
	public String junction = null;

	@JsonProperty(value = "Split")
	public int split = 0;

	@JsonProperty(value = "Group")
	public int group = 0;

	/**
	 * The largest value across a route's list becomes that route's direct or reverse distance.
	 */
	@JsonProperty(value = "Distance")
	public int distance = 0;

	@JsonProperty(value = "Seconds start of green")
	public int secondsStartGreen = 0;

	/**
	 * Green plus red of the first direct record is what AreaStatusRoute reports as the cycle, e.g.
	 * 40 + 50 gives 90.
	 */
	@JsonProperty(value = "Green duration seconds")
	public int secondsGreenDuration = 0;

	@JsonProperty(value = "Red duration seconds")
	public int secondsRedDuration = 0;

	@JsonProperty(value = "Offset")
	public int offset = 0;

	@JsonProperty(value = "Initial gap")
	public int initialGap = 0;

	@JsonProperty(value = "End gap")
	public int endGap = 0;




}
