/*
 * Records the green start and duration of one signal group at a junction, tagged with structure
 * and sequence numbers, as Jackson-mapped public fields.
 */
package art.library.model.devices.colors.area.status;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Area status groups green")
@SuppressWarnings("unused")
public class AreaStatusGreenGroups extends DeviceStatus{


	@JsonProperty(value = "Junction")
	public String junction = null;

	@JsonProperty(value = "Structure")
	public int structure = 0;

	@JsonProperty(value = "Sequence")
	public int sequence = 0;

	/**
	 * AreaStatusRoute.getGreenGroup matches on junction, ignoring case, and this number only, so
	 * structure and sequence take no part in the lookup.
	 */
	@JsonProperty(value = "Group")
	public int group = 0;

	@JsonProperty(value = "Green start seconds")
	public int startGreen = 0;

	@JsonProperty(value = "Green duration seconds")
	public int durationGreen = 0;

}
