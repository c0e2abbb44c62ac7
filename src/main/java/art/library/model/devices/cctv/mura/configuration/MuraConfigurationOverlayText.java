/*
 * Describes one piece of overlay text and how it is drawn. Every setting, including the numeric
 * ones, is held as a string and has a default, so a new instance is complete without any JSON. The
 * text starts empty, and MuraConfigurationSource.toString shows the first entry's text only when
 * it is non-empty.
 */
package art.library.model.devices.cctv.mura.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura configuration overlay text")
public class MuraConfigurationOverlayText {

    @JsonProperty("Text")
    public String text = "";
    @JsonProperty("Alignment")
    public String alignment = "TopLeft";
    @JsonProperty("Text color")
    public String textColor = "0x00FFFFFF";
    @JsonProperty("Background mode")
    public String backgroundMode = "Transparent";
    @JsonProperty("Background color")
    public String backgroundColor = "0x00000000";
    @JsonProperty("Face name")
    public String faceName = "Arial";
    @JsonProperty("Font size")
    public String fontSize = "24";
    @JsonProperty("Proportional mode")
    public String proportionalMode = "NonProportional";
    /**
     * The scroll speed and both blink durations start at "0".
     */
    @JsonProperty("Scroll speed")
    public String scrollSpeed = "0";
    @JsonProperty("Blinking duration on")
    public String blinkingDurationOn = "0";
    @JsonProperty("Blinking duration off")
    public String blinkingDurationOff = "0";
    @JsonProperty("Blending type")
    public String blendingType = "Default";
    @JsonProperty("Destination color key")
    public String dstColorKey = "0x00000000";
    /**
     * Alpha defaults to "255", the same value as the window alpha default in
     * MuraConfigurationLayoutWindow.
     */
    @JsonProperty("Alpha")
    public String alpha = "255";

}
