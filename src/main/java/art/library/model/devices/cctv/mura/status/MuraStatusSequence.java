/*
 * Jackson-mapped pairing of a window caption with the camera sequence information shown in that
 * window; both fields are null until set.
 */
package art.library.model.devices.cctv.mura.status;

import art.library.model.devices.cctv.camera.information.CameraInformationSequence;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MuraStatusSequence {
	@JsonProperty("Window caption") public String	windowCaption				= null;
	@JsonProperty("Sequence information") public CameraInformationSequence	sequenceInformation	= null;
}
