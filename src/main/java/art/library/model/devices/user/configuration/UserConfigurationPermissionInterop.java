/*
 * Describes one permission rule in which every test is a regular expression matched with
 * String.matches against the whole string. hasPermissionParameters checks a call's application,
 * service and operation, then uses getParameters to pick call parameters by name and
 * checkParameter to test their values. A deny match rejects the call, and otherwise the call needs
 * at least one allow match. The getPermissionDevices overloads filter whole collections, while
 * hasPermissionDevice and hasPermissionAction test single items. In each of these a deny match
 * overrides an allow match, and nothing is granted without an allow match.
 */
package art.library.model.devices.user.configuration;

import art.library.interop.InteropParameter;
import art.library.interop.InteropParameters;
import art.library.model.devices.Device;
import art.library.model.devices.DeviceAction;
import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"Application", "Service", "Operation", "Parameters allow", "Parameters deny", "Devices allow", "Devices deny", "Actions allow", "Actions deny"})
public class UserConfigurationPermissionInterop {
    
    // Pattern for the caller's application name; null skips this test, but null here together with
    // a null service rejects every call.
    @JsonProperty("Application")
    public String application = null;
    
    // Pattern for the "service" parameter value of the call; null skips the test.
    @JsonProperty("Service")
    public String service = null;
    
    // Pattern for the "operation" parameter value; it is always tested, so a null pattern makes
    // hasPermissionParameters return false through its catch.
    @JsonProperty("Operation")
    public String operation = null;
    
    @JsonProperty("Parameters allow")
    public List<UserConfigurationPermissionInteropParameter> parametersAllow = new ArrayList<>();
    
    @JsonProperty("Parameters deny")
    public List<UserConfigurationPermissionInteropParameter> parametersDeny = new ArrayList<>();
    
    @JsonProperty("Devices allow")
    public List<String> devicesAllow = new ArrayList<>();
    
    @JsonProperty("Devices deny")
    public List<String> devicesDeny = new ArrayList<>();
    
    @JsonProperty("Actions allow")
    public List<String> actionsAllow = new ArrayList<>();
    
    @JsonProperty("Actions deny")
    public List<String> actionsDeny = new ArrayList<>();
    
    
    // Any exception makes the result false, for example a ClassCastException when the service or
    // operation value is not a String. An empty parametersAllow list also gives false, even when
    // every pattern matches. Example: allow {name "id.*", values ["A.*"]} and a parameter
    // idDevice="A1" gives true, unless a deny entry also matches that parameter.
    @JsonIgnore
    public boolean hasPermissionParameters(String application, InteropParameters parameters) {
        try {
            if (this.application == null && service == null) {
                return false;
            }
            if (this.application != null) {
                if (!application.matches(this.application)) {
                    return false;
                }
            }
            if (service != null) {
                if (!((String)parameters.getParameterValue("service")).matches(service)) {
                    return false;
                }
            }
            if (!((String)parameters.getParameterValue("operation")).matches(operation)) {
                return false;
            }
            // Deny is checked before allow so that a single denied parameter value rejects the
            // call regardless of allow entries.
            for (UserConfigurationPermissionInteropParameter permission : parametersDeny) {
                for (InteropParameter parametermatch : getParameters(parameters, permission)) {
                    if (checkParameter(parametermatch, permission)) {
                        return false;
                    }
                }
            }
            // Once allowed becomes true it stays true, and the || skips further checkParameter
            // calls.
            boolean allowed = false;
            for (UserConfigurationPermissionInteropParameter permission : parametersAllow) {
                for (InteropParameter parametermatch : getParameters(parameters, permission)) {
                    allowed = allowed || checkParameter(parametermatch, permission);
                }
            }
            return allowed;
        } catch (Exception e) {
            return false;
        }
    }

    // The first pass adds each device at most once because of the break, and the second pass
    // removes devices that match any deny pattern. Result order follows the input. Example: allow
    // ["TL.*"], deny ["TL0[12]"], and identifiers TL01, TL03, CAM1 give [TL03].
    @JsonIgnore
    public List<Device> getPermissionDevices(List<Device> devices) {
        List<Device> result = new ArrayList<>();
        for (Device device : devices) {
            for (String regex : devicesAllow) {
                if (device.getIdentifier().matches(regex)) {
                    result.add(device);
                    break;
                }
            }
        }
        for (Device device : devices) {
            for (String regex : devicesDeny) {
                if (device.getIdentifier().matches(regex)) {
                    result.remove(device);
                }
            }
        }
        return result;
    }
        
