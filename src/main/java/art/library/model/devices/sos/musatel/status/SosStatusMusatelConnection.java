package art.library.model.devices.sos.musatel.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Who holds the current call. Strings start null and numbers start at 0 until filled.
 */
@JsonPropertyOrder(value={"Timestamp", "User", "Computer", "Address", "Audio port", "Priority"})
public class SosStatusMusatelConnection
{
    // 0 is the default, not a real pick-up time, so check it before converting to a date.
    @JsonProperty("Timestamp")
    public long timestamp = 0;                    ///< Unix timestamp (UTC) when the user picked-up the call.
    @JsonProperty("User")
    public String user = null;                    ///< User that picked-up the call, if any.
    @JsonProperty("Computer")
    public String computer = null;                ///< Computer where the call was picked-up.
    @JsonProperty("Address")
    public String address = null;                 ///< Computer's IP address.
    @JsonProperty("Audio port")
    public int audioPort = 0;                     ///< Port used for audio reception.
    @JsonProperty("Priority")
    public int priority = 0;
    
    public SosStatusMusatelConnection() 
    {
    }
}
