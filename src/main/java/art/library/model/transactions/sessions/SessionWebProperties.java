/*
 * Jackson-mapped web client settings for a session: alarm and weather notification string arrays,
 * a display list and user privileges. All of them stay null until set.
 */
package art.library.model.transactions.sessions;

import art.library.model.devices.user.UserDisplayList;
import art.library.model.devices.user.UserPrivileges;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Session web properties")
public class SessionWebProperties 
{
    @JsonProperty("Alarms")                 public String[] alarms;
    @JsonProperty("Weather notifications")  public String[] weatherNotifcations;
    @JsonProperty("Display list")           public UserDisplayList userDisplayList;
    @JsonProperty("User privileges")        public UserPrivileges userPrivileges;
}
