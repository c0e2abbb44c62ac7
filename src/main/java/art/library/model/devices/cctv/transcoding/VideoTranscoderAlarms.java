/*
 * Extends the base device alarms with a counter of disabled sources that resets together with them
 * and raises the severity.
 */
package art.library.model.devices.cctv.transcoding;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Video transcoder alarms")
public class VideoTranscoderAlarms extends DeviceAlarms {

	@JsonProperty("Alarm source disabled")
	public long alarm_disabled_sources=0;
	
	@Override
	@JsonIgnore
	public void clear() {
		super.clear();
		// The base fields are reset first, then this counter.
		this.alarm_disabled_sources=0;
	}
	
	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		int result=super.getServerityAlarm();
		// This can only raise the severity: base 1 with disabled sources gives 2, while base 4
		// stays 4.
		if(this.alarm_disabled_sources>0) result=Math.max(result,2);
		return result;
	}
	
}
