/*
 * Models one AID device as a Device whose information, status, alarms, configuration, realtime and
 * graphics parts are the Aid-specific subclasses, and the typed getters cast the inherited fields
 * back to those subclasses. The identifier and information constructors build every part and set
 * the four last-update timestamps from one clock reading. The no-argument constructor builds only
 * the graphics, so the caller or a deserializer must fill the other parts. Visitors dispatch
 * through accept, and getDeviceCommandsEmpty returns a blank AidCommands bound to this device's
 * identifier.
 */
package art.library.model.devices.aid;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Aid")
public class Aid extends Device {
	
	//constructor
	public Aid(){
		graphics = new AidGraphics(this);
	}
	
	public Aid(String identifier){
		information = new AidInformation();
		information.setIdentifier(identifier);
		status = new AidStatus();
		alarms = new AidAlarms();
		configuration = new AidConfiguration();
		realtime = new AidRealtime();
		graphics = new AidGraphics(this);
		// One clock reading is reused, so the four timestamps are exactly equal rather than a few
		// milliseconds apart.
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp); 
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}
	public Aid(AidInformation information){
		this.information = information;
		status = new AidStatus();
		alarms = new AidAlarms();
		configuration = new AidConfiguration();
		realtime = new AidRealtime();
		graphics = new AidGraphics(this);
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp); 
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	//getter & setters
	@JsonIgnore
	public String getIdentifier(){
		return information.getIdentifier();
	}
	
	@JsonIgnore
    public AidInformation getDeviceInformation() {
        // The cast assumes information holds an AidInformation; any other subtype throws
        // ClassCastException, and the same holds for the getters below.
        return (AidInformation)information;
    }
	
	@JsonIgnore
    public AidStatus getDeviceStatus() {
        return (AidStatus)status;
    }
	
	@JsonIgnore
    public AidRealtime getDeviceRealtime() {
        return (AidRealtime)realtime;
    }
	
	@JsonIgnore
    public AidAlarms getDeviceAlarms() {
        return (AidAlarms)alarms;
    }
	
	@JsonIgnore
    public AidConfiguration getDeviceConfiguration() {
        return (AidConfiguration)configuration;
    }
	
	@JsonIgnore
    public int getServerityAlarm(){
    	// Delegates to AidAlarms.getServerityAlarm, which also sets alarm_distance and
    	// alarm_unknown_incident to zero on the alarms object each time it runs.
    	return getDeviceAlarms().getServerityAlarm();
    }
	
	//getDeviceCommandsEmpty
	@JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty(){
    	AidCommands aidCommands =  new AidCommands();
    	// The identifier is set so the empty command set is already addressed to this device.
    	aidCommands.deviceIdentifier = getIdentifier();
    	return aidCommands;
    }
	
	// METHODS -----------------------------------------------------------------------------------------------------------------------------------
	//toString
	@JsonIgnore
	public String toString(){
		// Falls back from name to identifier to "?"; the catch also returns "?" when information
		// is null or is not an AidInformation.
		try {
			if(getDeviceInformation().name!=null){
				return getDeviceInformation().name;
			}else {
				if(getDeviceInformation().getIdentifier()!=null){
					return getDeviceInformation().getIdentifier();
				}else return new String("?");
			}
		} catch (Exception e){
		  return new String("?");   
		}
	}
	
	@JsonIgnore
    public void accept(Visitor visitor) {
        visitor.visit(this);
        }
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands){
		visitor.visit(this, commands);
	}
	
}
