/*
 * Holds intensity and occupancy readings for one measurement point; AreaStatusRoute.getTraffic
 * finds an entry by comparing measurementPoint ignoring case.
 */
package art.library.model.devices.colors.area.status;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Area status traffic")
@SuppressWarnings("unused")
public class AreaStatusTraffic extends DeviceStatus{

	@JsonProperty(value = "Measurement point")
	public String measurementPoint = null;

	@JsonProperty(value = "Intensity")
	public int intensity = 0;

	@JsonProperty(value = "Occupancy")
	public int occupancy = 0;

}
