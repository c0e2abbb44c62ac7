/*
 * Permission on a single device, identified by its device string. Equality, hashing and ordering
 * all use that one field, so instances behave as set or map keys and sort by device.
 */
package art.library.model.transactions.permissions;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Objects;

@JsonRootName("Permission device")
public class PermissionDevice implements Comparable<PermissionDevice>, Cloneable
{
    @JsonProperty("Device")
    public String device;
    
    @Override
    @JsonIgnore
    public int hashCode() 
    {
        // Hash derives only from device, matching equals; a null device hashes as 0 via
        // Objects.hashCode.
        int hash = 7;
        hash = 59 * hash + Objects.hashCode(this.device);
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
        // Exact class check, so an instance of a subclass never equals a PermissionDevice.
        if (getClass() != obj.getClass()) 
        {
            return false;
        }
        final PermissionDevice other = (PermissionDevice) obj;
        if (!Objects.equals(this.device, other.device)) 
        {
            return false;
        }
        return true;
    }
    @Override
    @JsonIgnore
    public int compareTo(PermissionDevice o) 
    {
        // Orders by the device string; a null device on either side throws NullPointerException,
        // whereas equals accepts null.
        return this.device.compareTo(o.device);
    }
    @Override
    @JsonIgnore
    protected PermissionDevice clone() throws CloneNotSupportedException 
    {
        // Shallow copy; the only field is a String.
        return (PermissionDevice)super.clone();
    }
}
