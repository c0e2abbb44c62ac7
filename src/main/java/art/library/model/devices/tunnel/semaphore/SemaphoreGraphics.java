/*
 * Graphics part of a semaphore with no fields of its own; it only hands its owning device to the
 * shared graphics base.
 */
package art.library.model.devices.tunnel.semaphore;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Semaphore graphics")
public class SemaphoreGraphics extends DeviceGraphics 
{
	
	
	
	/*
	 *  DANE
	 */
	
	// Brak
	
	
	
	/*
	 *  KONSTRUKTORY
	 */

	public SemaphoreGraphics( Device device )
	{
		super( device );
	}
	
	
	
}
