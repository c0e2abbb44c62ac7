/*
 * Realtime part of an AID device; it declares no fields of its own, so its property order list is
 * empty.
 */
package art.library.model.devices.aid;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Aid realtime")
@JsonPropertyOrder({ 

	})

public class AidRealtime extends DeviceRealtime{

	
	
}
