/*
 * Plain data holder for a monitor's number and its integer placement rectangle, bound through the
 * quoted keys. The number starts at 0.
 */
package art.library.model.devices.cctv.mura.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura configuration output monitor")
public class MuraConfigurationOutputMonitor {

    @JsonProperty("Number")
    public int number = 0;
    @JsonProperty("x")
    public int x;
    @JsonProperty("y")
    public int y;
    @JsonProperty("Width")
    public int width;
    @JsonProperty("Height")
    public int height;

}
