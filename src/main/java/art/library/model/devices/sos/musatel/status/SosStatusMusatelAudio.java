/*
 * Reports the audio, tone and message state of a Musatel SOS post using the STATE constants, plus
 * a volume. Those three states start at STATE_UNKNOWN, so -1 means the value was never set or was
 * reported as unknown.
 */
package art.library.model.devices.sos.musatel.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder(value={"Audio", "Tone", "Volume", "Message"})
public class SosStatusMusatelAudio
{
    public static final int STATE_UNKNOWN = -1;
    public static final int STATE_OFF = 0;
    public static final int STATE_ON = 1;

    @JsonProperty("Audio")
    public int audio = STATE_UNKNOWN;
    @JsonProperty("Tone")
    public int tone = STATE_UNKNOWN;
    @JsonProperty("Volume")
    public int volume = 0;
    @JsonProperty("Message")
    public int message = STATE_UNKNOWN;
    
    public SosStatusMusatelAudio() 
    {
    }
}
