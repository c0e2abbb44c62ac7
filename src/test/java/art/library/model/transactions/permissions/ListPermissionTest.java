package art.library.model.transactions.permissions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class ListPermissionTest {

    @Test
    void groupsComeOnceAndSorted() throws Exception {
        ListPermission list = new ListPermission();
        for (String[] item : new String[][]{{"vms", "Signs", "send"}, {"cctv", "Cameras", "view"}, {"vms", "Signs", "delete"}}) {
            PermissionFeature feature = new PermissionFeature();
            feature.group = item[0];
            feature.groupDescription = item[1];
            feature.name = item[2];
            list.permissionsFeature.add(feature);
        }
        List<PermissionGroup> groups = list.getGroups();
        assertEquals(List.of("cctv", "vms"), groups.stream().map(g -> g.group).toList());
        assertEquals("Signs", groups.get(1).description);
    }
}
