/*
 * Groups the audio and connection settings of a Musatel SOS post for JSON, with audio written
 * first. Both parts stay null until they are assigned or read from JSON.
 */
package art.library.model.devices.sos.musatel.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Sos information musatel")
@JsonPropertyOrder(value={"Audio", "Connection"})
public class SosInformationMusatel
{
    @JsonProperty("Audio")
    public SosInformationMusatelAudio audio = null;
    @JsonProperty("Connection")
    public SosInformationMusatelConnection connection = null;

    public SosInformationMusatel()
    {
    }
}
