/*
 * Wraps a list of detections under a single detections property.
 */
package art.library.model.devices.lpr.erm.types.results;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DetectionList {

	@JsonProperty
	public List<Detection> detections = null;

	/**
	 * Lets Jackson create an instance before setting the list.
	 */
	public DetectionList() {}

	public DetectionList(List<Detection> newDetections)
		{this.detections = newDetections;}
}
