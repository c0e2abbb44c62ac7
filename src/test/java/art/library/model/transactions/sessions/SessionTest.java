/*
 * Checks a Session's list of user identifications and its permission queries. Usernames match
 * without regard to case when adding, looking up and removing, and the first user in the list is
 * the principal. Permission checks read session.configuration.permissions and answer false while
 * the configuration or its permissions are missing.
 */
package art.library.model.transactions.sessions;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.user.UserIdentification;
import art.library.model.devices.user.UserPermission;
import art.library.model.transactions.permissions.PermissionDevice;
import art.library.model.transactions.permissions.PermissionDeviceFeature;
import art.library.model.transactions.permissions.PermissionFeature;

import org.junit.jupiter.api.Test;

class SessionTest {

    @Test
    void usersAreAddedUpdatedAndRemovedWhateverTheCase() throws Exception {
        Session session = new Session();
        session.configuration = new SessionConfiguration();
        // Non-zero, so the reset caused by adding users can be seen.
        session.configuration.timestamp = 99;

        session.addUserIdentification(new UserIdentification("operators", "Alice", "pw1"));
        session.addUserIdentification(new UserIdentification("admins", "bob", "pw2"));
        // Adding users clears the configuration timestamp to 0.
        assertEquals(0, session.configuration.timestamp);
        // ALICE matches Alice, so it replaces that entry in place rather than adding a third user.
        session.addUserIdentification(new UserIdentification("operators", "ALICE", "pw3"));

        assertArrayEquals(new String[] {"ALICE", "bob"}, session.getUsernames());
        // The principal is the first user, now ALICE.
        assertEquals("ALICE", session.getUsernamePrincipal());
        assertEquals("pw3", session.getUserIdentification("alice").password);
        // The string form lists names between brackets, separated by a comma and a space.
        assertEquals("[ ALICE, bob ]", session.getUsernamesString());

        session.removeUserIdentification("Bob");
        assertArrayEquals(new String[] {"ALICE"}, session.getUsernames());
        assertNull(session.getUserIdentification("bob"));
        session.removeUserIdentification("alice");
        // With no users left, asking for the principal throws.
        assertThrows(Exception.class, session::getUsernamePrincipal);
    }

    @Test
    void permissionsComeFromTheSessionConfiguration() {
        PermissionFeature feature = new PermissionFeature();
        feature.group = "Maps";
        feature.name = "Edit";
        PermissionDevice read = new PermissionDevice();
        read.device = "VMS-1";
        PermissionDevice write = new PermissionDevice();
        write.device = "VMS-2";
        PermissionDeviceFeature deviceFeature = new PermissionDeviceFeature();
        deviceFeature.device = "VMS-1";
        deviceFeature.name = "Reset";
        UserPermission permissions = new UserPermission();
        permissions.lPermissionFeature.add(feature);
        permissions.lPermissionDeviceRead.add(read);
        permissions.lPermissionDeviceWrite.add(write);
        permissions.lPermissionDeviceFeature.add(deviceFeature);

        Session session = new Session();
        // Without any configuration every query answers false.
        assertFalse(session.getPermissionFeature("Maps", "Edit"));
        assertFalse(session.getPermissionDeviceRead("VMS-1"));
        session.configuration = new SessionConfiguration();
        // A configuration without permissions also answers false.
        assertFalse(session.getPermissionDeviceWrite("VMS-2"));
        session.configuration.permissions = permissions;

        // Group and feature name match ignoring case, and both must match: the same name under
        // another group is refused.
        assertTrue(session.getPermissionFeature("maps", "EDIT"));
        assertFalse(session.getPermissionFeature("Maps", "Delete"));
        assertFalse(session.getPermissionFeature("Alarms", "Edit"));
        // Read and write rights come from separate lists, so VMS-1 can be read but not written,
        // and VMS-2 the reverse.
        assertTrue(session.getPermissionDeviceRead("vms-1"));
        assertFalse(session.getPermissionDeviceRead("VMS-2"));
        assertTrue(session.getPermissionDeviceWrite("vms-2"));
        assertFalse(session.getPermissionDeviceWrite("VMS-1"));
        // A device feature needs both the device and the feature name, compared ignoring case.
        assertTrue(session.getPermissionDeviceFeature("vms-1", "reset"));
        assertFalse(session.getPermissionDeviceFeature("VMS-2", "Reset"));
    }
}
