/*
 * Signal configuration of a semaphore: its signal box and flashing yellow time, plus a lookup of a
 * signal by name. The search goes through inputs, outputs, then inouts with a case-insensitive
 * name compare and returns the first match, so a name present in two groups resolves to the
 * earlier group.
 */
package art.library.model.devices.tunnel.semaphore.information;

import art.library.model.devices.signalsboard.information.SignalInformation;
import art.library.model.devices.signalsboard.information.SignalsInformation_BOX;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Jet fan information configuration")
@JsonPropertyOrder({ "Signal", "Flashing yellow time" })
public class SemaphoreInformationConfiguration
{
	
	
	
    /*
     *  STRUKTURA DANYCH
     */

	// Signals
	@JsonProperty("Signal")
	public SignalsInformation_BOX signal = null;
	
	// Flashing yellow time
	@JsonProperty("Flashing yellow time")
	public int flashingYellowTime = 0;
	
	

    /*
     *  METODY
     */
	
	// Metoda daje sygnał na podstawie jego nazwy
	@JsonIgnore
	public SignalInformation getSignal( String nazwa ) throws Exception
	{
		// Wejścia
		try
		{	for ( SignalInformation signalInformation : this.signal.inputs )
			{
				// An exception in a group, for example from a null box, list or name, is swallowed
				// and the search moves on to the next group.
				if ( signalInformation.name.equalsIgnoreCase( nazwa ) ) return signalInformation;
			}
		}
		catch( Exception e ){};
		// Wyjścia
		try
		{	for ( SignalInformation signalInformation : this.signal.outputs )
			{
				if ( signalInformation.name.equalsIgnoreCase( nazwa ) ) return signalInformation;
			}
		}
		catch( Exception e ){};
		// Wejścia/wyjścia
		try
		{	for ( SignalInformation signalInformation : this.signal.inouts )
			{
				// If no group matches, a message-less Exception is thrown instead of returning
				// null.
				if ( signalInformation.name.equalsIgnoreCase( nazwa ) ) return signalInformation;
			}
		}
		catch( Exception e ){};
		// Nie udało się znaleźć sygnału
		throw new Exception();
	}
	


	
}
