/*
 * Jackson-mapped permission group whose identity rests on the group name alone. equals, hashCode
 * and compareTo all read only group, so two instances with the same name but different
 * descriptions count as equal and sort together, which keeps hashed collections and sorted ones
 * consistent.
 */
package art.library.model.transactions.permissions;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Objects;

@JsonRootName("Permission group")
public class PermissionGroup implements Comparable<PermissionGroup>
{
    @JsonProperty("Group")              public String group;
    @JsonProperty("Description")        public String description;

    @Override
    @JsonIgnore
    public int hashCode() 
    {
        return Objects.hashCode(this.group);
    }
    @Override
    @JsonIgnore
    public boolean equals(Object obj) 
    {
        if (this == obj) 
        {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) 
        {
            return false;
        }
        return Objects.equals(this.group, ((PermissionGroup)obj).group);
    }
    @Override
    @JsonIgnore
    public int compareTo(PermissionGroup o) 
    {
        // String.valueOf turns a null group into the text "null", so a null name sorts as that
        // word instead of throwing. For example, null against "admin" compares "null" with "admin"
        // and gives a positive result.
        return String.valueOf(this.group).compareTo(String.valueOf(o.group));
    }
}
