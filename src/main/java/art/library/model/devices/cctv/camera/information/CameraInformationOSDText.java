/*
 * Describes one text overlay: its string, font, colours, position and alignment, mapped to JSON by
 * Jackson.
 */
package art.library.model.devices.cctv.camera.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Camera information OSD text")
public class CameraInformationOSDText {

	@JsonProperty("Text")
	public String text = null;
	@JsonProperty("Font name")
	public String fontName = null;
	@JsonProperty("Font style")
	public int fontStyle = 0;
	@JsonProperty("Font size")
	public int fontSize = 14;
	/**
	 * Colours are kept as strings in the form the defaults show, a hash followed by eight hex
	 * digits.
	 */
	@JsonProperty("Foreground")
	public String foreground = "#00000000";
	@JsonProperty("Background")
	public String background = "#FFFFFF00";
	/**
	 * Position is a double, so fractional values survive the JSON round trip.
	 */
	@JsonProperty("x")
	public double x = 0;
	@JsonProperty("y")
	public double y = 0;
	@JsonProperty("Horizontal alingment")
	public String horizontalAlingment = null;
	@JsonProperty("Vertical alingment")
	public String verticalAlingment = null;

}
