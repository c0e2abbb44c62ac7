/*
 * Checks that ListPermission.getGroups turns the feature list into one PermissionGroup per
 * distinct group name, carrying that group's description.
 */
package art.library.model.transactions.permissions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class ListPermissionTest {

    private static PermissionFeature feature(String group, String groupDescription, String name) {
        PermissionFeature feature = new PermissionFeature();
        feature.group = group;
        feature.groupDescription = groupDescription;
        feature.name = name;
        return feature;
    }

    @Test
    void groupsOfTheFeaturesOnceEachInOrder() throws Exception {
        ListPermission list = new ListPermission();
        // No features gives an empty list.
        assertTrue(list.getGroups().isEmpty());

        list.permissionsFeature.add(feature("Maps", "Map tools", "Edit"));
        list.permissionsFeature.add(feature("Alarms", "Alarm tools", "Validate"));
        list.permissionsFeature.add(feature("Maps", "Map tools", "View"));

        // Three features in two groups give two entries; Alarms comes first although Maps was
        // added first, so insertion order is not kept.
        List<PermissionGroup> groups = list.getGroups();
        assertEquals(2, groups.size());
        assertEquals("Alarms", groups.get(0).group);
        assertEquals("Alarm tools", groups.get(0).description);
        assertEquals("Maps", groups.get(1).group);
        assertEquals("Map tools", groups.get(1).description);
    }
}
