/*
 * JSON command describing a spoken PA message: its text, language, audio format, volume, timing,
 * priority, channel, loops and target zones. Each field keeps the default shown when the JSON
 * omits its key.
 */
package art.library.model.devices.audio.PA.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName(value = "Pa speech")
public class PaCommandSpeech {
	@JsonProperty("Language")
	public String language = null;
	@JsonProperty("Mono")
	public boolean mono = false;
	/**
	 * Java names can't start with a digit, so the "8bit" key is bound to bit8.
	 */
	@JsonProperty("8bit")
	public boolean bit8 = false;
	@JsonProperty("Khz")
	public int khz = 44;
	@JsonProperty("Volume")
	public int volume = 100;
	@JsonProperty("Rate")
	public int rate = 1;
	@JsonProperty("Pause")
	public int pause = 3;
	@JsonProperty("Priority")
	public int priority = 0;
	@JsonProperty("Channel")
	public int channel = 19;
	@JsonProperty("Loops")
	public int loops = 1;
	@JsonProperty("Delay")
	public int delay = 0;
	@JsonProperty("Text")
	public String text = null;
	@JsonProperty("Zones")
	public List<String> zones = null;
	// ###################################################

}
