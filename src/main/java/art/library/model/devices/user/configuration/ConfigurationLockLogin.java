/*
 * Holds the login lockout settings mapped from JSON: attempt limits per user and per address, and
 * how many minutes each stays locked. All four default to zero.
 */
package art.library.model.devices.user.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ConfigurationLockLogin {
    
    @JsonProperty("Maximum user attempts")
    public int maximumUserAttempts = 0;
    
    @JsonProperty("Maximum address attempts")
    public int maximumAddressAttempts = 0;
    
    @JsonProperty("Minutes locked user")
    public int minutesUserLocked = 0;
    
    @JsonProperty("Minutes locked address")
    public int minutesAddressLocked = 0;
    
}
