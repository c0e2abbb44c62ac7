/*
 * Records one entry event at the border: how access was gained, when it happened, the plate, two
 * counter numbers, the parking, priority and manual flags, and the outcome. Access type and result
 * are plain ints that hold the code constants declared at the top of the class. Jackson writes all
 * nine fields in the declared order.
 */
package art.library.model.devices.rzeszow.customs.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Customs status border enterance")
@JsonPropertyOrder({"Access type", "Timestamp", "Plate", "Absolute number", "Relative number", "Parking", "Priority",
        "Manual", "Result"})
public class CustomsStatusBorderEnteranceRegister {
	// Access type codes run from 0x00 to 0x04, and 0x00 is the default for a new record.
	public static final int BORDER_ENTERANCE_ACCESS_TYPE_UNKNOWN = 0x00;
	public static final int BORDER_ENTERANCE_ACCESS_TYPE_ANPR = 0x01;
	public static final int BORDER_ENTERANCE_ACCESS_TYPE_QR = 0x02;
	public static final int BORDER_ENTERANCE_ACCESS_TYPE_PIN = 0x03;
	public static final int BORDER_ENTERANCE_ACCESS_TYPE_UNIVERSAL_PIN = 0x04;

	// Result codes run from 0x00 to 0x05; the result field keeps 0x00 until an outcome is set.
	public static final int BORDER_ENTERANCE_RESULT_UNKNOWN = 0x00;
	public static final int BORDER_ENTERANCE_RESULT_OK = 0x01;
	public static final int BORDER_ENTERANCE_RESULT_NOT_REGISTERED_PLATE = 0x02;
	public static final int BORDER_ENTERANCE_RESULT_EXIT_BEFORE_TIME = 0x03;
	public static final int BORDER_ENTERANCE_RESULT_EXIT_AFTER_TIME = 0x04;
	public static final int BORDER_ENTERANCE_RESULT_DIFFERENCE_EXIT_BARRIER_TOO_LONG = 0x05;

	// Because the field is a plain int, a value outside the codes above is still stored and
	// serialized unchanged.
	@JsonProperty("Access type")
	public int accessType = CustomsStatusBorderEnteranceRegister.BORDER_ENTERANCE_ACCESS_TYPE_UNKNOWN;
	// The timestamp and the two numbers are longs that start at 0 until they are filled.
	@JsonProperty("Timestamp")
	public long timestamp = 0L;
	@JsonProperty("Plate")
	public String plate = null;
	@JsonProperty("Absolute number")
	public long absoluteNumber = 0L;
	@JsonProperty("Relative number")
	public long relativeNumber = 0L;
	@JsonProperty("Parking")
	public String parking = null;
	@JsonProperty("Priority")
	public boolean priority = false;
	@JsonProperty("Manual")
	public boolean manual = false;
	@JsonProperty("Result")
	public int result = CustomsStatusBorderEnteranceRegister.BORDER_ENTERANCE_RESULT_UNKNOWN;
}
