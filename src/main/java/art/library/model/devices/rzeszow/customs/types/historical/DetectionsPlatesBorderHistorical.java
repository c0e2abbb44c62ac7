/*
 * Builds a persisted history row for a border detection. It has the same timestamp, parking and
 * manual columns as the allowed history, plus an exit time, two barrier times and a barrier-2
 * access method. Each converting constructor passes the source's inner detection to the
 * superclass, then overwrites inherited fields and fills its own. Only the transit and border
 * constructors copy the exit, barrier and access fields, so rows built from parking, distracted or
 * allowed records keep those at 0. Every constructor stamps insertionTimestamp with the current
 * time.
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

/**
 * Each column annotation carries its own CREATE INDEX statement. The index names here end in
 * bordhistn and differ from those of the allowed history table.
 */
@Table(name = "DETECTIONS_PLATES_BORDER_HISTORICAL", json = "VALUE", log = false)
public class DetectionsPlatesBorderHistorical extends DetectionsPlatesQueueHistorical
{


	/**
	 * Milliseconds from System.currentTimeMillis when the object is built. It is never copied from
	 * a source.
	 */
	@Column(name = "InsertionTimestamp", notnull = true, index = "CREATE INDEX insertiontimestampbordhistn ON DETECTIONS_PLATES_BORDER_HISTORICAL (InsertionTimestamp)")
	public long insertionTimestamp = 0;

	/**
	 * Marked as the primary column. It takes the source's detection time, or stays 0 for the empty
	 * constructor or a null camera detection.
	 */
	@Column(name = "DetectionTimestamp", primary = true, notnull = true, index = "CREATE INDEX detectiontimestampbordhistn ON DETECTIONS_PLATES_BORDER_HISTORICAL (DetectionTimestamp)")
	public long detectionTimestamp = 0;



	@Column(name = "TicketTimeToLeave", index = "CREATE INDEX tickettimetoleavebordhistn ON DETECTIONS_PLATES_BORDER_HISTORICAL (TicketTimeToLeave)")
	public long ticketTimeToLeave = 0;

	@Column(name = "TimeToLeaveReal", index = "CREATE INDEX timetoleaverealbordhistn ON DETECTIONS_PLATES_BORDER_HISTORICAL (TimeToLeaveReal)")
	public long timeToLeaveReal = 0;

	/**
	 * Filled only by the transit and border constructors, and 0 for any other source.
	 */
	@Column(name = "TimestampExit", index = "CREATE INDEX timestampexitbordhistn ON DETECTIONS_PLATES_BORDER_HISTORICAL (TimestampExit)")
	public long timestampExit = 0;

	/**
	 * Like timestampBarrier2, set only when converting transit or border records, and 0 otherwise.
	 */
	@Column(name = "TimestampBarrier1", index = "CREATE INDEX timestampbarrier1bordhistn ON DETECTIONS_PLATES_BORDER_HISTORICAL (TimestampBarrier1)")
	public long timestampBarrier1 = 0;

	@Column(name = "TimestampBarrier2", index = "CREATE INDEX timestampbarrier2bordhistn ON DETECTIONS_PLATES_BORDER_HISTORICAL (TimestampBarrier2)")
	public long timestampBarrier2 = 0;

	@Column(name = "Parking", index = "CREATE INDEX parkingbordhistn ON DETECTIONS_PLATES_BORDER_HISTORICAL (Parking)")
	public String parking = null;

	@Column(name = "Manual", index = "CREATE INDEX manualbordhistn ON DETECTIONS_PLATES_BORDER_HISTORICAL (Manual)")
	public boolean manual = false;

	/**
	 * Int code for how barrier 2 was passed. It is copied only from transit and border sources,
	 * and 0 otherwise.
	 */
	@Column(name = "AccessMethodBarrier2", index = "CREATE INDEX accessbarrier2bordhistn ON DETECTIONS_PLATES_BORDER_HISTORICAL (AccessMethodBarrier2)")
	public int barrier2AccessMethod = 0;

