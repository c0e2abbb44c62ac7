/*
 * Groups the text and picture overlays for a camera image; both lists start empty rather than
 * null, so callers can iterate or add without a null check.
 */
package art.library.model.devices.cctv.camera.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Camera information OSD")
public class CameraInformationOSD {

	@JsonProperty("List text")
	public List<CameraInformationOSDText> lText = new ArrayList<>();
	@JsonProperty("List picture")
	public List<CameraInformationOSDPicture> lPicture = new ArrayList<>();

}
