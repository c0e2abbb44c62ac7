/*
 * Models an ETD device as a Device whose information, status, alarms and realtime parts are the
 * Etd subclasses, so the typed getters can cast the inherited fields. The identifier constructor
 * builds every part, stores the identifier in the information part and stamps four update times.
 * The no-argument constructor only attaches graphics. Severity is delegated to the alarms part,
 * and the visitor calls dispatch on this concrete type.
 */
package art.library.model.devices.etd;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Etd extends Device {

	public Etd() {
		super();
		graphics = new EtdGraphics(this);
	}

	public Etd(String identifier) {
		super();
		information = new EtdInformation();
		status = new EtdStatus();
		alarms = new EtdAlarms();
		realtime = new EtdRealtime();
		getDeviceInformation().setIdentifier(identifier);
		graphics = new EtdGraphics(this);
	    // One clock reading is shared, so the information, status, configuration and alarms update
	    // times come out identical.
	    long timestamp = System.currentTimeMillis();
	    setLastTimestampInformationUpdate(timestamp);
	    setLastTimestampStatusUpdate(timestamp);
	    setLastTimestampConfigurationUpdate(timestamp);
	    setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public String getIdentifier() {
		return getDeviceInformation().getIdentifier();
	}

	@Override
	@JsonIgnore
	public EtdInformation getDeviceInformation() {
		return (EtdInformation) information;
	}

	@Override
	@JsonIgnore
	public EtdStatus getDeviceStatus() {
		return (EtdStatus) status;
	}

	@Override
	@JsonIgnore
	public EtdAlarms getDeviceAlarms() {
		return (EtdAlarms) alarms;
	}

	@Override
	@JsonIgnore
	public EtdRealtime getDeviceRealtime() {
		return (EtdRealtime) realtime;
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		return getDeviceAlarms().getServerityAlarm();
	}

	@JsonIgnore
	@Override
	public void accept(Visitor visitor) {
		visitor.visit(this);
	}

	@JsonIgnore
	@Override
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}

	@Override
	public DeviceCommands getDeviceCommandsEmpty() {
		System.out.println("Etd getDeviceCommandsEmpty not implemented");
		return null;
	}

}
