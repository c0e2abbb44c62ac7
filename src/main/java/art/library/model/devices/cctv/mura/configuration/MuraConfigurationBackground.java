/*
 * Holds a set of on/off display flags, each false on a new instance. Jackson reads and writes them
 * under this root name, with each flag bound to its quoted JSON key.
 */
package art.library.model.devices.cctv.mura.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura configuration background")
public class MuraConfigurationBackground {

    @JsonProperty("Background")
    public boolean background = false;
    @JsonProperty("Windows alsways on top")
    public boolean windowsAlwaysOnTop = false;
    @JsonProperty("No windows frame")
    public boolean noWindowsFrame = false;
    @JsonProperty("Static capture")
    public boolean staticCapture = false;
    @JsonProperty("Show ID")
    public boolean showID = false;
    @JsonProperty("No layout")
    public boolean noLayout = false;

}
