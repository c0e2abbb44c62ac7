/*
 * Per-session configuration holding a timestamp, the user's permissions, and alarm, CCTV and web
 * settings. Its has-methods answer permission queries by linear scans over the lists inside
 * UserPermission. They match ignoring case and answer false when permissions or the relevant list
 * is null.
 */
package art.library.model.transactions.sessions;

import art.library.model.devices.user.UserAlarmConfiguration;
import art.library.model.devices.user.UserPermission;
import art.library.model.devices.user.configuration.UserConfigurationVideo;
import art.library.model.transactions.permissions.PermissionDevice;
import art.library.model.transactions.permissions.PermissionDeviceFeature;
import art.library.model.transactions.permissions.PermissionFeature;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Session configuration")
public class SessionConfiguration 
{
    /**
     * Session resets this to 0 whenever its user identifications change.
     */
    @JsonProperty("Timestamp")                          public long timestamp;
    @JsonProperty("Permissions")                        public UserPermission permissions;
    @JsonProperty("Alarms configuration")               public List<UserAlarmConfiguration> lalarmConfiguration; 
    @JsonProperty("CCTV configuration")                 public UserConfigurationVideo userConfigurationVideo;
    @JsonProperty("Web properties")                     public SessionWebProperties sessionWebProperties;
    
    public SessionConfiguration()
    {
        this.timestamp = 0;
        this.permissions = null;
        // The alarm list starts empty, while the other parts stay null until assigned.
        this.lalarmConfiguration = new ArrayList<>();
        this.userConfigurationVideo = null;
        this.sessionWebProperties = null;
    }
    
    @JsonIgnore
    public boolean hasPermissionFeature(String group,String name)
    {
        // Group and name must both match ignoring case, e.g. "CCTV","view" matches a stored entry
        // with group "cctv" and name "VIEW".
        if (permissions!=null && this.permissions.lPermissionFeature!=null)
        {
            for (PermissionFeature permissionFeature : this.permissions.lPermissionFeature)
            {
                if (permissionFeature.group.equalsIgnoreCase(group) && permissionFeature.name.equalsIgnoreCase(name)) return true;
            }
            return false;
        }
        return false;
    }
    @JsonIgnore
    public boolean hasPermissionDeviceRead(String identifier)
    {
        // Read and write are separate lists, so a device in the write list does not by itself
        // grant read here.
        if (this.permissions==null || this.permissions.lPermissionDeviceRead==null) return false;
        for (PermissionDevice permissionDevice : this.permissions.lPermissionDeviceRead)
        {
            if (permissionDevice.device.equalsIgnoreCase(identifier)) return true;
        }
        return false;
    }
    @JsonIgnore
    public boolean hasPermissionDeviceWrite(String identifier)
    {
        if (this.permissions==null || this.permissions.lPermissionDeviceWrite==null) return false;
        for (PermissionDevice permissionDevice : this.permissions.lPermissionDeviceWrite)
        {
            if (permissionDevice.device.equalsIgnoreCase(identifier)) return true;
        }
        return false;
    }
    @JsonIgnore
    public boolean hasPermissionDeviceFeature(String device,String name)
    {
        if (this.permissions==null || this.permissions.lPermissionDeviceFeature==null) return false;
        for (PermissionDeviceFeature permissionDeviceFeature : this.permissions.lPermissionDeviceFeature)
        {
            // Device and feature name must both match ignoring case.
            if (permissionDeviceFeature.device.equalsIgnoreCase(device) && permissionDeviceFeature.name.equalsIgnoreCase(name)) return true;
        }
        return false;
    }
}
