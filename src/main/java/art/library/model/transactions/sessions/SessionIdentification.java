/*
 * Identifies a session by the console host name and its start time, both captured at construction.
 * It also holds the user identifications that Session adds, updates and removes.
 */
package art.library.model.transactions.sessions;

import art.library.model.devices.user.UserIdentification;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

@JsonRootName("Session information")
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
public class SessionIdentification 
{
    @JsonProperty("Timestamp")              public long timestamp;
    @JsonProperty("Console")                public String console;
    @JsonProperty("Timestamp Start")        public long timestampStart;
    @JsonProperty("Timestamp End")          public long timestampEnd;
    
    @JsonProperty("Users Identification")  public List<UserIdentification> luser;

    public SessionIdentification()
    {
        this.timestamp = 0;
        this.console = null;
        this.timestampStart = 0;
        this.timestampEnd = 0;
        this.luser = new ArrayList<>();
        
        // If the host name lookup throws, console falls back to "Unknown", so the lookup never
        // makes construction fail.
        try 
        {
            this.console = InetAddress.getLocalHost().getHostName();
        } 
        catch (Exception e) 
        {
            this.console = "Unknown";
        }
        // Start time is taken at construction; when deserializing, a Timestamp Start value in the
        // JSON replaces it.
        this.timestampStart = System.currentTimeMillis();
    }
}
