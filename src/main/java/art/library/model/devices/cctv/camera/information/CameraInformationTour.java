/*
 * Names an ordered list of presets; the list starts empty and, being an ArrayList, keeps insertion
 * order.
 */
package art.library.model.devices.cctv.camera.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Camera information tour")
public class CameraInformationTour {

	@JsonProperty("Name")
	public String name = null;
	@JsonProperty("Presets")
	public List<CameraInformationPreset> lpreset = new ArrayList<>();

	/**
	 * Needed by Jackson because the name constructor hides the implicit default one.
	 */
	public CameraInformationTour() {
	}

	public CameraInformationTour(String name) {
		this.name = name;
	}

}
