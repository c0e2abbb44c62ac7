package art.library.model.devices.poi;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * This class represents the POI device
 */
public class Poi extends Device{

	/**
	 * Constructor
	 */
	public Poi() {
		// The no-argument constructor only attaches graphics; information, status and alarms stay
		// as they are and must be set by a later call or by deserialization.
		graphics = new PoiGraphics(this);
	}
	
	/**
	 * Constructor
	 * @param information information
	 */
	public Poi(PoiInformation information) {
		this.information = information;
		this.status = new PoiStatus();
		this.alarms = new PoiAlarms();
		graphics = new PoiGraphics(this);
		
		long timestamp = System.currentTimeMillis();		
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}
	
	/**
	 * Constructor
	 * @param identifier for device without the device type name
	 */
	public Poi(String identifier) {
		this.information = new PoiInformation();
		this.status = new PoiStatus();
		this.alarms = new PoiAlarms();
		
		// The identifier is prefixed with the class name and lowercased, so "North1" becomes
		// "poi.north1".
		information.setIdentifier((getClass().getSimpleName() + "." + identifier).toLowerCase());
		
		graphics = new PoiGraphics(this);
		
		// One timestamp is shared so all four update times start equal.
		long timestamp = System.currentTimeMillis();		
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}	
	
	@Override
	@JsonIgnore
	public PoiInformation getDeviceInformation() {
		return (PoiInformation)information;
	}

	@Override
	@JsonIgnore
	public PoiStatus getDeviceStatus() {
		return (PoiStatus)status;
	}
	
	@Override
	@JsonIgnore
	public PoiAlarms getDeviceAlarms() {
		return (PoiAlarms)alarms;
	}
	
	/**
	 * A POI has no configuration, so this always returns null.
	 */
	@Override
	@JsonIgnore
	public DeviceConfiguration getDeviceConfiguration() {
		return null;
	}
	
	/**
	 * Returns serverity alarm level
	 */
	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		return getDeviceAlarms().getServerityAlarm();
	}	

	/**
	 * Returns information
	 */
	public PoiInformation getInformation() {
		return (PoiInformation)information;
	}

	/**
	 * Sets information
	 */
	public void setInformation(PoiInformation information) {
		this.information = information;
	}

	/**
	 * Updates this device from other device.
	 * @param deviceUpdate other device with same identifier (other instance where some fields might have changed)
	 * @return true if device has been updated
	 */
	@Override
	@JsonIgnore
	public boolean updateDevice(Device deviceUpdate) throws Exception {
		
		// The casts throw ClassCastException unless the update is a Poi. Each part is compared by
		// serialized form and replaced by reference only if it differs. All changed parts get the
		// same timestamp. Configuration is never compared.
		boolean result = false;
	 
		//get update's properties
		PoiInformation information = (PoiInformation)deviceUpdate.getDeviceInformation();	
		PoiStatus status = (PoiStatus)deviceUpdate.getDeviceStatus();
		PoiAlarms alarms = (PoiAlarms)deviceUpdate.getDeviceAlarms();
		
		//update local copies of device's properties
		long timestamp = System.currentTimeMillis();
		
		if(!Serialization.equals(this.information, information)) {
			this.information = information;
			setLastTimestampInformationUpdate(timestamp);
			result = true;		
		}
		
		if(!Serialization.equals(this.status, status)) {
			this.status = status;
			setLastTimestampStatusUpdate(timestamp);
			result = true;		
		}

		if(!Serialization.equals(this.alarms, alarms)) {
			this.alarms = alarms;
			setLastTimestampAlarmsUpdate(timestamp);
			result = true;		
		}
		
		// True if at least one of information, status or alarms was replaced.
		return result;
	}	
	
	/**
	 * Visitor pattern: accept
	 */
	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		visitor.visit(this);
	}

	/**
	 * Visitor pattern: accept
	 */
	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands deviceCommands) {
		visitor.visit(this, deviceCommands);
	}		

	/**
	 * Generates empty structure for commands for this device.
	 */
	@Override
	public DeviceCommands getDeviceCommandsEmpty() {

		System.out.println("Poi getDeviceCommandsEmpty not implemented");
		return null;
	}	
}
