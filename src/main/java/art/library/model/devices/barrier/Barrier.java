/*
 * A barrier device that builds its information, status, alarms, configuration, realtime and
 * graphics parts. Each part is exposed through a typed getter that casts the inherited field, and
 * the barrier's severity is taken from its alarms. Visitors reach it through the two accept
 * methods.
 */
package art.library.model.devices.barrier;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Barrier")
public class Barrier extends Device {
	/**
	 * Only graphics is built here and the other parts stay unassigned. getIdentifier and the typed
	 * getters depend on those parts being set afterwards.
	 */
	public Barrier() {
		graphics = new BarrierGraphics(this);
	}

	public Barrier(String identifier) {
		information = new BarrierInformation();
		information.setIdentifier(identifier);
		status = new BarrierStatus();
		alarms = new BarrierAlarms();
		configuration = new BarrierConfiguration();
		realtime = new BarrierRealtime();
		graphics = new BarrierGraphics(this);

		// The time is read once and reused, so the four update timestamps are equal; realtime gets
		// no timestamp here.
		long now = System.currentTimeMillis();
		setLastTimestampInformationUpdate(now);
		setLastTimestampStatusUpdate(now);
		setLastTimestampConfigurationUpdate(now);
		setLastTimestampAlarmsUpdate(now);
	}

	/**
	 * Same as the identifier constructor, but keeps the given information object as it is instead
	 * of building a new one.
	 */
	public Barrier(BarrierInformation information) {
		this.information = information;
		status = new BarrierStatus();
		alarms = new BarrierAlarms();
		configuration = new BarrierConfiguration();
		realtime = new BarrierRealtime();
		graphics = new BarrierGraphics(this);

		long now = System.currentTimeMillis();
		setLastTimestampInformationUpdate(now);
		setLastTimestampStatusUpdate(now);
		setLastTimestampConfigurationUpdate(now);
		setLastTimestampAlarmsUpdate(now);
	}

	@JsonIgnore
	@Override
	public String getIdentifier() {
		return information.getIdentifier();
	}

	@JsonIgnore
	@Override
	public BarrierInformation getDeviceInformation() {
		// The cast throws ClassCastException if information holds another DeviceInformation type;
		// the getters below behave the same way.
		return (BarrierInformation) information;
	}

	@JsonIgnore
	@Override
	public BarrierStatus getDeviceStatus() {
		return (BarrierStatus) status;
	}

	@JsonIgnore
	@Override
	public BarrierRealtime getDeviceRealtime() {
		return (BarrierRealtime) realtime;
	}

	@JsonIgnore
	@Override
	public BarrierAlarms getDeviceAlarms() {
		return (BarrierAlarms) alarms;
	}

	@JsonIgnore
	@Override
	public BarrierConfiguration getDeviceConfiguration() {
		return (BarrierConfiguration) configuration;
	}

	@JsonIgnore
	@Override
	public int getServerityAlarm() {
		return getDeviceAlarms().getServerityAlarm();
	}

	@JsonIgnore
	@Override
	public DeviceCommands getDeviceCommandsEmpty() {
		// Position and lock start at their NOTHING values, so this command describes no action
		// until they are set.
		BarrierCommands commands = new BarrierCommands();
		commands.deviceIdentifier = getIdentifier();
		return commands;
	}

	@JsonIgnore
	@Override
	public String toString() {
		// The name takes precedence over the identifier: a null name with identifier "B7" gives
		// "B7". Any exception, such as one from null information, falls through to "?".
		try {
			if (getDeviceInformation().name != null)
				return ((BarrierInformation) getDeviceInformation()).name;
			if (getDeviceInformation().getIdentifier() != null)
				return getDeviceInformation().getIdentifier();
		} catch (Exception ex) {
			// nothing to do
		}
		return new String("?");
	}

	@JsonIgnore
	@Override
	public void accept(Visitor visitor) {
		// Double dispatch: passing this as a Barrier selects the visitor's Barrier overload.
		visitor.visit(this);
	}

	@JsonIgnore
	@Override
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}

}
