/*
 * Parameters for starting a call on a Musatel unit. SosCommandsMusatel treats any non-null
 * instance as a start-call request, whatever its field values are.
 */
package art.library.model.devices.sos.musatel.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Sos command call")
public class SosCommandCall
{
	// region ATTRIBUTES
	// ***********************************************************************************************************
	
	@JsonProperty("Audio destination ip")
	public String audioDestinationIp = null;
	
	@JsonProperty("Audio destination port")
	public int audioDestinationPort = 0;
	
	/**
	 * -1 is the default for both volumes here.
	 */
	@JsonProperty("Microphone volume")
	public int microphoneVolume = -1;
	
	@JsonProperty("Speaker volume")
	public int speakerVolume = -1;
	
	/**
	 * Defaults to 0.
	 */
	@JsonProperty("Priority")
	public int priority = 0;

	// ***********************************************************************************************************
	// endregion
}
