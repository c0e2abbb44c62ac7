/*
 * Holds one client session: an identification with the console host, the start time and the user
 * identifications, a per-session configuration carrying permissions, plus token, role and a user
 * list. Each change to the user identifications resets configuration.timestamp to 0. Permission
 * checks delegate to SessionConfiguration and answer false while no configuration is set. The
 * user-name helpers read identification.luser, whose first entry counts as the principal.
 */
package art.library.model.transactions.sessions;

import art.library.model.devices.cctv.camera.information.CameraInformationPreset;
import art.library.model.devices.user.User;
import art.library.model.devices.user.UserIdentification;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

@JsonRootName("Session")
public class Session 
{
    @JsonProperty("Identification")             public SessionIdentification identification;
    @JsonProperty("Configuration")              public SessionConfiguration  configuration;
    /** List of users of the session. */
    @JsonProperty("Users")                      List<User> luser;
    @JsonProperty("Token")                      public String token;
    @JsonProperty("Role")                       public String role;

    /**
     * Constructor by default for Session
     */
    public Session()
    {
        // luser and identification start non-null so addUserIdentification and the list helpers
        // work at once; configuration stays null until assigned, which makes every permission
        // check return false.
        this.luser   = new ArrayList<>();
        this.token   = null;
        this.role    = null;
        // A new SessionIdentification records the local host name and the current time as the
        // session start.
        this.identification = new SessionIdentification();
    }
    
       
    // [BEGIN]--------------------------------------------------------------------------- User Identification Methods
    /**
     * Add UserIdentification data to the session identification data
     * @param userIdentification with user credentials data.
     */
    @JsonIgnore
    public void addUserIdentification(UserIdentification userIdentification)
    {
        // Updates the matching entry in place if one exists, otherwise appends it, so repeated
        // adds of one identifier do not add a second entry through this method. The configuration
        // timestamp is cleared either way; on the update path updateUserIdentification clears it
        // as well.
        if (!this.updateUserIdentification(userIdentification)) this.identification.luser.add(userIdentification);
        this.clearConfigurationTimestamp();
    }
    /**
     * Update UserIdentification data to the session user identification
     * @param userIdentification with user credentials data.
     * @return true if a matching user identification was found and updated.
     */
    @JsonIgnore
    public boolean updateUserIdentification(UserIdentification userIdentification)
    {
        for(int i=0;i<this.identification.luser.size();i++)
        {
            UserIdentification userIdentificationNext = this.identification.luser.get(i);
            // Identifiers match ignoring case, so "Admin" updates an entry stored as "admin"; only
            // the first match is updated before returning.
            if (userIdentificationNext.getIdentifier().equalsIgnoreCase(userIdentification.getIdentifier()))
            {
                // update is called on the stored object, so the list keeps its original instance
                // and only its data changes.
                this.identification.luser.get(i).update(userIdentification);
                this.clearConfigurationTimestamp();
                return true;
            }
        }
        return false;
    }
    /**
     * Remove UserIdentification data to the session user identification
     * @param username of the user data to remove.
     */
    @JsonIgnore
    public void removeUserIdentification(String username)
    {
        for(int i=0;i<this.identification.luser.size();i++)
        {
            // Compares each stored identifier with username ignoring case.
            if (this.identification.luser.get(i).getIdentifier().equalsIgnoreCase(username)) this.identification.luser.remove(i);
        }
        // Cleared even when no entry matched.
        this.clearConfigurationTimestamp();
    }
    @JsonIgnore
    private void clearConfigurationTimestamp()
    {
        // Resets the timestamp to 0; nothing happens while configuration is null.
        if (this.configuration!=null) this.configuration.timestamp = 0;
    }
    /**
     * Obtain UserIdentification data to the session user identification
     * @param username to obtain identification data.
     * @return UserIdentification data if exist user session identification.
     */
    @JsonIgnore
    public UserIdentification getUserIdentification(String username)
    {
        UserIdentification userIdentification = null;
        for(int i=0;i<this.identification.luser.size();i++)
        {
            UserIdentification userIdentificationNext = this.identification.luser.get(i);
            // The scan continues after a match, so with several case-insensitive matches the last
            // one is returned; null when none match.
            if (userIdentificationNext.getIdentifier().equalsIgnoreCase(username))
            {
                userIdentification = this.identification.luser.get(i);
            }
        }
        return userIdentification;
    }
    // [END]--------------------------------------------------------------------------- User Identification Methods
    
