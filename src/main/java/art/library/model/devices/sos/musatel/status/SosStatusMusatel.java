package art.library.model.devices.sos.musatel.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder(value={"State", "Current connection", "Speaker volume", "Audio", "Audio test", "Maintenance test"})
public class SosStatusMusatel
{
    // Values for state. A new object starts at 0, which is STATE_IDLE.
    public static final int STATE_IDLE = 0;                                 ///< No user is calling.
    public static final int STATE_PENDING_USER_CALL = 1;                    ///< User has call. The user is calling.
    public static final int STATE_PENDING_SERVICE_CALL = 2;                 ///< The system is waiting the user to pick-up the call.
    public static final int STATE_ACTIVE_CALL = 3;                          ///< The user has answered the call. Call is active.
    
    @JsonProperty("State")
    public int state = 0;
    // Starts null. Check it before dereferencing.
    @JsonProperty("Current connection")
    public SosStatusMusatelConnection currentConnection = null;
    // Also starts null and needs the same check.
    @JsonProperty("Audio")
    public SosStatusMusatelAudio audio = null;
    
    public SosStatusMusatel() 
    {
    }    
}
