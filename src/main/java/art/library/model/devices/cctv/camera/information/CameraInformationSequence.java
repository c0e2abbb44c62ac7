/*
 * Describes a named group of cameras with buffering and transition settings; the camera list
 * starts empty rather than null.
 */
package art.library.model.devices.cctv.camera.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Camera information sequence")
public class CameraInformationSequence {

	@JsonProperty("Group")
	public String group = null;
	@JsonProperty("Name")
	public String name = null;
	@JsonProperty("Buffering")
	public boolean buffering = true;
	@JsonProperty("Transition levels")
	public int transitionLevels = 0;
	@JsonProperty("Transition time")
	public int transitionTime = 0;
	@JsonProperty("Cameras")
	public List<CameraInformationSequenceCamera> lcamera = new ArrayList<>();

	/**
	 * Returns the name field as is, so an unnamed sequence gives null, which string concatenation
	 * shows as the word null.
	 */
	@JsonIgnore
	@Override
	public String toString() {
		return this.name;
	}

}
