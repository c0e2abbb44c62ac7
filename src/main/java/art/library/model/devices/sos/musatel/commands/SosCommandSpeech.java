/*
 * Parameters for a text-to-speech announcement on a Musatel unit. Any non-null instance is
 * described as "Send speech", whatever the field values are.
 */
package art.library.model.devices.sos.musatel.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Sos speech")
public class SosCommandSpeech
{
	@JsonProperty("Language")
	public String language = null;

	@JsonProperty("Mono")
	public boolean mono = false;

	@JsonProperty("8bit")
	public boolean bit8 = false;

	/**
	 * The defaults below are used as they stand unless the sender overrides them.
	 */
	@JsonProperty("Khz")
	public int khz = 44;

	@JsonProperty("Volume")
	public int volume = 100;

	@JsonProperty("Rate")
	public int rate = 1;

	@JsonProperty("Pause")
	public int pause = 3;

	@JsonProperty("Loops")
	public int loops = 1;

	@JsonProperty("Delay")
	public int delay = 0;

	@JsonProperty("Text")
	public String text = null;

	@JsonProperty("Priority")
    public int priority = 0;
}
