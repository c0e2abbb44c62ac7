/*
 * Builds a persisted history row for an allowed-plate detection, stored through the custom
 * persistence annotations in its own table with a JSON value column. Each converting constructor
 * first passes the source's inner detection to the queue-historical superclass. It then overwrites
 * the inherited fields and sets this class's timestamps, parking and manual flag. The five
 * queue-type constructors copy the same field set from their source, while the camera-detection
 * constructor copies only time and camera. Every constructor, the empty one included, stamps
 * insertionTimestamp with the current time, so it records when the object was built, not when the
 * vehicle was seen.
 */
package art.library.model.devices.rzeszow.customs.types.historical;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesAllowed;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesBorder;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesDistracted;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesParking;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesQueueHistorical;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesTransit;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

@Table(name = "DETECTIONS_PLATES_ALLOWED_HISTORICAL", json = "VALUE", log = false)
public class DetectionsPlatesAllowedHistorical extends DetectionsPlatesQueueHistorical
{
	/**
	 * Milliseconds from System.currentTimeMillis at construction. A source's own value is never
	 * copied, so converting the same source twice gives two different insertion times.
	 */
	@Column(name = "InsertionTimestamp", notnull = true, index = "CREATE INDEX insertiontimestampallowhistn ON DETECTIONS_PLATES_ALLOWED_HISTORICAL (InsertionTimestamp)")
	public long insertionTimestamp = 0;

	/**
	 * Marked as the primary column, so it identifies the row. It is taken from the source, or
	 * stays 0 when a null camera detection is passed.
	 */
	@Column(name = "DetectionTimestamp", primary = true, notnull = true, index = "CREATE INDEX detectiontimestampallowhistn ON DETECTIONS_PLATES_ALLOWED_HISTORICAL (DetectionTimestamp)")
	public long detectionTimestamp = 0;



	/**
	 * Copied unchanged from the source record. Nothing here computes it or compares it with
	 * timeToLeaveReal.
	 */
	@Column(name = "TicketTimeToLeave", index = "CREATE INDEX tickettimetoleaveallowhistn ON DETECTIONS_PLATES_ALLOWED_HISTORICAL (TicketTimeToLeave)")
	public long ticketTimeToLeave = 0;

	@Column(name = "TimeToLeaveReal", index = "CREATE INDEX timetoleaverealallowhistn ON DETECTIONS_PLATES_ALLOWED_HISTORICAL (TimeToLeaveReal)")
	public long timeToLeaveReal = 0;

	@Column(name = "Parking", index = "CREATE INDEX parkingallowedhistn ON DETECTIONS_PLATES_ALLOWED_HISTORICAL (Parking)")
	public String parking = null;

	@Column(name = "Manual", index = "CREATE INDEX manualallowedhistn ON DETECTIONS_PLATES_ALLOWED_HISTORICAL (Manual)")
	public boolean manual = false;

	/**
	 * Leaves every other field at its default (0, null or false) and only stamps the insertion
	 * time.
	 */
	public DetectionsPlatesAllowedHistorical()
	{
		this.insertionTimestamp = System.currentTimeMillis();
	}

	/**
	 * Starts a row straight from a camera read. The superclass gets the detection first, as Java
	 * requires, and then only the detection time and camera are copied here.
	 */
	@JsonIgnore
	public DetectionsPlatesAllowedHistorical(NeuralCameraDetection detection) throws Exception {
		super(detection);
		this.insertionTimestamp = System.currentTimeMillis();
		// A null detection still goes to super. If that returns, detectionTimestamp stays 0 and
		// location stays null.
		if (detection != null)
		{
			this.detectionTimestamp = detection.timestamp;
			this.location = detection.camera;
		}
	}

	/**
	 * Converts a parking-queue record. The super call dereferences the argument, so a null
	 * argument throws NullPointerException before any field is set. The assignments below replace
	 * whatever the superclass took from the inner detection.
	 */
	@JsonIgnore
	public DetectionsPlatesAllowedHistorical(DetectionsPlatesParking detectionParking) throws Exception
	{
		super(detectionParking.detection);
		this.location = detectionParking.location;
		this.detectionPlate = detectionParking.detectionPlate;
		this.detectionLane = detectionParking.detectionLane;
		this.detectionCountry = detectionParking.detectionCountry;
		this.ticketAbsoluteNumber = detectionParking.ticketAbsoluteNumber;
		this.ticketRelativeNumber = detectionParking.ticketRelativeNumber;
		this.ticketTimestamp = detectionParking.ticketTimestamp;
		this.length = detectionParking.length;
		this.priority = detectionParking.priority;
		// Set to now rather than copied from the source.
		this.insertionTimestamp = System.currentTimeMillis();

		// Kept from the source, so the primary column holds the original detection time rather
		// than the conversion time.
		this.detectionTimestamp = detectionParking.detectionTimestamp;

		this.ticketTimeToLeave = detectionParking.ticketTimeToLeave;
		this.timeToLeaveReal = detectionParking.timeToLeaveReal;
		this.parking = detectionParking.parking;
		this.manual = detectionParking.manual;
	}

