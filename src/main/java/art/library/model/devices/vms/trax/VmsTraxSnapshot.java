/*
 * Captures one reading of a sign: a status value, the device information, when the reading was
 * taken, the shown image and its format, the mode, who sent the last command and when, and alarm
 * strings. Only a no-argument constructor exists, so fields are filled by assignment or by
 * Jackson.
 */
package art.library.model.devices.vms.trax;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value="Vms snapshot")
public class VmsTraxSnapshot{
	
	public VmsTraxSnapshot() {
	}
	
	@JsonProperty(value="Status") public int status = 7;
	
	@JsonProperty(value="Information") public DeviceInformation information = null;
	
	@JsonProperty(value="Timestamp") public long timestamp = 0;
	@JsonProperty(value="Date") public String date = null;
	@JsonProperty(value="Time") public float time = 0;
	
	/**
	 * Image data and format start null, unlike the empty array in VmsTraxPictogram, so readers
	 * must check for null before decoding.
	 */
	@JsonProperty(value="Image data") public byte[] data = null;
	@JsonProperty(value="Image format") public String format = null;
	
	@JsonProperty(value="Out of limits") public boolean outOfLimits = false;
	
	@JsonProperty(value="Mode") public short mode = VmsTraxInformation.MODE_AUTOMATIC;
	
	@JsonProperty(value="Username") public String username = null;
	
	@JsonProperty(value="Timestamp command") public long timestampCommand = 0;
	@JsonProperty(value="Date command") public String dateCommand = null;
	
	/**
	 * Alarms start as an empty list, so a reading with no alarms can be iterated without a null
	 * check.
	 */
	@JsonProperty(value="Alarms") public List<String> lalarm = new ArrayList<String>();
	
}
