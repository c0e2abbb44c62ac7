/*
 * Realtime data of a Sos device: a list of messages, serialized as "Messages", that reuses the PA
 * realtime message type.
 */
package art.library.model.devices.sos;

import art.library.model.devices.DeviceRealtime;
import art.library.model.devices.audio.PA.realtime.PaRealtimeMessage;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Sos realtime")
@JsonPropertyOrder({"Messages"})
public class SosRealtime extends DeviceRealtime
{
	// region ATTRIBUTES
	// ***********************************************************************************************************

	@JsonProperty("Messages")
	public List<PaRealtimeMessage> lmessage = new ArrayList<PaRealtimeMessage>();
	
	// ***********************************************************************************************************
	// endregion
}
