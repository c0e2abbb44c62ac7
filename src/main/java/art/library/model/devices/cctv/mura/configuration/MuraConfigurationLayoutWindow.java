/*
 * Describes one window in a layout: what it shows, where it sits and how it is drawn, with numbers
 * kept as strings in the JSON. The ignored getters turn those strings into values for callers.
 * Each getter catches any exception, such as a null position or text that does not parse, and
 * returns zero or a zero string instead of throwing.
 */
package art.library.model.devices.cctv.mura.configuration;

import art.library.model.devices.cctv.camera.information.CameraInformationSequence;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Mura configuration layout window")
public class MuraConfigurationLayoutWindow {

    @JsonProperty("Number")
    public String number;
    @JsonProperty("Source")
    public String source = null;
    @JsonProperty("Source type")
    public String sourceType = null;
    @JsonProperty("Sequence")
    public CameraInformationSequence sequence = null;
    @JsonProperty("Position")
    public MuraConfigurationRectangle position = null;
    @JsonProperty("Border")
    public MuraConfigurationBorder border = null;
    @JsonProperty("Stream region")
    public MuraConfigurationRectangle streamRegion = null;
    @JsonProperty("Caption")
    public String caption = null;
    @JsonProperty("Z-order")
    public String Z = "1";
    @JsonProperty("Background color")
    public String backgroundColor = "0x00000000";
    @JsonProperty("Alpha")
    public String alpha = "255";
    @JsonProperty("Window filtering")
    public String windowFiltering = "Bilinear";
    @JsonProperty("Brightness")
    public String brightness = "50";
    @JsonProperty("Contrast")
    public String contrast = "50";
    @JsonProperty("Hue")
    public String hue = "0";
    @JsonProperty("Saturation")
    public String saturation = "50";
    @JsonProperty("Geo position")
    public MuraConfigurationRectangle geoPosition = null;
    @JsonProperty("Geo rotation angle")
    public String geoRotationAngle = "0";
    @JsonProperty("Geo rotation center")
    public String geoRotationCenter = null;
    @JsonProperty("Overlay image")
    public MuraConfigurationOverlayImage overlayImage = null;
    @JsonProperty("Overlay text")
    public List<MuraConfigurationOverlayText> loverlayText = new ArrayList<>();

    /**
     * Null or non-numeric text such as "A1" gives 0, so that result cannot be told apart from a
     * window that really is numbered 0.
     */
    @JsonIgnore
    public int getNumber() {
        try {
            return Integer.parseInt(number);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Joins the edges in left, top, right, bottom order. For example, left 10, top 20, right 650,
     * bottom 500 gives "10,20,650,500", and a null position falls to the catch.
     */
    @JsonIgnore
    public String getPosition() {
        try {
            return position.left + "," + position.top + "," + position.right + "," + position.bottom;
        } catch (Exception e) {
            return "0,0,0,0";
        }
    }

    /**
     * Uses the rectangle's own getters, so each part is the absolute difference of two edges; the
     * position above gives "640,480".
     */
    @JsonIgnore
    public String getSize() {
        try {
            return position.getWidth() + "," + position.getHeight();
        } catch (Exception e) {
            return "0,0,0,0";
        }
    }

    /**
     * Computes right minus left with no absolute value, so edges stored the other way round give a
     * negative width. For example, left 650 and right 10 give -640.
     */
    @JsonIgnore
    public int getWidth() {
        try {
            return Integer.parseInt(position.right) - Integer.parseInt(position.left);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Computes bottom minus top in the same way, giving 0 when the position is null or an edge
     * does not parse.
     */
    @JsonIgnore
    public int getHeight() {
        try {
            return Integer.parseInt(position.bottom) - Integer.parseInt(position.top);
        } catch (Exception e) {
            return 0;
        }
    }

}
