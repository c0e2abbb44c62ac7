/*
 * Holds the plate columns shared by the history tables, including location, which the timeless
 * base lacks, and keeps the originating camera detection beside them.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.persistence.annotations.Column;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

public class DetectionsPlatesQueueHistorical {

	@Column(name = "Location", primary = true, notnull = true)
	public String location = null;

	@Column(name = "DetectionPlate", primary = true, notnull = true)
	public String detectionPlate = null;

	@Column(name = "DetectionLane", notnull = true)
	public int detectionLane = 0;

	@Column(name = "DetectionCountry")
	public String detectionCountry = null;

	@Column(name = "TicketAbsoluteNumber")
	public long ticketAbsoluteNumber = 0;

	@Column(name = "TicketRelativeNumber")
	public long ticketRelativeNumber = 0;

	@Column(name = "TicketTimestamp")
	public long ticketTimestamp = 0;

	@Column(name = "Length")
	public float length = 0;

	@Column(name = "Priority")
	public boolean priority = false;

	public NeuralCameraDetection detection = null;

	public DetectionsPlatesQueueHistorical() {

	}

	/**
	 * Copies camera, country, lane, plate and length from a non-null detection. Country becomes a
	 * String by concatenation, so a null reference there turns into the text "null". A null
	 * detection leaves every field at its default.
	 */
	@JsonIgnore
	public DetectionsPlatesQueueHistorical(NeuralCameraDetection detection) throws Exception {
		this.detection = detection;

		if (detection != null) {
			this.location = detection.camera;
			this.detectionCountry = detection.country + "";
			this.detectionLane = detection.lane;
			this.detectionPlate = detection.plate;
			this.length = detection.length;
		}
	}

	/**
	 * Unwraps the stored detections in list order; two records give a list of their two
	 * detections, nulls included. Each element must be a DetectionsPlatesQueueHistorical or the
	 * cast throws ClassCastException, and an empty list gives an empty result.
	 */
	@JsonIgnore
	public static List<?> getDetections(List<Object> list) {
		List<NeuralCameraDetection> result = new ArrayList<>();

		for (Object object : list) {
			result.add(((DetectionsPlatesQueueHistorical) object).detection);
		}

		return result;
	}

}
