/*
 * A Device for this controller family: the identifier constructor creates the information, status,
 * alarms, configuration and realtime parts, sets the identifier, attaches graphics and stamps four
 * update times with one shared timestamp. The getters cast the inherited parts back to their
 * M_Controller types. Visitors dispatch through accept, new commands start from
 * getDeviceCommandsEmpty, and severity and toString read from the alarms and information parts.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class M_Controller extends Device {

	/**
	 * Sets only graphics, so information and the other parts stay as the superclass leaves them;
	 * getIdentifier and the casting getters rely on something else filling them.
	 */
	public M_Controller() {
		graphics = new M_ControllerGraphics(this);
	}

	public M_Controller(String identifier) {
		super();
		this.information = new M_ControllerInformation();
		this.status = new M_ControllerStatus();
		this.alarms = new M_ControllerAlarms();
		this.configuration = new M_ControllerConfiguration();
		this.realtime = new M_ControllerRealtime();
		
		this.information.setIdentifier(identifier);
		
		graphics = new M_ControllerGraphics(this);
		
		// One timestamp is shared so the four update times start equal; realtime gets no timestamp
		// here.
		long timestamp = System.currentTimeMillis();
		
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}
	
	//<editor-fold defaultstate="collapsed" desc="Getters">
	@JsonIgnore
	@Override
	public String getIdentifier(){
		return this.information.getIdentifier();
	}

	@JsonIgnore
	@Override
	public M_ControllerInformation getDeviceInformation(){
		// The cast throws ClassCastException if information holds another DeviceInformation type;
		// the other getters below behave the same way.
		return (M_ControllerInformation)this.information;
	}

	@JsonIgnore
	@Override
	public M_ControllerStatus getDeviceStatus() {
		return (M_ControllerStatus)this.status;
	}

	@JsonIgnore
	@Override
	public M_ControllerAlarms getDeviceAlarms() {
		return (M_ControllerAlarms)this.alarms;
	}

	@JsonIgnore
	@Override
	public M_ControllerConfiguration getDeviceConfiguration() {
		return (M_ControllerConfiguration)this.configuration;
	}

	@JsonIgnore
	@Override
	public M_ControllerRealtime getDeviceRealtime(){
		return (M_ControllerRealtime)this.realtime;
	}

	@JsonIgnore
	@Override
	public int getServerityAlarm(){
		return this.getDeviceAlarms().getServerityAlarm();
	}

	@JsonIgnore
	public boolean isUpdating(){
		// Each part is read in its own try, so a null status or realtime, or a failing call,
		// counts as not updating instead of throwing; the result is true if either part reports
		// updating.
		boolean result = false;
		try{
			result = result || (this.getDeviceStatus().isUpdating());
		} catch (Exception e){}
		try{
			result = result || (this.getDeviceRealtime().isUpdating());
		} catch (Exception e){}
		return result;
	}
	//</editor-fold>
	//<editor-fold defaultstate="collapsed" desc="Visitors">
	@JsonIgnore
	@Override
	public void accept(Visitor visitor) {
		visitor.visit(this);
	}

	@JsonIgnore
	@Override
	public void accept(Visitor visitor,DeviceCommands commands) {
		visitor.visit(this,commands);
	}
	
	@JsonIgnore
	@Override
	public DeviceCommands getDeviceCommandsEmpty(){
		// The empty command set carries only this device's identifier; every other field keeps its
		// unset default (-1 or null).
		M_ControllerCommands m_ControllerCommands = new M_ControllerCommands();
		m_ControllerCommands.deviceIdentifier = this.getIdentifier();
		return m_ControllerCommands;
	}
	//</editor-fold>
	//<editor-fold defaultstate="collapsed" desc="Common">
	@JsonIgnore
	@Override
	public String toString(){
		// Example: number 7 with name "North" gives "0007 - North", and a null name gives "0007";
		// any exception, such as null information, yields "?".
		try{
			if (((M_ControllerInformation)this.getDeviceInformation()).name != null){
				return String.format("%04d", ((M_ControllerInformation)this.getDeviceInformation()).number) + " - " + ((M_ControllerInformation)this.getDeviceInformation()).name;
			} else {
				return String.format("%04d", ((M_ControllerInformation)this.getDeviceInformation()).number);
			}
		} catch (Exception e){
			return new String("?");	
		}
	}
	//</editor-fold>
}
