/*
 * Plain Jackson-mapped status of one subarea: its name, a forced value held as a long, the control
 * mode, the cycle and the count of broken detectors.
 */
package art.library.model.devices.colors.area.status;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Area status subarea")
@SuppressWarnings("unused")
public class AreaStatusSubarea extends DeviceStatus{

	@JsonProperty(value = "Subarea")
	public String subarea = null;

	@JsonProperty(value = "Forced")
	public long forced = 0;

	@JsonProperty(value = "Control Mode")
	public int controlMode = 0;

	@JsonProperty(value = "Cycle")
	public float cycle = 0;

	@JsonProperty(value = "Number of broken detectors")
	public int numberBrokenDetectors = 0;

}
