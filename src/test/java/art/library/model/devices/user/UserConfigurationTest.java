/*
 * Checks how user permissions let interop requests, device names and device actions through by
 * regular-expression allow and deny lists. Each test builds UserConfigurationPermissionInterop
 * entries and adds them to a UserPermission's linterop list. It then asks either the whole
 * permission set or a single entry whether something passes. The tests expect a request to be
 * granted when at least one entry matches all of its patterns, a deny match to refuse even what an
 * allow pattern accepts, and update to replace the entries.
 */
package art.library.model.devices.user;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.interop.InteropParameters;
import art.library.model.devices.DeviceAction;
import art.library.model.devices.user.configuration.UserConfigurationPermissionInterop;
import art.library.model.devices.user.configuration.UserConfigurationPermissionInteropParameter;
import java.util.List;

import org.junit.jupiter.api.Test;

class UserConfigurationTest {

    /**
     * Builds a request with the three parameters that hasPermissionsParameters matches against the
     * entries: service, operation and device.
     */
    private static InteropParameters request(String service, String operation, String device) {
        InteropParameters parameters = new InteropParameters();
        parameters.addParameter("service", service);
        parameters.addParameter("operation", operation);
        parameters.addParameter("device", device);
        return parameters;
    }

    @Test
    void interopRequestsPassTheAllowPatternsAndNotTheDenyOnes() {
        User user = new User("ana");
        UserConfiguration configuration = user.getDeviceConfiguration();
        // A fresh UserPermission is assigned so that the checks below see only the entries this
        // test adds.
        configuration.permissions = new UserPermission();

        UserConfigurationPermissionInterop vms = new UserConfigurationPermissionInterop();
        // The application pattern is matched against the first argument of
        // hasPermissionsParameters: "scada-tunnel" passes, while "gis" is refused further down.
        vms.application = "scada.*";
        vms.operation = "set.*";
        vms.parametersAllow.add(new UserConfigurationPermissionInteropParameter("device", "vms\\..*"));
        // The deny pattern is more specific than the allow pattern "vms\\..*", which also matches
        // "vms.9", so the deny has to override it.
        vms.parametersDeny.add(new UserConfigurationPermissionInteropParameter("device", "vms\\.9"));
        configuration.permissions.linterop.add(vms);

        // vms.1 passes every check: the application matches scada.*, "setMessage" matches set.*,
        // the device matches the allow pattern and no deny pattern matches it; each following line
        // breaks exactly one of these checks.
        assertTrue(configuration.hasPermissionsParameters("scada-tunnel", request("devices", "setMessage", "vms.1")));
        assertFalse(configuration.hasPermissionsParameters("scada-tunnel", request("devices", "setMessage", "vms.9")));
        assertFalse(configuration.hasPermissionsParameters("scada-tunnel", request("devices", "setMessage", "camera.1")));
        assertFalse(configuration.hasPermissionsParameters("scada-tunnel", request("devices", "getStatus", "vms.1")));
        assertFalse(configuration.hasPermissionsParameters("gis", request("devices", "setMessage", "vms.1")));

        UserConfigurationPermissionInterop reader = new UserConfigurationPermissionInterop();
        // This entry names a service instead of an application, so it is matched against the
        // request's "service" parameter and lets any application through, "gis" included.
        reader.service = "tunnel";
        reader.operation = "get.*";
        reader.parametersAllow.add(new UserConfigurationPermissionInteropParameter("device", ".*"));
        configuration.permissions.linterop.add(reader);

        assertTrue(configuration.hasPermissionsParameters("gis", request("tunnel", "getStatus", "camera.1")));
        // The reader entry refuses this request because the service is "devices", and the vms
        // entry refuses it because of the application and the operation.
        assertFalse(configuration.hasPermissionsParameters("gis", request("devices", "getStatus", "camera.1")));

        // A request without an operation, and a permission naming neither application nor service
        InteropParameters noOperation = new InteropParameters();
        noOperation.addParameter("service", "tunnel");
        noOperation.addParameter("device", "camera.1");
        // Without an operation parameter the request is refused, even though the service and
        // device would match the reader entry.
        assertFalse(configuration.hasPermissionsParameters("gis", noOperation));
        UserConfigurationPermissionInterop blank = new UserConfigurationPermissionInterop();
        blank.operation = ".*";
        blank.parametersAllow.add(new UserConfigurationPermissionInteropParameter("device", ".*"));
        // This entry is asked directly and is never added to the configuration; with neither
        // application nor service set it grants nothing, even though its operation and device
        // patterns match everything.
        assertFalse(blank.hasPermissionParameters("gis", request("tunnel", "getStatus", "camera.1")));
    }

    @Test
    void devicesAndActionsFollowTheAllowAndDenyPatterns() {
        // Devices and actions have their own allow and deny pattern lists, separate from the
        // request parameter lists used in the first test.
        UserPermission permissions = new UserPermission();
        UserConfigurationPermissionInterop interop = new UserConfigurationPermissionInterop();
        interop.devicesAllow.add("vms\\..*");
        interop.devicesDeny.add("vms\\.9");
        interop.actionsAllow.add("set.*");
        interop.actionsDeny.add("setBrightness");
        permissions.linterop.add(interop);

        assertTrue(permissions.hasPermissionsDevice("vms.3"));
        assertFalse(permissions.hasPermissionsDevice("vms.9"));
        assertFalse(permissions.hasPermissionsDevice("camera.1"));
        // getPermissionDevices keeps the input order and drops refused names: from vms.1,
        // camera.1, vms.9 and vms.3 only vms.1 and vms.3 remain.
        assertArrayEquals(new String[] {"vms.1", "vms.3"},
                permissions.getPermissionDevices(new String[] {"vms.1", "camera.1", "vms.9", "vms.3"}));
        // When no device passes, the result is an empty array, not null.
        assertArrayEquals(new String[0], permissions.getPermissionDevices(new String[] {"camera.1"}));

        // The action patterns are matched against the operation of the request wrapped by
        // DeviceAction; "setBrightness" matches set.* but is denied, and "getStatus" matches no
        // allow pattern.
        assertTrue(interop.hasPermissionAction(new DeviceAction(request("vms", "setMessage", "vms.1"))));
        assertFalse(interop.hasPermissionAction(new DeviceAction(request("vms", "setBrightness", "vms.1"))));
        assertFalse(interop.hasPermissionAction(new DeviceAction(request("vms", "getStatus", "vms.1"))));
    }

    @Test
    void aDenyPatternWinsOverSeveralAllowPatternsAndAnUpdateReplacesTheInteropRights() {
        UserConfigurationPermissionInterop interop = new UserConfigurationPermissionInterop();
        // vms.9 matches both allow patterns, yet the single deny pattern still refuses it.
        interop.devicesAllow.addAll(List.of("vms\\..*", "vms\\.9"));
        interop.devicesDeny.add("vms\\.9");
        UserPermission permissions = new UserPermission();
        permissions.linterop.add(interop);

        assertFalse(permissions.hasPermissionsDevice("vms.9"));
        assertArrayEquals(new String[] {"vms.1"}, permissions.getPermissionDevices(new String[] {"vms.1", "vms.9"}));

        // Updating with an empty UserPermission drops the entry, so vms.1, allowed before, is
        // refused afterwards.
        permissions.update(new UserPermission());
        assertFalse(permissions.hasPermissionsDevice("vms.1"));
    }
}
