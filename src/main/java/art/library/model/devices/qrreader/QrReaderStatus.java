/*
 * Holds the state codes of a QR reader. Position uses 0 to 4 and lock uses 0 to 2, and both fields
 * start at their UNKNOWN code 0. The property order lists only Position, so Position is written
 * first.
 */
package art.library.model.devices.qrreader;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * This class represents the status of the QrReader
 */
@JsonRootName("QrReader status")
@JsonPropertyOrder({"Position"})
public class QrReaderStatus extends DeviceStatus {
		
	/**
	 * POSITION
	 */
	public static final int POSITION_UNKNOWN = 0;
	// The codes run in sequence after POSITION_UNKNOWN, so any value outside 0 to 4 matches no
	// named position.
	public static final int POSITION_UP = 1;
	public static final int POSITION_DOWN = 2;
	public static final int POSITION_OPENING = 3;
	public static final int POSITION_CLOSING = 4;
	
	/**
	 * LOCK
	 */
	public static final int LOCK_UNKNOWN = 0;
	// LOCK_LOCK and LOCK_UNLOCK are the only known lock states; 0 means no state has been read
	// yet.
	public static final int LOCK_LOCK = 1;
	public static final int LOCK_UNLOCK = 2;
	
	//state variables
	@JsonProperty("Position") public int position = POSITION_UNKNOWN;
	@JsonProperty("Lock") public int lock = LOCK_UNKNOWN; 

}
