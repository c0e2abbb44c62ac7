/*
 * Flags which pan-tilt-zoom capabilities a camera supports; every flag starts false, so any
 * capability absent from the JSON reads as unsupported.
 */
package art.library.model.devices.cctv.camera.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Jackson writes the listed properties first in this order; Tours is not listed, so it comes after
 * them at the end of the output.
 */
@JsonPropertyOrder(value = { "Movement", "Zoom", "Focus", "Presets", "Home", "Rotate 180", "Variable speed",
		"Absolute movement" })
@JsonRootName(value = "Camera information ptz features")
public class CameraInformationPtzFeatures {

	@JsonProperty("Movement")
	public boolean movement = false;
	@JsonProperty("Zoom")
	public boolean zoom = false;
	@JsonProperty("Focus")
	public boolean focus = false;
	@JsonProperty("Presets")
	public boolean presets = false;
	@JsonProperty("Tours")
	public boolean tours = false;
	@JsonProperty("Home")
	public boolean home = false;
	@JsonProperty("Rotate 180")
	public boolean rotate180 = false;
	@JsonProperty("Variable speed")
	public boolean variableSpeed = false;
	@JsonProperty("Absolute movement")
	public boolean absoluteMovement = false;

}
