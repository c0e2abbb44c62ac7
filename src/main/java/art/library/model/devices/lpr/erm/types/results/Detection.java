/*
 * Holds one plate-reading detection as a JSON record: Jackson reads and writes each public field
 * under its quoted property name, in the order the class annotation gives. Group and state carry
 * small numeric codes defined by the constants below, and the static helpers turn a state or a
 * DetectionData rejection code into display text. Validation and violation details sit in the
 * nested data object, and selectable values sit in the options object.
 */
package art.library.model.devices.lpr.erm.types.results;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Timestamp",
	"Group",
	"Device",
	"Group text",
	"Device identifier",
	"Plate",
	"State",
	"Record",
	"Vehicle label",
	"Vehicle category",
	"Vehicle fuel",
	"Vehicle emission",
	"Municipality",
	"Data",
	"Options"
})

public class Detection {

	@JsonProperty("Timestamp")
	public long timestamp = 0;

	@JsonProperty("Group")
	public short group = GROUP_UNKNOWN;

	@JsonProperty("Device")
	public short device = 0;

	@JsonProperty("Group text")
	public String groupText = null;

	@JsonProperty("Device identifier")
	public String deviceIdentifier = null;

	@JsonProperty("Plate")
	public String plate = null;

	// Stored as a short but compared against the int STATE constants; a new detection starts at
	// revision pending, code 0.
	@JsonProperty("State")
	public short state = STATE_REVISION_PENDING;

	@JsonProperty("Record")
	public String record = null;

	@JsonProperty("Vehicle label")
	public String vehicleLabel = null;

	@JsonProperty("Vehicle category")
	public String vehicleCategory = null;

	@JsonProperty("Vehicle fuel")
	public String vehicleFuel = null;

	@JsonProperty("Vehicle emission")
	public String vehicleEmission = null;

	// Vehicle year is missing from the order list, so Jackson writes it after the listed
	// properties; as an int it stays 0 when the JSON leaves it out.
	@JsonProperty("Vehicle year")
	public int year;

	@JsonProperty("Municipality")
	public String municipality;


	@JsonProperty("Data")
	public DetectionData data = null;

	@JsonProperty("Options")
	public DetectionOptions options = null;

	// Codes for the group field; a new detection starts as GROUP_UNKNOWN.
	public static final short GROUP_UNKNOWN = 0x0000;
	public static final short GROUP_ZBE = 0x0001;

	// Codes for the state field, each given text by getStateMessage; any value outside 0 to 6 maps
	// to Unknown.
	public static final int STATE_REVISION_PENDING = 0;
	public static final int STATE_VALIDATION_PENDING = 1;
	public static final int STATE_DISCARD = 2;
	public static final int STATE_VIOLATION = 3;
	public static final int STATE_VIOLATION_PENDING = 4;
	public static final int STATE_SENT = 5;
	public static final int STATE_PROCESSED = 6;

	// Marked ignored so Jackson does not emit a derived stateMessage property from this
	// getter-style method.
	@JsonIgnore
	public String getStateMessage()
		{return(getStateMessage(this.state));}

	@JsonIgnore
	public static String getStateMessage(int state) {

		// The default branch comes first but still runs only when no case matches, so state 3
		// gives Violation and state 9 gives Unknown.
		switch (state) {
			default: return("Unknown");
			case STATE_REVISION_PENDING: return("Revision pending");
			case STATE_VALIDATION_PENDING: return("Validation pending");
			case STATE_DISCARD: return("Rejected");
			case STATE_VIOLATION: return("Violation");
			case STATE_VIOLATION_PENDING: return("Violation pending");
			case STATE_SENT: return("Violation sent");
			case STATE_PROCESSED: return("Violation processed");
		}
	}

	@JsonIgnore
	public static String getRejectionMessage(int code) {

		// Has a case for every REJECTION code in DetectionData; code 13 and any unlisted code both
		// give Unknown violation reason, so a code added there needs its own case here.
		switch (code) {

			default: return("Unknown violation reason");

			case DetectionData.REJECTION_MISSING_PICTURES:
				return("Missing picture");

			case DetectionData.REJECTION_ALLOWED:
				return("Allowed");

			case DetectionData.REJECTION_ALLOWED_TIME:
				return("Unknown vehicle in allowed time");

			case DetectionData.REJECTION_GRACE_TIME:
				return("Grace time");

			case DetectionData.REJECTION_LOW_OCR_CONFIDENCE:
				return("Low OCR confidence");

			case DetectionData.REJECTION_NONE:
				return("None");

			case DetectionData.REJECTION_POLICE_LIST:
				return("Police list");

			case DetectionData.REJECTION_UNKNOWN_VEHICLE:
				return("Unknown vehicle");

			case DetectionData.REJECTION_UNREADABLE_PLATE:
				return("Unreadable plate");

			case DetectionData.REJECTION_WHITE_LIST:
				return("Whitelist");

			case DetectionData.REJECTION_NOT_DOWNLOADED_WHITE_LIST:
				return("Missing whitelist");

			case DetectionData.REJECTION_EXPIRED:
				return("Expired");

			case DetectionData.REJECTION_CLOCK_FAILURE:
				return("Clock synchronization error");

			case DetectionData.REJECTION_UNKNOWN_VIOLATION_REASON:
				return("Unknown violation reason");
				
			case DetectionData.REJECTION_OCR_MACHING_FAILED:
				return("OCR matching failed");
		}
	}
}
