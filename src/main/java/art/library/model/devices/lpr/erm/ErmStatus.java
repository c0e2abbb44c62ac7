/*
 * Holds the runtime state of an Erm device, made up of NTP, storage and list status plus a list of
 * per-camera entries, and offers lookups over those cameras.
 */
package art.library.model.devices.lpr.erm;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.lpr.erm.status.ErmStatusCamera;
import art.library.model.devices.lpr.erm.status.ErmStatusLists;
import art.library.model.devices.lpr.erm.status.ErmStatusNTP;
import art.library.model.devices.lpr.erm.status.ErmStatusStorage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Erm status")
@JsonPropertyOrder({"NTP", "Storage", "Cameras", "Lists"})
public class ErmStatus extends DeviceStatus {

	@JsonProperty("NTP") public ErmStatusNTP ntp = null;
	@JsonProperty("Storage") public ErmStatusStorage storage = null;
	@JsonProperty("Cameras") public List<ErmStatusCamera> cameras = new ArrayList<ErmStatusCamera>();
	@JsonProperty("Lists") public ErmStatusLists lists = null;

	// Does a linear search by camera number and returns the first match, or null when no entry has
	// that number.
	@JsonIgnore public ErmStatusCamera getCamera(int camera) {
		for (ErmStatusCamera statuscamera: this.cameras) {
			if (statuscamera.camera == camera) {
				return statuscamera;
			}
		}
		return null;
	}

	// Returns the smallest non-zero lastDetection, or 0 when there are no cameras or every value
	// is zero. For example, values 0, 500 and 300 give 300.
	@JsonIgnore public long getOldestDetectionTimestamp() {
		long timestamp = 0;
		
		for (ErmStatusCamera statuscamera: this.cameras) {
			// While the running value is still zero it is replaced outright, which skips cameras
			// that have never reported a detection.
			if (timestamp == 0) {
				timestamp = statuscamera.lastDetection;
			}
			else if (statuscamera.lastDetection != 0) {
				timestamp = Math.min(statuscamera.lastDetection, timestamp);
			}
		}
		
		return timestamp;
	}

}
