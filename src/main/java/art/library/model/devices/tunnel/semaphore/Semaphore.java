/*
 * Semaphore device that holds information, status, alarms, configuration and graphics parts and
 * returns each through a getter typed for semaphores. The no-argument constructor serves JSON
 * deserialization, which fills the four data parts, while the other two constructors build them
 * directly and stamp all four update times with one clock reading. Severity and the text form are
 * read from those parts, and visitors are dispatched to.
 */
package art.library.model.devices.tunnel.semaphore;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Semaphore")
public class Semaphore extends Device 
{
	
	
	
	/*
	 * 	KONSTRUKTORY
	 */

	public Semaphore()
	{
		/* Tutaj nie tworzę żadnego z 4 elementów DEVICE - device jest tworzony przez JSON zatem
		 * elementy device i struktura JSONa zostają dopasowane. Tworzę tylko grafikę
		 */
		this.graphics = new SemaphoreGraphics( this );
	}
	/**
	 * The given dialecID becomes the identifier of a fresh information object, and every other
	 * part starts at its defaults.
	 */
	public Semaphore( String dialecID )
	{
		// Ustawiam dane
		this.information = new SemaphoreInformation();
		this.information.setIdentifier(dialecID);
		this.status = new SemaphoreStatus();
		this.alarms = new SemaphoreAlarms();
		this.configuration = new SemaphoreConfiguration();
		this.graphics = new SemaphoreGraphics( this );
		// Timestampy
		long time = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate( time );
		this.setLastTimestampStatusUpdate( time );
		this.setLastTimestampConfigurationUpdate( time );
		this.setLastTimestampAlarmsUpdate( time );
	}
	/**
	 * The caller's information object is stored by reference, so later changes made through either
	 * reference are shared.
	 */
	public Semaphore( SemaphoreInformation information )
	{
		// Ustawiam dane
		this.information = information;
		this.status = new SemaphoreStatus();
		this.alarms = new SemaphoreAlarms();
		this.configuration = new SemaphoreConfiguration();
		this.graphics = new SemaphoreGraphics( this );
		// Timestampy
		long time = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate( time );
		this.setLastTimestampStatusUpdate( time );
		this.setLastTimestampConfigurationUpdate( time );
		this.setLastTimestampAlarmsUpdate( time );
	}
	
	
	
	/*
	 *  DANE
	 */
	
	// Brak
	
	
	
	/*
	 *  METODY
	 */

	// Metoda zwraca identyfikator urządzenia
	@JsonIgnore
	@Override
	public String getIdentifier()
	{
		return this.information.getIdentifier();
	}
	
	// Metoda zwraca dane
	@JsonIgnore
	@Override
	public SemaphoreInformation getDeviceInformation() 
	{
		// The cast throws ClassCastException if information holds another DeviceInformation
		// subtype, and the same holds for the three getters below.
		return (SemaphoreInformation) this.information;
	}

	// Metoda odczytu statusu
	@JsonIgnore
	@Override
	public SemaphoreStatus getDeviceStatus() 
	{
		return (SemaphoreStatus) this.status ;
	}

	// Metoda odczytu alarmow
	@JsonIgnore
	@Override
	public SemaphoreAlarms getDeviceAlarms() 
	{
		return (SemaphoreAlarms) this.alarms ;
	}
	
	// Metoda odczytu konfiguracji
	@JsonIgnore
	@Override
	public SemaphoreConfiguration getDeviceConfiguration() 
	{
		return (SemaphoreConfiguration) this.configuration ;
	}
	
	// Metoda zwraca obsluge alarmu
	@JsonIgnore
	@Override
	public int getServerityAlarm() 
	{
		return this.getDeviceAlarms().getServerityAlarm() ;
	}
	
	// Metoda zwraca PUSTE DeviceCommands
	@JsonIgnore
	@Override
	public DeviceCommands getDeviceCommandsEmpty() 
	{
		SemaphoreCommands semaphoreCommands = new SemaphoreCommands();
		// The new commands carry this device's identifier and keep state at STATE_NOTHING, so they
		// request no change until a state is set.
		semaphoreCommands.deviceIdentifier = this.getIdentifier();
		return semaphoreCommands;
	}
	
	// Metoda tekstowa
	@JsonIgnore
	@Override
	public String toString() 
	{
		try 
		{
			// Prefers the display name, then the identifier. A null information part or a failing
			// cast lands in the catch and yields "?", as does both values being null.
			if ( this.getDeviceInformation().name != null ) return( this.getDeviceInformation().name );
			else if ( this.getDeviceInformation().getIdentifier() != null ) return( this.getDeviceInformation().getIdentifier() );
		}
		catch( Exception e )
		{};
		// Domyślnie
		return new String("?");
	}
	
	// Interfejs VISITOR
	@JsonIgnore
	@Override
	public void accept( Visitor visitor ) 
	{
		// Passing this with its static type Semaphore selects the visitor overload that takes a
		// semaphore.
		visitor.visit( this );
	}
	@JsonIgnore
	@Override
	public void accept( Visitor visitor, DeviceCommands deviceCommands ) 
	{
		visitor.visit( this, deviceCommands );
	}


	

}
