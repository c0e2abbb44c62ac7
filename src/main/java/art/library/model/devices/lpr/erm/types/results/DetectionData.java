/*
 * Carries the follow-up record for a detection: who validated or sent it and when, the violation
 * classification, the rejection code and its text, and the ErmDetection it refers to. Jackson maps
 * each field to its quoted property name in the annotated order.
 */
package art.library.model.devices.lpr.erm.types.results;

import art.library.model.devices.lpr.erm.types.ErmDetection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Validation timestamp",
	"Validation user",
	"Validation police license",
	"Validation police unit",
	"Sent user",
	"Sent timestamp",
	"Processed timestamp",
	"Violation code",
	"Violation reason",
	"Violation severity",
	"Rejection code",
	"Rejection reason",
	"Information"
})

public class DetectionData {

	// The validation, sent and processed timestamps default to 0 when never set or absent from the
	// JSON.
	@JsonProperty("Validation timestamp")
	public long validationTimestamp = 0;

	@JsonProperty("Validation user")
	public String validationUser = null;

	@JsonProperty("Validation police license")
	public String validationPoliceLicense = null;

	@JsonProperty("Validation police unit")
	public String validationPoliceUnit = null;

	@JsonProperty("Sent user")
	public String sentUser = null;

	@JsonProperty("Sent timestamp")
	public long sentTimestamp = 0;

	@JsonProperty("Processed timestamp")
	public long processedTimestamp = 0;


	@JsonProperty("Violation code")
	public String violationCode = null;

	// The Java name says cause, but the JSON property is Violation reason; rejectionCause follows
	// the same pattern.
	@JsonProperty("Violation reason")
	public String violationCause = null;

	@JsonProperty("Violation severity")
	public String violationSeverity = null;


	// Defaults to REJECTION_NONE; Detection.getRejectionMessage turns this code into fixed English
	// text.
	@JsonProperty("Rejection code")
	public int rejectionCode = REJECTION_NONE;

	@JsonProperty("Rejection reason")
	public String rejectionCause = null;



	@JsonProperty("Information")
	public ErmDetection information = null;


	// Contiguous codes 0 to 14; each has a case in Detection.getRejectionMessage and can also get
	// a configured description through DetectionOptions.getRejectionReason.
	public static final int REJECTION_NONE = 0;
	public static final int REJECTION_UNKNOWN_VEHICLE = 1;
	public static final int REJECTION_ALLOWED = 2;
	public static final int REJECTION_WHITE_LIST = 3;
	public static final int REJECTION_POLICE_LIST = 4;
	public static final int REJECTION_LOW_OCR_CONFIDENCE = 5;
	public static final int REJECTION_UNREADABLE_PLATE = 6;
	public static final int REJECTION_MISSING_PICTURES = 7;
	public static final int REJECTION_GRACE_TIME = 8;
	public static final int REJECTION_ALLOWED_TIME = 9;
	public static final int REJECTION_NOT_DOWNLOADED_WHITE_LIST = 10;
	public static final int REJECTION_EXPIRED = 11;
	public static final int REJECTION_CLOCK_FAILURE = 12;
	public static final int REJECTION_UNKNOWN_VIOLATION_REASON = 13;
	public static final int REJECTION_OCR_MACHING_FAILED = 14;
}