	/**
	 * Leaves every other field at its default (0, null or false) and only stamps the insertion
	 * time.
	 */
	public DetectionsPlatesBorderHistorical()
	{
		this.insertionTimestamp = System.currentTimeMillis();
	}

	/**
	 * Builds a row from a camera read. After super, only the detection time and camera are copied,
	 * and every barrier field stays 0.
	 */
	@JsonIgnore
	public DetectionsPlatesBorderHistorical(NeuralCameraDetection detection) throws Exception {
		super(detection);
		this.insertionTimestamp = System.currentTimeMillis();
		// With a null detection, detectionTimestamp stays 0 and location stays null, provided
		// super accepts null.
		if (detection != null)
		{
			this.detectionTimestamp = detection.timestamp;
			this.location = detection.camera;
		}
	}

	/**
	 * Converts a parking-queue record. The super call reads detectionParking.detection, so a null
	 * argument throws NullPointerException. Exit, barrier and barrier-2 access fields are not
	 * copied and stay 0.
	 */
	@JsonIgnore
	public DetectionsPlatesBorderHistorical(DetectionsPlatesParking detectionParking) throws Exception {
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
		// Set to now rather than copied, so the row shows when it was built.
		this.insertionTimestamp = System.currentTimeMillis();

		this.detectionTimestamp = detectionParking.detectionTimestamp;

		this.ticketTimeToLeave = detectionParking.ticketTimeToLeave;
		this.timeToLeaveReal = detectionParking.timeToLeaveReal;
		this.parking = detectionParking.parking;
		this.manual = detectionParking.manual;
	}

	/**
	 * Same partial copy as the parking constructor, taken from a distracted-queue record. The
	 * exit, barrier and access fields stay 0.
	 */
	@JsonIgnore
	public DetectionsPlatesBorderHistorical(DetectionsPlatesDistracted detectionDistracted) throws Exception {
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
	 * Allowed records copy the same shared fields. As with parking, the exit time, barrier times
	 * and barrier-2 access method remain 0.
	 */
	@JsonIgnore
	public DetectionsPlatesBorderHistorical(DetectionsPlatesAllowed detectionAllowed) throws Exception {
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
	 * Transit records get the full copy. Besides the shared fields, the exit time, both barrier
	 * times and the barrier-2 access method are taken over.
	 */
	@JsonIgnore
	public DetectionsPlatesBorderHistorical(DetectionsPlatesTransit detectionTransit) throws Exception {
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
		// For example, a transit record with exit and both barrier times set yields a row holding
		// those three values unchanged. The same vehicle converted from a parking record would
		// hold 0 for all three.
		this.timestampExit = detectionTransit.timestampExit;
		this.timestampBarrier1 = detectionTransit.timestampBarrier1;
		this.timestampBarrier2 = detectionTransit.timestampBarrier2;
		this.parking = detectionTransit.parking;
		this.manual = detectionTransit.manual;
		this.barrier2AccessMethod = detectionTransit.barrier2AccessMethod;
	}

	/**
	 * Border records copy the same full field set as transit, including the exit, barrier and
	 * barrier-2 access values.
	 */
	@JsonIgnore
	public DetectionsPlatesBorderHistorical(DetectionsPlatesBorder detectionBorder) throws Exception {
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

		// Kept from the source, so the primary column holds the original detection time rather
		// than the conversion time.
		this.detectionTimestamp = detectionBorder.detectionTimestamp;

		this.ticketTimeToLeave = detectionBorder.ticketTimeToLeave;
		this.timeToLeaveReal = detectionBorder.timeToLeaveReal;
		this.timestampExit = detectionBorder.timestampExit;
		this.timestampBarrier1 = detectionBorder.timestampBarrier1;
		this.timestampBarrier2 = detectionBorder.timestampBarrier2;
		this.parking = detectionBorder.parking;
		this.manual = detectionBorder.manual;
		this.barrier2AccessMethod = detectionBorder.barrier2AccessMethod;
	}

}