	/**
	 * Same field-for-field copy as the parking constructor, taken from a distracted-queue record.
	 */
	@JsonIgnore
	public DetectionsPlatesAllowedHistorical(DetectionsPlatesDistracted detectionDistracted) throws Exception
	{
		super(detectionDistracted.detection);
		this.location = detectionDistracted.location;
		this.detectionPlate = detectionDistracted.detectionPlate;
		this.detectionLane = detectionDistracted.detectionLane;
		this.detectionCountry = detectionDistracted.detectionCountry;
		this.ticketAbsoluteNumber = detectionDistracted.ticketAbsoluteNumber;
		this.ticketRelativeNumber = detectionDistracted.ticketRelativeNumber;
		this.ticketTimestamp = detectionDistracted.ticketTimestamp;
		this.length = detectionDistracted.length;
		this.priority = detectionDistracted.priority;
		this.insertionTimestamp = System.currentTimeMillis();

		this.detectionTimestamp = detectionDistracted.detectionTimestamp;

		this.ticketTimeToLeave = detectionDistracted.ticketTimeToLeave;
		this.timeToLeaveReal = detectionDistracted.timeToLeaveReal;
		this.parking = detectionDistracted.parking;
		this.manual = detectionDistracted.manual;
	}

	/**
	 * Same field-for-field copy, taken from an allowed-queue record. This class has no exit or
	 * barrier columns, so no such times are kept.
	 */
	@JsonIgnore
	public DetectionsPlatesAllowedHistorical(DetectionsPlatesAllowed detectionAllowed) throws Exception
	{
		super(detectionAllowed.detection);

		this.location = detectionAllowed.location;
		this.detectionPlate = detectionAllowed.detectionPlate;
		this.detectionLane = detectionAllowed.detectionLane;
		this.detectionCountry = detectionAllowed.detectionCountry;
		this.ticketAbsoluteNumber = detectionAllowed.ticketAbsoluteNumber;
		this.ticketRelativeNumber = detectionAllowed.ticketRelativeNumber;
		this.ticketTimestamp = detectionAllowed.ticketTimestamp;
		this.length = detectionAllowed.length;
		this.priority = detectionAllowed.priority;
		this.insertionTimestamp = System.currentTimeMillis();

		this.detectionTimestamp = detectionAllowed.detectionTimestamp;

		this.ticketTimeToLeave = detectionAllowed.ticketTimeToLeave;
		this.timeToLeaveReal = detectionAllowed.timeToLeaveReal;
		this.parking = detectionAllowed.parking;
		this.manual = detectionAllowed.manual;
	}

	/**
	 * Transit records are copied the same way. Unlike in the border history class, their exit and
	 * barrier times and barrier-2 access method are dropped here.
	 */
	@JsonIgnore
	public DetectionsPlatesAllowedHistorical(DetectionsPlatesTransit detectionTransit) throws Exception
	{
		super(detectionTransit.detection);

		this.location = detectionTransit.location;
		this.detectionPlate = detectionTransit.detectionPlate;
		this.detectionLane = detectionTransit.detectionLane;
		this.detectionCountry = detectionTransit.detectionCountry;
		this.ticketAbsoluteNumber = detectionTransit.ticketAbsoluteNumber;
		this.ticketRelativeNumber = detectionTransit.ticketRelativeNumber;
		this.ticketTimestamp = detectionTransit.ticketTimestamp;
		this.length = detectionTransit.length;
		this.priority = detectionTransit.priority;
		this.insertionTimestamp = System.currentTimeMillis();

		this.detectionTimestamp = detectionTransit.detectionTimestamp;

		this.ticketTimeToLeave = detectionTransit.ticketTimeToLeave;
		this.timeToLeaveReal = detectionTransit.timeToLeaveReal;
		this.parking = detectionTransit.parking;
		this.manual = detectionTransit.manual;
	}

	/**
	 * Border records likewise lose their exit, barrier and barrier-2 access fields, because this
	 * table has no columns for them.
	 */
	@JsonIgnore
	public DetectionsPlatesAllowedHistorical(DetectionsPlatesBorder detectionBorder) throws Exception
	{
		super(detectionBorder.detection);

		this.location = detectionBorder.location;
		this.detectionPlate = detectionBorder.detectionPlate;
		this.detectionLane = detectionBorder.detectionLane;
		this.detectionCountry = detectionBorder.detectionCountry;
		this.ticketAbsoluteNumber = detectionBorder.ticketAbsoluteNumber;
		this.ticketRelativeNumber = detectionBorder.ticketRelativeNumber;
		this.ticketTimestamp = detectionBorder.ticketTimestamp;
		this.length = detectionBorder.length;
		this.priority = detectionBorder.priority;
		this.insertionTimestamp = System.currentTimeMillis();

		this.detectionTimestamp = detectionBorder.detectionTimestamp;

		this.ticketTimeToLeave = detectionBorder.ticketTimeToLeave;
		this.timeToLeaveReal = detectionBorder.timeToLeaveReal;
		this.parking = detectionBorder.parking;
		this.manual = detectionBorder.manual;
	}

}
