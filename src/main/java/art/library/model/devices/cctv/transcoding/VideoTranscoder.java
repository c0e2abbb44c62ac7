/*
 * Models a video transcoder device that keeps its information, status and alarms in the base
 * Device fields, filled with the transcoder-specific subclasses. Typed getters cast those fields
 * back, and source lookups and alarm severity are handed to the information and alarm objects.
 * Visitor calls are passed straight to the visitor with this object. There is no configuration
 * object, and no empty command set is built.
 */
package art.library.model.devices.cctv.transcoding;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Video transcoder")
public class VideoTranscoder extends Device {
	
	/**
	 * Only the graphics object is set here; information, status and alarms stay unset, so
	 * getIdentifier answers "?" until information is assigned.
	 */
	public VideoTranscoder() {
		this.graphics = new VideoTranscoderGraphics(this);
	}

	/**
	 * Builds the three sub-objects and forms the identifier from the class name, for example
	 * "Cam1" becomes "videotranscoder.cam1". This constructor does not create the graphics object.
	 */
	public VideoTranscoder(String identifier) {
		this.information = new VideoTranscoderInformation();
		this.status = new VideoTranscoderStatus();
		this.alarms = new VideoTranscoderAlarms();
		this.information.setIdentifier((this.getClass().getSimpleName()+"."+identifier).toLowerCase());
		// All four update timestamps take one single reading, so they start out equal.
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}
	
	/////////////////////
	// Utilities
	/////////////////////
	
	@Override
	@JsonIgnore
	public String getIdentifier() {
		if(this.information==null) return "?";
		return this.information.getIdentifier();
	}

	@Override
	@JsonIgnore
	public VideoTranscoderInformation getDeviceInformation() {
		// The cast throws ClassCastException if information holds some other DeviceInformation
		// type.
		return (VideoTranscoderInformation)this.information;
	}
	
	@Override
	@JsonIgnore
	public VideoTranscoderStatus getDeviceStatus() {
		return (VideoTranscoderStatus)this.status;
	}

	@Override
	@JsonIgnore
	public VideoTranscoderAlarms getDeviceAlarms() {
		return (VideoTranscoderAlarms)this.alarms;
	}
	
	@Override
	@JsonIgnore
	public DeviceConfiguration getDeviceConfiguration() {
		// Callers get null here, because this device has no configuration object.
		return null;
	}
	
	@JsonIgnore
	public boolean isCameraAlwaysShared(String deviceIdentifier) {
		// This fails with NullPointerException when information is unset; a source that is not
		// found gives false.
		VideoTranscoderInformationSource videoSource = this.getDeviceInformation().getSource(deviceIdentifier);
		if(videoSource!=null) return videoSource.alwaysShared;
		else return false;
	}
	
	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		// Severity is taken from the alarms object, which must be set first.
		return this.getDeviceAlarms().getServerityAlarm();
	}
	
	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		visitor.visit(this);
	}
	
	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands parameters) {
		visitor.visit(this, parameters);
	}

	@Override
	public DeviceCommands getDeviceCommandsEmpty() {
		// Prints a message and returns null, so callers must handle a missing command set.
		System.out.println("VideoTranscoder getDeviceCommandsEmpty not implemented");
		return null;
	}

}
