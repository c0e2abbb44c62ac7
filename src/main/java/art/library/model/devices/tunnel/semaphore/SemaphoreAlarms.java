/*
 * Holds four lamp alarm values on top of the shared device alarms, where any value above zero
 * counts as active, and folds them into one severity for the device.
 */
package art.library.model.devices.tunnel.semaphore;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Semaphore alarms")
@JsonPropertyOrder({ "Alarm red", "Alarm yellow", "Alarm green", "Alarm broken" })
public class SemaphoreAlarms extends DeviceAlarms 
{
	
	
	
	/*
	 *  STRUKTURA DANYCH
	 */
	
	// Alarmy sygnalizatora
	@JsonProperty("Alarm red")
	public long alarm_red = 0;	
	@JsonProperty("Alarm yellow")
	public long alarm_yellow = 0;
	@JsonProperty("Alarm green")
	public long alarm_green = 0;
	@JsonProperty("Alarm broken")
	public long alarm_broken = 0;	

	
	
	/*
	 *  METODY
	 */

	// Metoda czyści alarmy
	@JsonIgnore
	@Override
	public void clear() 
	{
		super.clear();
		this.alarm_red = 0;
		this.alarm_yellow = 0;
		this.alarm_green = 0;
		this.alarm_broken = 0;
	}
	
	// Metoda zwraca maksymalne rozpatrzenie alarmu
	@JsonIgnore
	@Override
	public int getServerityAlarm() 
	{
		// Severity only rises from the base value: red and broken lift it to at least 5, yellow
		// and green to at least 2. For example, base 3 with yellow active stays 3, and with red
		// active it becomes 5.
		int result = super.getServerityAlarm();
		if ( this.alarm_red > 0 ) result = Math.max( result, 5 );
		if ( this.alarm_yellow > 0 ) result = Math.max( result, 2 );
		if ( this.alarm_green > 0 ) result = Math.max( result, 2 );
		if ( this.alarm_broken > 0 ) result = Math.max( result, 5 );
		return result;
	}


	
	
}
