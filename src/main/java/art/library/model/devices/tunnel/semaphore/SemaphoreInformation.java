/*
 * Static description of a semaphore: its lamp layout type, polling and yellow timing values and an
 * optional signal configuration, serialized in a fixed property order.
 */
package art.library.model.devices.tunnel.semaphore;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.tunnel.semaphore.information.SemaphoreInformationConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Semaphore information")
@JsonPropertyOrder({ "Type", "Polling", "Yellow time", "Configuration" })
public class SemaphoreInformation extends DeviceInformation 
{
	
	
	
	/*
	 *  DANE
	 */
	
	// Typy sygnalniczków
	public static byte TYPE_RED_YELLOW_GREEN_TYPE_1 = 0;
	// The type field stores one of these layout codes widened to int and defaults to layout 0.
	public static byte TYPE_RED_YELLOW_GREEN_TYPE_2 = 1;
	public static byte TYPE_YELLOW_YELLOW = 2;
	public static byte TYPE_RED_YELLOW = 3;
	
	// Typ sygnalizatora
	@JsonProperty("Type")
	public int type = TYPE_RED_YELLOW_GREEN_TYPE_1;

	// Czas odpytywania
	@JsonProperty("Polling")
	public int polling = 0;

	// Czas światła żółtego
	@JsonProperty("Yellow time")
	public int yellowTime = 0;

	// Konfiguracja
	@JsonProperty("Configuration")
	public SemaphoreInformationConfiguration configuration = null;

	
	
	/*
	 *  METODY
	 */

	// Metoda zwraca opis typu
	@JsonIgnore
	@Override
	public String getType()
	{
		// Reports the numeric code as decimal text; for example, TYPE_RED_YELLOW gives "3", not a
		// readable name.
		return String.valueOf( this.type );
	}



}
