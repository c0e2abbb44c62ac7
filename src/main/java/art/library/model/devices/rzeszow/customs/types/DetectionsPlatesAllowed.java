/*
 * Maps one plate detection to a row of DETECTIONS_PLATES_ALLOWED. It adds location, timing,
 * ticket, priority, parking and manual columns to whatever DetectionsPlatesQueueTimeless already
 * carries. Every column declares the CREATE INDEX statement that builds its own index. Both
 * constructors stamp insertionTimestamp with the local clock at creation, and the detection
 * constructor also copies the camera name and the detection's own timestamp.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

@Table(name = "DETECTIONS_PLATES_ALLOWED", json = "VALUE", log = false)
public class DetectionsPlatesAllowed extends DetectionsPlatesQueueTimeless {

	/**
	 * Required column; only the detection constructor fills it, copying it from the detection's
	 * camera.
	 */
	@Column(name = "Location", notnull = true, index = "CREATE INDEX locationallowedn ON DETECTIONS_PLATES_ALLOWED (Location)")
	public String location = null;

	@Column(name = "InsertionTimestamp", notnull = true, index = "CREATE INDEX insertiontimestampallowedn ON DETECTIONS_PLATES_ALLOWED (InsertionTimestamp)")
	public long insertionTimestamp = 0;

	@Column(name = "DetectionTimestamp", notnull = true, index = "CREATE INDEX detectiontimestampallowedn ON DETECTIONS_PLATES_ALLOWED (DetectionTimestamp)")
	public long detectionTimestamp = 0;

	@Column(name = "TicketAbsoluteNumber", index = "CREATE INDEX ticketabsolutenumberallowedn ON DETECTIONS_PLATES_ALLOWED (TicketAbsoluteNumber)")
	public long ticketAbsoluteNumber = 0;

	@Column(name = "TicketTimeToLeave", index = "CREATE INDEX tickettimetoleaveallowedn ON DETECTIONS_PLATES_ALLOWED (TicketTimeToLeave)")
	public long ticketTimeToLeave = 0;

	@Column(name = "TimeToLeaveReal", index = "CREATE INDEX timetoleaverealallowedn ON DETECTIONS_PLATES_ALLOWED (TimeToLeaveReal)")
	public long timeToLeaveReal = 0;

	@Column(name = "Priority", index = "CREATE INDEX priorityallowedn ON DETECTIONS_PLATES_ALLOWED (Priority)")
	public boolean priority = false;

	@Column(name = "Parking", index = "CREATE INDEX parkingallowedn ON DETECTIONS_PLATES_ALLOWED (Parking)")
	public String parking = null;

	@Column(name = "Manual", index = "CREATE INDEX manualallowedn ON DETECTIONS_PLATES_ALLOWED (Manual)")
	public boolean manual = false;

	public DetectionsPlatesAllowed() {
		super();

		// Milliseconds since the epoch. Jackson calls this constructor before it sets fields, so a
		// stored value that is read back replaces this stamp.
		this.insertionTimestamp = System.currentTimeMillis();
	}

	/**
	 * Jackson is told not to use this constructor as a creator, so JSON is read through the no-arg
	 * constructor instead.
	 */
	@JsonIgnore
	public DetectionsPlatesAllowed(NeuralCameraDetection detection) throws Exception {
		super(detection);

		this.insertionTimestamp = System.currentTimeMillis();
		// The guard covers only the fields copied here. A null detection still reaches the
		// superclass constructor above and leaves location and detectionTimestamp at their
		// defaults.
		if (detection != null) {
			this.detectionTimestamp = detection.timestamp;
			this.location = detection.camera;
		}
	}

}
