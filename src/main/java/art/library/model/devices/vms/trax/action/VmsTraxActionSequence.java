/*
 * Groups an ordered list of messages with a mode and a time-to-live value; VmsTraxStatus embeds
 * one as its action sequence and VmsTraxInformation as its automatic sequence.
 */
package art.library.model.devices.vms.trax.action;

import art.library.model.devices.vms.trax.VmsTraxInformation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value="Vms trax action sequence")
public class VmsTraxActionSequence{
	
	@JsonProperty(value="Mode") public short mode = VmsTraxInformation.MODE_AUTOMATIC;
	@JsonProperty(value="Time to live") public int timeToLive = 0;
	/**
	 * A List keeps the messages in the order of the JSON array.
	 */
	@JsonProperty(value="Messages") public List<VmsTraxActionMessage> lmessage = new ArrayList<>();
	
	public VmsTraxActionSequence() {
	}

}
