/*
 * Plain data holder that ties a display output to a layout name, a mode and an integer rectangle
 * (x, y, width, height). Each field is bound by its quoted key, and no logic runs here.
 */
package art.library.model.devices.cctv.mura.configuration;

import art.library.model.devices.cctv.mura.information.MuraInformationOutputMode;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura configuration output")
public class MuraConfigurationOutput {

    @JsonProperty("Display number")
    public String number;
    @JsonProperty("Layout")
    public String layout;
    @JsonProperty("Mode")
    public MuraInformationOutputMode mode;
    @JsonProperty("x")
    public int x;
    @JsonProperty("y")
    public int y;
    @JsonProperty("Width")
    public int width;
    @JsonProperty("Height")
    public int height;

}
