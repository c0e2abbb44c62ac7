/*
 * Permission for a named feature on a device. Its identity is the device and name pair, and the
 * description plays no part in equals, hashCode or compareTo.
 */
package art.library.model.transactions.permissions;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Objects;

@JsonRootName("Permission device feature")
public class PermissionDeviceFeature implements Comparable<PermissionDeviceFeature>, Cloneable
{
    @JsonProperty("Device")         public String device;
    @JsonProperty("Name")           public String name;  
    @JsonProperty("Description")    public String description;
    
    @Override
    @JsonIgnore
    public int hashCode()
    {
        // Combines device and then name, the same fields equals compares, so equal objects hash
        // equally.
        int hash = 3;
        hash = 97 * hash + Objects.hashCode(this.device);
        hash = 97 * hash + Objects.hashCode(this.name);
        return hash;
    }
    @Override
    @JsonIgnore
    public boolean equals(Object obj)
    {
        if (this == obj) 
        {
            return true;
        }
        if (obj == null) 
        {
            return false;
        }
        // Exact class check, so a subclass instance is never equal.
        if (getClass() != obj.getClass()) 
        {
            return false;
        }
        final PermissionDeviceFeature other = (PermissionDeviceFeature) obj;
        if (!Objects.equals(this.device, other.device)) 
        {
            return false;
        }
        if (!Objects.equals(this.name, other.name)) 
        {
            return false;
        }
        return true;
    }
    @Override
    @JsonIgnore
    public int compareTo(PermissionDeviceFeature o) 
    {
        // Orders by device and name joined into one string, e.g. device "cam1" with name "zoom"
        // compares as "cam1zoom"; a null field is joined as the text "null".
        return (this.device+this.name).compareTo(o.device+o.name);
    }
    @Override
    @JsonIgnore
    protected PermissionDeviceFeature clone() throws CloneNotSupportedException 
    {
        // Shallow copy; all fields are Strings.
        return (PermissionDeviceFeature)super.clone();
    }
}
