/*
 * Holds one captured state of a VMS for JSON transfer. It carries a status code, the device
 * information typed as the base DeviceInformation, and the capture time as timestamp, date and
 * time. It also holds image bytes with their format name, and who sent the related command and
 * when.
 */
package art.library.model.devices.vms.general;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms general snapshot")
public class VmsGeneralSnapshot {
	@JsonProperty("Status")
	public int status = 7;
	@JsonProperty("Information")
	public DeviceInformation information = null;
	@JsonProperty("Timestamp")
	public long timestamp = 0L;
	@JsonProperty("Date")
	public String date = null;
	@JsonProperty("Time")
	public float time = 0.0f;
	@JsonProperty("Image data")
	public byte[] data = null;
	@JsonProperty("Image format")
	public String format = null;
	@JsonProperty("Username")
	public String username = null;
	@JsonProperty("Timestamp command")
	public long timestampCommand = 0L;
	@JsonProperty("Date command")
	public String dateCommand = null;
}
