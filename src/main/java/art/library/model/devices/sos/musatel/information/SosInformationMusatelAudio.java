/*
 * Holds the speaker volume range of a Musatel SOS post as two JSON integers, minimum before
 * maximum. Both start at zero, and this class does not check that the minimum stays at or below
 * the maximum.
 */
package art.library.model.devices.sos.musatel.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Sos information musatel audio")
@JsonPropertyOrder(value={"Minimum speaker volume", "Maximum speaker volume"})
public class SosInformationMusatelAudio 
{
    @JsonProperty("Minimum speaker volume")
    public int minimumSpeakerVolume = 0;
    @JsonProperty("Maximum speaker volume")
    public int maximumSpeakerVolume = 0;
    
    public SosInformationMusatelAudio()
    {
    }
}
