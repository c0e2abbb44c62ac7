/*
 * Holds a transcoder's live state: one status entry per output and a list of camera identifiers
 * marked as disabled. The helpers look up outputs by number and check or remove cameras, ignoring
 * case, scanning each list in order.
 */
package art.library.model.devices.cctv.transcoding;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Video transcoder status")
@JsonPropertyOrder({"Output","Disabled cameras"})
public class VideoTranscoderStatus extends DeviceStatus {
	
	// Transcoding output status
	@JsonProperty("Output")
	public List<VideoTranscoderStatusOutput> loutput = new ArrayList<VideoTranscoderStatusOutput>();
	
	// Disabled cameras
	@JsonProperty("Disabled cameras")
	public List<String> lcameraDisabled = new ArrayList<String>();
	
	/////////////////////
	// Utilities
	/////////////////////
	
	@JsonIgnore
	public boolean isCameraUnshared(String identifier) {
		// A null argument never matches, but a null entry in the list throws NullPointerException.
		for(String camera:lcameraDisabled) {
			if(camera.equalsIgnoreCase(identifier)) return true;
		}
		return false;
	}
	
	@JsonIgnore
	public boolean removeCameraUnshared(String identifier) {
		for(String camera:lcameraDisabled) {
			if(camera.equalsIgnoreCase(identifier)) {
				// Only the first match is removed. Returning right after the removal keeps the
				// for-each loop from going on over the changed list, which would throw
				// ConcurrentModificationException.
				lcameraDisabled.remove(camera);
				return true;
			}
		}
		return false;
	}
	
	@JsonIgnore
	public boolean existsOuput(int number) {
		// This matches on output number only; duplicate numbers count once.
		for(VideoTranscoderStatusOutput output : this.loutput) {
			if(output.number==number) return true;
		}
		return false;
	}
	
	@JsonIgnore
	public VideoTranscoderStatusOutput getOutput(int number) {
		// With duplicate numbers, the first one wins; no match gives null.
		for(VideoTranscoderStatusOutput output : this.loutput) {
			if(output.number==number) return output;
		}
		return null;
	}

}
