/*
 * Stores a rectangle as four edge strings and converts between that edge form and x, y, width and
 * height. The getters parse the strings on every call and throw NumberFormatException when an edge
 * is null or not an integer.
 */
package art.library.model.devices.cctv.mura.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura configuration rectangle")
public class MuraConfigurationRectangle {

    @JsonProperty("Top")
    public String top = "0";
    @JsonProperty("Left")
    public String left = "0";
    @JsonProperty("Bottom")
    public String bottom = "0";
    @JsonProperty("Right")
    public String right = "0";

    public MuraConfigurationRectangle() {

    }

    /**
     * Turns an origin plus a size into edges. For example, (10, 20, 640, 480) stores left 10, top
     * 20, right 650 and bottom 500.
     */
    public MuraConfigurationRectangle(int x, int y, int w, int h) {
        this.top = "" + y;
        this.left = "" + x;
        this.bottom = "" + (y + h);
        this.right = "" + (x + w);
    }

    @JsonIgnore
    public int getX() {
        return Integer.parseInt(this.left);
    }

    @JsonIgnore
    public int getY() {
        return Integer.parseInt(this.top);
    }

    @JsonIgnore
    public int getWidth() {
        // The absolute value means a rectangle with swapped edges still reports a positive size.
        return Math.abs(Integer.parseInt(this.right) - getX());
    }

    @JsonIgnore
    public int getHeight() {
        return Math.abs(Integer.parseInt(this.bottom) - getY());
    }

}
