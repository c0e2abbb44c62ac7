/*
 * Pairs a regex for interop parameter names with a list of regexes for accepted values. The
 * two-argument constructor seeds exactly one value pattern.
 */
package art.library.model.devices.user.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class UserConfigurationPermissionInteropParameter {
    
    @JsonProperty("Name")
    public String name;
    
    @JsonProperty("Values")
    public List<String> values = new ArrayList<>();

    public UserConfigurationPermissionInteropParameter() {
        
    }

    public UserConfigurationPermissionInteropParameter(String name, String value) {
        this.name = name;
        values.add(value);
    }
    
}
