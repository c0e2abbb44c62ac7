/*
 * Holds one access of a junction on a route as public fields that Jackson reads and writes under
 * the quoted names; AreaStatusRoute keeps a list of these and selects one by junction, access
 * number and direction.
 */
package art.library.model.devices.colors.area.status;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Area status access")
@SuppressWarnings("unused")
public class AreaStatusAccess extends DeviceStatus{


	@JsonProperty(value = "Junction")
	public String junction = null;

	@JsonProperty(value = "Access")
	public int access = 0;

	/**
	 * Starts at 1, which matches neither direction value the route lookups test, so a record left
	 * at the default is found by neither the direct nor the reverse lookup.
	 */
	@JsonProperty(value = "Direction")
	public int direction = 1;

	@JsonProperty(value = "Ri")
	public float Ri = 0;

	@JsonProperty(value = "Xi")
	public int Xi = 0;

	@JsonProperty(value = "Vij")
	public int Vij = 0;

	@JsonProperty(value = "Vji")
	public int Vji = 0;

	@JsonProperty(value = "Second start of green")
	public int secondsStartGreen = 0;

	@JsonProperty(value = "Green duration seconds")
	public int secondsGreenDuration = 0;

	@JsonProperty(value = "Saturation intensity")
	public int saturationIntensity = 0;

	@JsonProperty(value = "Intensity")
	public int intensity = 0;

	@JsonProperty(value = "Direct balanced band duration")
	public int directBalancedBandDuration = 0;

	@JsonProperty(value = "Reverse balanced band duration")
	public int reverseBalancedBandDuration = 0;

	@JsonProperty(value = "Offset")
	public int offset = 0;


}
