package art.library.model.devices.tunnel.semaphore;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Has no fields. It exists so that getDeviceConfiguration returns this type.
 */
@JsonRootName("Semaphore configuration")
public class SemaphoreConfiguration extends DeviceConfiguration 
{

	/*
	 *  STRUKTURA DANYCH
	 */
	
	// Konfiguracja - na razie jest pusta
	
	
	
}
