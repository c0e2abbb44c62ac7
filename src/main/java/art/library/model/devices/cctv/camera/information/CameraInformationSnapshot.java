/*
 * Configures still-image capture for a camera: which profile and position to use, image size and
 * format, timing, storage, URLs, an overlay and ordering keys. The no-argument constructor fills
 * the OSD field, so instances built by Jackson or by code start with an empty overlay set rather
 * than null.
 */
package art.library.model.devices.cctv.camera.information;

import art.library.model.devices.cctv.camera.status.CameraStatusPosition;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Camera information snapshot")
public class CameraInformationSnapshot {

	@JsonProperty("Name")
	public String name = null;
	@JsonProperty("Active")
	public boolean active = false;
	@JsonProperty("Profile")
	public String profile = null;
	@JsonProperty("Position")
	public CameraStatusPosition position = null;
	@JsonProperty("Period")
	public int period = 0;
	@JsonProperty("Width")
	public int width = 0;
	@JsonProperty("Height")
	public int height = 0;
	@JsonProperty("Image format")
	public String format = "jpg";
	@JsonProperty("Seconds to capture")
	public int secondsCapture = 0;
	@JsonProperty("Frames per second")
	public float framesPerSecond = 0;
	@JsonProperty("Timeout")
	public int timeout = 10;
	@JsonProperty("Storage days")
	public int storageDays = 0;
	@JsonProperty("Local URL")
	public String localURL = null;
	@JsonProperty("Remote URL")
	public String remoteURL = null;
	@JsonProperty("OSD")
	public CameraInformationOSD OSD;
	@JsonProperty("Region order")
	public int regionOrder = 0;
	@JsonProperty("City order")
	public int cityOrder = 0;
	@JsonProperty("Road order")
	public int roadOrder = 0;
	@JsonProperty("Kilometric point order")
	public int kpOrder = 0;
	@JsonProperty("Road number")
	public int roadNumber = 0;

	/**
	 * Jackson calls this before setting fields, so JSON without an OSD key keeps this empty
	 * overlay, while an explicit null replaces it.
	 */
	public CameraInformationSnapshot() {
		OSD = new CameraInformationOSD();
	}

}
