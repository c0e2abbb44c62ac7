/*
 * Carries the catalogue of device-feature and feature permissions, and derives the distinct
 * feature groups from the feature list.
 */
package art.library.model.transactions.permissions;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@JsonRootName("List Permission")
public class ListPermission 
{
    @JsonProperty("Permissions device feature") public List<PermissionDeviceFeature> permissionsDeviceFeature;
    @JsonProperty("Permissions feature")        public List<PermissionFeature>       permissionsFeature;
    
    /**
     * Builds one PermissionGroup per feature from its group and group description, and collapses
     * duplicates through a HashSet as PermissionGroup's equality decides. It then copies the set
     * to a list and sorts it by PermissionGroup's natural order, since the set has no order. An
     * empty feature list yields an empty list.
     */
    @JsonIgnore
    public List<PermissionGroup> getGroups() throws Exception
    {
        Set<PermissionGroup> groups = new HashSet<>();
        for (PermissionFeature permissionFeature : permissionsFeature){
            PermissionGroup permissionGroup = new PermissionGroup();
            permissionGroup.group = permissionFeature.group;
            permissionGroup.description = permissionFeature.groupDescription;
            groups.add(permissionGroup);
        }
        List<PermissionGroup> result = new ArrayList<>(groups);
        Collections.sort(result);
        return result;
    }
    
    public ListPermission()
    {
        // Both lists start empty so getGroups and callers can iterate right away, unless
        // deserialization replaces them with null.
        this.permissionsDeviceFeature = new ArrayList<>();
        this.permissionsFeature = new ArrayList<>();
    }
}
