/*
 * Parameters for a Musatel tone test. Its type is matched against TONE_CALL or TONE_BUSY, and the
 * default of -1 matches neither.
 */
package art.library.model.devices.sos.musatel.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Sos command tone test")
public class SosCommandToneTest
{
	// region ATTRIBUTES
	// ***********************************************************************************************************
	
	@JsonProperty("Type")
	public int type = -1;
	
	/**
	 * Null until set.
	 */
	@JsonProperty("Audio destination ip")
	public String audioDestinationIp = null;
	
	/**
	 * Starts at 0.
	 */
	@JsonProperty("Audio destination port")
	public int audioDestinationPort = 0;

	// ***********************************************************************************************************
	// endregion
}