    // [BEGIN]--------------------------------------------------------------------------- User Permission Methods
    /**
     * Obtain boolean of permission feature specified the group or modulus and 
     *         feature name.
     */
    @JsonIgnore
    public boolean getPermissionFeature(String group,String name)
    {
        // False when configuration is null; otherwise SessionConfiguration compares group and name
        // ignoring case.
        return this.configuration!=null && this.configuration.hasPermissionFeature(group, name);
    }
    @JsonIgnore
    public boolean getPermissionDeviceRead(String identifier)
    {
        // False without a configuration; otherwise only the read list is searched for the device
        // identifier.
        return this.configuration!=null && this.configuration.hasPermissionDeviceRead(identifier);
    }
    @JsonIgnore
    public boolean getPermissionDeviceWrite(String identifier)
    {
        // False without a configuration; otherwise only the write list is searched for the device
        // identifier.
        return this.configuration!=null && this.configuration.hasPermissionDeviceWrite(identifier);
    }
    @JsonIgnore
    public boolean getPermissionDeviceFeature(String device,String name)
    {
        // False without a configuration; otherwise device and feature name must both match
        // ignoring case.
        return this.configuration!=null && this.configuration.hasPermissionDeviceFeature(device, name);
    }
    // [END]----------------------------------------------------------------------------------------------------------
    
    // [BEGIN]--------------------------------------------------------------------------- User Methods
    @JsonIgnore
    public String getUsernamePrincipal() throws Exception
    {
        // The first user name is the principal; throws when there are no users or that name is
        // null or empty. Each getUsernames call builds a new array.
        if (this.getUsernames() != null && this.getUsernames().length > 0 && this.getUsernames()[0] != null && !this.getUsernames()[0].isEmpty())
        {
            return this.getUsernames()[0];
        }
        else throw new Exception("Not user name available");
    }
    @JsonIgnore
    public String[] getUsernames()
    {
        // A null identification yields an empty array; otherwise there is one slot per
        // identification in list order, and a slot holds null when that username is null.
        if (this.identification==null) return new String[]{};
        String[] result = new String[this.identification.luser.size()];
        for(int i=0;i<this.identification.luser.size();i++)
        {
            result[i] = this.identification.luser.get(i).username;
        }
        return result;
    }
    @JsonIgnore
    public String getUsernamesString()
    {        
        // Wraps names as "[ a, b ]"; with no users the result is "[  ]" with two spaces.
        String textUser = "[ ";
        String[] lusernames = this.getUsernames();
        for(int i=0;i<lusernames.length;i++){
            if (i==0) textUser += lusernames[i];
            else      textUser += ", " + lusernames[i];
        }
        textUser += " ]";
        return textUser;
    }
    @JsonIgnore
    public List<UserIdentification> getUsersIdentification()
    {
        // Returns the session's own list, so caller changes alter the session; the empty fallback
        // is immutable.
        if (this.identification!=null && this.identification.luser!=null)
            return this.identification.luser;
        else
            return Collections.emptyList();
    }
    @JsonIgnore
    public List<UserIdentification> getUsersIdentificationGroupManager()
    {
        // Keeps entries whose groupManager flag is set, collected into a new list.
        if (this.identification!=null && this.identification.luser!=null)
            return this.identification.luser.stream().filter((UserIdentification u) -> u.groupManager
            ).collect(Collectors.toList());
        else
            return Collections.emptyList();
    }
    @JsonIgnore
    public List<UserIdentification> getUsersIdentificationLogged()
    {
        // Logged users are those with timestampStart above 0, collected into a new list.
        if (this.identification!=null && this.identification.luser!=null)
            return this.identification.luser.stream().filter((UserIdentification u) -> u.timestampStart>0).collect(Collectors.toList());
        else
            return Collections.emptyList();
    }
    // [END]----------------------------------------------------------------------------------------------------------
    
    // [BEGIN]--------------------------------------------------------------------------- Session Methods
    @JsonIgnore
    public String getIdentifier()
    {
        // Console host name followed by the start time in milliseconds, e.g. "host1" and 1000 give
        // "host11000"; empty when identification is null.
        if (this.identification==null) return "";
        return this.identification.console+this.identification.timestampStart;
    }
    @JsonIgnore
    public long getLastTimestampChange()
    {
        // Returns 0 on every call.
        long lastTimestampChange = 0;
        return lastTimestampChange;
    }
    @JsonIgnore
    public SessionConfiguration getSessionConfiguration()
    {
        // Returns a new default SessionConfiguration on each call, not the configuration field.
        SessionConfiguration configuration = new SessionConfiguration();
        return configuration;
    }
    @JsonIgnore
    public void addPreset(CameraInformationPreset preset)
    {
        // Adds the preset to each user's video device configuration; a user whose lookup or add
        // throws is skipped and the loop moves on to the next user.
        for (User user : this.luser)
        {
            try
            {
                user.getDeviceConfiguration().video.addPreset(preset);
            }
            catch(Exception ex){}
        }
    }
    // [END]----------------------------------------------------------------------------------------------------------
}
