package art.library.model.devices.poi;

import art.library.model.devices.DeviceStatus;

/**
 * This class represents the status of the POI
 */
public class PoiStatus extends DeviceStatus {
	
}
