/*
 * Holds live data for a public address device, the current message list and the live-speech state,
 * for Jackson to write with messages first.
 */
package art.library.model.devices.audio.PA;

import art.library.model.devices.DeviceRealtime;
import art.library.model.devices.audio.PA.realtime.PaRealtimeMessage;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value="Pa realtime")
@JsonPropertyOrder(value={"Messages","Live speech status"})    
public class PaRealtime extends DeviceRealtime
{
	// Codes for liveSpeechStatus; a new instance reports LIVE_SPEECH_STATUS_UNKNOWN until set.
	public static final int LIVE_SPEECH_STATUS_UNKNOWN=0;
	public static final int LIVE_SPEECH_STATUS_DISCONNECTED=1;
	public static final int LIVE_SPEECH_STATUS_PLAYING=2;
	public static final int LIVE_SPEECH_STATUS_PAUSED=3;
	
	// Starts as an empty list rather than null.
	@JsonProperty("Messages")
    public List<PaRealtimeMessage> lmessage=new ArrayList<PaRealtimeMessage>();
	@JsonProperty("Live speech status")
	public int liveSpeechStatus=LIVE_SPEECH_STATUS_UNKNOWN;
	
	public PaRealtime()
	{
	}
}
