/*
 * Command sent to a semaphore, carrying one requested lamp state and producing a description of
 * that state in the requested language.
 */
package art.library.model.devices.tunnel.semaphore;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Semaphore commands")
@JsonPropertyOrder({ "State" })
public class SemaphoreCommands extends DeviceCommands 
{
	
	
	
	/*
	 *  DANE
	 */

	// State
	public static final int STATE_NOTHING = 0;
	// These command codes are shifted by one against SemaphoreStatus, where off is 0 and red is 1.
	// STATE_NOTHING (0) means no lamp change is requested.
	public static final int STATE_OFF = 1;
	public static final int STATE_RED = 2;
	public static final int STATE_YELLOW = 3;
	public static final int STATE_GREEN = 4;
	public static final int STATE_FLASHING_YELLOW = 5;
	// Zlecony stan
	@JsonProperty("State")
	public int state = STATE_NOTHING;
	
	
	
	/*
	 *  METODY
	 */
	
	// Metoda zwraca OPIS ZLECENIA DLA PULPITU. Parametr - JEZYK
	@JsonIgnore
	public List<String> getOperation( String language )
	{
		// Delegates to getDescription, so the desk text and the description are always the same
		// list.
		return this.getDescription( language );
	}
	
	// Metoda zwraca OPIS ZLECENIA. Parametr - JEZYK
	@JsonIgnore
	@Override
	public List<String> getDescription( String language ) 
	{
		// Zmienna wynikowa
		List<String> result = new ArrayList<String>();
		
		// Each known state adds exactly one message looked up for the language. STATE_NOTHING and
		// any unknown code leave the list empty rather than null.
		switch( this.state )
		{
		case STATE_OFF:
			{	result.add( Model.getMessage( language, "Off" ) );
			} break;
		case STATE_RED:
			{	result.add( Model.getMessage( language, "Red" ) );
			} break;
		case STATE_YELLOW:
			{	result.add( Model.getMessage( language, "Yellow" ) );
			} break;
		case STATE_GREEN:
			{	result.add( Model.getMessage( language, "Green" ) );
			} break;
		case STATE_FLASHING_YELLOW:
			{	result.add( Model.getMessage( language, "Flashing yellow" ) );
			} break;
		default:
			// Nic nie robę
		}
		
		// Zwracam rezultat
		return result;
	}
	

	
}
