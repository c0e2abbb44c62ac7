/*
 * Permission for a named feature within a group, also carrying the group's description. Equality,
 * hashing and ordering use only group and name. ListPermission reads group and group description
 * from these to build its group list.
 */
package art.library.model.transactions.permissions;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Objects;

@JsonRootName("Permission feature")
public class PermissionFeature implements Comparable<PermissionFeature>, Cloneable
{
    @JsonProperty("Group")              public String group;
    @JsonProperty("Group description")  public String groupDescription;
    @JsonProperty("Name")               public String name;  
    @JsonProperty("Description")        public String description;
            
    @Override
    @JsonIgnore
    public int hashCode() 
    {
        // Hashes group then name, the same fields equals checks, so descriptions do not affect it.
        int hash = 7;
        hash = 53 * hash + Objects.hashCode(this.group);
        hash = 53 * hash + Objects.hashCode(this.name);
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
        final PermissionFeature other = (PermissionFeature) obj;
        if (!Objects.equals(this.group, other.group)) 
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
    public int compareTo(PermissionFeature o) 
    {
        // Compares group and name joined into one string, e.g. group "Alarms" with name "Ack"
        // sorts as "AlarmsAck"; a null field is joined as "null".
        return (this.group+this.name).compareTo(o.group+o.name);
    }
    @Override
    @JsonIgnore
    public PermissionFeature clone() throws CloneNotSupportedException 
    {
        // Public here, unlike the protected clone of the other two permission types, so code
        // outside the package can copy it; the copy is shallow.
        return (PermissionFeature)super.clone();
    }
}
