/*
 * Serves as the base for the queue tables that mark only the plate as primary: it holds plate,
 * lane, country, ticket and length columns plus the source camera detection, fills them from a
 * detection, and unwraps detections from a list of records.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.persistence.annotations.Column;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

public class DetectionsPlatesQueueTimeless {

	@Column(name = "DetectionPlate", primary = true, notnull = true)
	public String detectionPlate = null;

	@Column(name = "DetectionLane")
	public int detectionLane = 0;

	@Column(name = "DetectionCountry")
	public String detectionCountry = null;

	@Column(name = "TicketRelativeNumber")
	public long ticketRelativeNumber = 0;

	@Column(name = "TicketTimestamp")
	public long ticketTimestamp = 0;

	@Column(name = "Length")
	public float length = 0;

	public NeuralCameraDetection detection = null;

	public DetectionsPlatesQueueTimeless() {

	}

	/**
	 * Performs the same copy as the historical base except for location, which this class lacks,
	 * so subclasses set their own location field.
	 */
	@JsonIgnore
	public DetectionsPlatesQueueTimeless(NeuralCameraDetection detection) throws Exception {
		this.detection = detection;

		if (detection != null) {
			this.detectionCountry = detection.country + "";
			this.detectionLane = detection.lane;
			this.detectionPlate = detection.plate;
			this.length = detection.length;
		}
	}

	/**
	 * Casts each element to this type and collects its detection in order. A foreign element
	 * throws ClassCastException and a null element throws NullPointerException.
	 */
	@JsonIgnore
	public static List<?> getDetections(List<Object> list) {
		List<NeuralCameraDetection> detections = new ArrayList<>();

		for (Object object : list) {
			detections.add(((DetectionsPlatesQueueTimeless) object).detection);
		}

		return detections;
	}

}
