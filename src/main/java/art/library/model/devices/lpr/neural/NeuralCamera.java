/*
 * Models one licence-plate camera device by filling the generic device base with camera-specific
 * information, status, alarm, graphics and command objects. The identifier constructor builds the
 * information, status and alarms objects and then stamps one time on all four update timestamps.
 * The typed getters downcast the inherited fields, so they rely on those fields holding the camera
 * subclasses. The visitor methods pass this concrete type to the visitor so it can pick its camera
 * handling.
 */
package art.library.model.devices.lpr.neural;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NeuralCamera")
public class NeuralCamera extends Device{
	/**
	 * Only graphics is bound here; information, status, alarms and configuration keep whatever the
	 * base class gives them.
	 */
	public NeuralCamera(){
		graphics = new NeuralCameraGraphics(this);
	}
	public NeuralCamera(String identifier){
		information = new NeuralCameraInformation();
		status = new NeuralCameraStatus();
		alarms = new NeuralCameraAlarms();
		// Information must exist before this call, which is why it is created first.
		information.setIdentifier(identifier);
		graphics = new NeuralCameraGraphics(this);
		// One reading of the clock is shared so that all four update times start out equal.
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}
	@Override
	@JsonIgnore
	public String getIdentifier() {
		return information.getIdentifier();
	}
	@Override
	@JsonIgnore
	public NeuralCameraInformation getDeviceInformation(){
		return (NeuralCameraInformation)information;
	}
	@Override
	@JsonIgnore
	public NeuralCameraStatus getDeviceStatus(){
		return (NeuralCameraStatus)status;
	}
	@Override
	@JsonIgnore
	public NeuralCameraAlarms getDeviceAlarms() {
		return (NeuralCameraAlarms)alarms;
	}
	@Override
	@JsonIgnore
	public NeuralCameraConfiguration getDeviceConfiguration() {
		return (NeuralCameraConfiguration)configuration;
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
		// Both command fields start at -1, so the returned object carries only the identifier and
		// requests no change.
		NeuralCameraCommands neuralCameraCommands = new NeuralCameraCommands();
		neuralCameraCommands.deviceIdentifier = getIdentifier();
		return neuralCameraCommands;
	}
}
