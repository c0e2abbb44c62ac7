/*
 * Names an overlay image together with its X and Y offsets and its alpha, all held as strings. The
 * fields stay null until they are set or read from JSON.
 */
package art.library.model.devices.cctv.mura.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura configuration overlay image")
public class MuraConfigurationOverlayImage {

    @JsonProperty("X")
    public String x;
    @JsonProperty("Y")
    public String y;
    @JsonProperty("Image name")
    public String imageName;
    @JsonProperty("Alpha")
    public String alpha;

}
