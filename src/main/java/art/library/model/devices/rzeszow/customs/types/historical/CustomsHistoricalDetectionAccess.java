/*
 * Carries two separate int codes, serialized by Jackson under the names shown: how a vehicle got
 * through, and the result of that access.
 */
package art.library.model.devices.rzeszow.customs.types.historical;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Customs historical detection access")
@JsonPropertyOrder({"Access type", "Access error code"})
public class CustomsHistoricalDetectionAccess
{
	// Values for type. ACCESS_UNKNOWN (0) is also the field's default.
	public static final int ACCESS_UNKNOWN = 0;
	public static final int ACCESS_ANPR = 1;
	public static final int ACCESS_QR = 2;
	public static final int ACCESS_PIN = 3;
	public static final int ACCESS_UNIVERSAL_PIN = 4;
	public static final int ACCESS_MANUALLY = 5;
	public static final int ACCESS_ERROR = 6;

	// Values for accessErrorCode, a separate range from type. Here 1 means success, so a fresh
	// instance with code 0 reads as unknown, not OK.
	public static final int ACCESS_ERROR_UNKNOWN = 0;
	public static final int ACCESS_OK = 1;
	public static final int ACCESS_ERROR_NOT_REGISTERED_PLATE = 2;
	public static final int ACCESS_ERROR_EXIT_BEFORE_TIME = 3;
	public static final int ACCESS_ERROR_EXIT_AFTER_TIME = 4;
	public static final int ACCESS_ERROR_DIFFERENCE_EXIT_BARRIER_TOO_LONG = 5;

	@JsonProperty(value = "Access type")
	public int type = CustomsHistoricalDetectionAccess.ACCESS_UNKNOWN;

	@JsonProperty(value = "Access error code")
	public int accessErrorCode = CustomsHistoricalDetectionAccess.ACCESS_ERROR_UNKNOWN;

}