    // Same allow-then-deny filtering for an array of devices, returned as a new array.
    @JsonIgnore
    public Device[] getPermissionDevices(Device[] devices) {
        List<Device> result = new ArrayList<>();
        for (Device device : devices) {
            for (String regex : devicesAllow) {
                if (device.getIdentifier().matches(regex)) {
                    result.add(device);
                    break;
                }
            }
        }
        for (Device device : devices) {
            for (String regex : devicesDeny) {
                if (device.getIdentifier().matches(regex)) {
                    result.remove(device);
                }
            }
        }
        return result.toArray(new Device[0]);
    }
        
    // Same filtering applied to DeviceInformation identifiers.
    @JsonIgnore
    public DeviceInformation[] getPermissionDevices(DeviceInformation[] devices) {
        List<DeviceInformation> result = new ArrayList<>();
        for (DeviceInformation device : devices) {
            for (String regex : devicesAllow) {
                if (device.getIdentifier().matches(regex)) {
                    result.add(device);
                    break;
                }
            }
        }
        for (DeviceInformation device : devices) {
            for (String regex : devicesDeny) {
                if (device.getIdentifier().matches(regex)) {
                    result.remove(device);
                }
            }
        }
        return result.toArray(new DeviceInformation[0]);
    }
        
    // Same filtering with the strings themselves as identifiers; removal uses String equality.
    @JsonIgnore
    public String[] getPermissionDevices(String[] devices) {
        List<String> result = new ArrayList<>();
        for (String device : devices) {
            for (String regex : devicesAllow) {
                if (device.matches(regex)) {
                    result.add(device);
                    break;
                }
            }
        }
        for (String device : devices) {
            for (String regex : devicesDeny) {
                if (device.matches(regex)) {
                    result.remove(device);
                }
            }
        }
        return result.toArray(new String[0]);
    }
    
    // True only when some allow pattern matches and no deny pattern does; the temporary list just
    // records that outcome.
    @JsonIgnore
    public boolean hasPermissionDevice(String device) {
        List<String> result = new ArrayList<>();
        for (String regex : devicesAllow) {
            if (device.matches(regex)) {
                result.add(device);
                break;
            }
        }
        for (String regex : devicesDeny) {
            if (device.matches(regex)) {
                result.remove(device);
            }
        }
        return result.size() > 0;
    }
    
    // Deny patterns are checked first, so an action matching both lists is refused, and an empty
    // allow list refuses every action.
    @JsonIgnore
    public boolean hasPermissionAction(DeviceAction deviceAction) {
        for (String regex : actionsDeny) {
            if (deviceAction.actionName.matches(regex)) {
                return false;
            }
        }
        for (String regex : actionsAllow) {
            if (deviceAction.actionName.matches(regex)) {
                return true;
            }
        }
        return false;
    }
    
    // Collects call parameters whose name fully matches the permission's name pattern. An
    // exception ends the scan and returns whatever was collected up to that point, possibly
    // nothing.
    private List<InteropParameter>  getParameters(InteropParameters parameters, UserConfigurationPermissionInteropParameter permission) {
        List<InteropParameter> result = new ArrayList<>();
        try {
            for (InteropParameter parameter : parameters.getParameters()) {
                if (parameter.getName().matches(permission.name)) {
                    result.add(parameter);
                }
            }
        } catch (Exception e) {
            // Nothing to do
        }
        return result;
    }
    
    // True when the parameter's String value fully matches any of the value patterns; a non-String
    // value or any other exception gives false.
    private boolean checkParameter(InteropParameter parameter, UserConfigurationPermissionInteropParameter permission) {
        try {
            String value = (String)parameter.getValue();
            for (String permissionvalue : permission.values) {
                if (value.matches(permissionvalue)) {
                    return true;
                }
            }
        } catch (Exception e) {
            // Nothing to do
        }
        return false;
    }
    
    
}
