/*
 * Realtime state of one PA message: its order, number, seconds value, format, playing flag, the
 * speech command behind it and the time it last played.
 */
package art.library.model.devices.audio.PA.realtime;

import art.library.model.devices.audio.PA.commands.PaCommandSpeech;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Pa realtime message")
public class PaRealtimeMessage {
	@JsonProperty("order")
	public int order = 0;
	@JsonProperty("number")
	public long number=0;
	@JsonProperty("seconds")
	public double seconds = 0;
	@JsonProperty("format")
	public String format = null;
	@JsonProperty("Playing")
	public boolean playing = false;
	@JsonProperty("speech")
	public PaCommandSpeech speech = null;
	@JsonProperty("Timestamp last play")
	public long timestampLastPlay = 0;
	// ###################################################
	@JsonIgnore
	public byte[] data = new byte[0];
	// ###################################################

}
