/*
 * Extends the device status with a live-speech state, for Jackson to serialize.
 */
package art.library.model.devices.audio.PA;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Pa status")
public class PaStatus extends DeviceStatus
{	
	/**
	 * The same four codes and values as in PaRealtime; liveSpeechStatus starts at UNKNOWN.
	 */
	public static final int LIVE_SPEECH_STATUS_UNKNOWN=0;
	public static final int LIVE_SPEECH_STATUS_DISCONNECTED=1;
	public static final int LIVE_SPEECH_STATUS_PLAYING=2;
	public static final int LIVE_SPEECH_STATUS_PAUSED=3;
	
	@JsonProperty("Live speech status")
	public int liveSpeechStatus=LIVE_SPEECH_STATUS_UNKNOWN;
	
	public PaStatus()
	{
	}
}
