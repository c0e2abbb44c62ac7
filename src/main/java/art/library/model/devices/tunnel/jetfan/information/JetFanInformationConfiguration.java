/*
 * Holds a jet fan's signal box and two timing values, and looks up a signal by name. The lookup
 * scans inputs, then outputs, then inouts, comparing names without regard to case. It returns the
 * first match, so a name found in two groups resolves to the earlier one.
 */
package art.library.model.devices.tunnel.jetfan.information;

import art.library.model.devices.signalsboard.information.SignalInformation;
import art.library.model.devices.signalsboard.information.SignalsInformation_BOX;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Jet fan information configuration")
@JsonPropertyOrder({ "Signal", "Time between orders", "Pulse time" })
public class JetFanInformationConfiguration
{
	
	
	
    /*
     *  STRUKTURA DANYCH
     */

	// Signals
	@JsonProperty("Signal")
	public SignalsInformation_BOX signal = null;
	
	// Time between orders
	@JsonProperty("Time between orders")
	public int timeBetweenOrders = 0;
	
	// Pulse time
	@JsonProperty("Pulse time")
	public int pulseTime = 0;

	
	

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
				// Any exception inside one group, such as a null signal box, a null list or an
				// entry with a null name, ends that group's scan silently and the next group is
				// tried.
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
				// No match in any group, which includes a null nazwa, ends in a plain Exception
				// without a message, so callers must catch it rather than test for null.
				if ( signalInformation.name.equalsIgnoreCase( nazwa ) ) return signalInformation;
			}
		}
		catch( Exception e ){};
		// Nie udało się znaleźć sygnału
		throw new Exception();
	}



	
}
