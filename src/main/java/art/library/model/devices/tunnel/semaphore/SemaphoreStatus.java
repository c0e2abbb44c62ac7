/*
 * Current semaphore state: a lamp state code that starts as off and a timestamp order that stays
 * at -1 until set.
 */
package art.library.model.devices.tunnel.semaphore;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Semaphor status")
@JsonPropertyOrder({ "State", "Timestamp order" })
public class SemaphoreStatus extends DeviceStatus 
{
	
	
	
	/*
	 *  DANE
	 */
	
	// Dane
	public static final int SEMAPHORE_STATE_OFF = 0;
	// Off is 0 here but 1 in SemaphoreCommands, so the same colour carries different numbers in
	// status and command.
	public static final int SEMAPHORE_STATE_RED = 1;
	public static final int SEMAPHORE_STATE_YELLOW = 2;
	public static final int SEMAPHORE_STATE_GREEN = 3;
	public static final int SEMAPHORE_STATE_FLASHING_YELLOW = 4;
	@JsonProperty("State")
	public int state = SemaphoreStatus.SEMAPHORE_STATE_OFF;

	// Dodatkowa dane
	@JsonProperty("Timestamp order")
	public long timestampOrder = -1;
	
	
	
	/*
	 *  METODY
	 */

	// Brak
	

}
