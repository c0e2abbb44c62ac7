/*
 * Route alarm flags stored as longs where 0 means inactive; any active one lifts the base severity
 * to at least 2, e.g. base 1 becomes 2 while base 3 stays 3.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Deepblue route alarms")
public class DeepblueRouteAlarms extends DeviceAlarms {

	@JsonProperty(value = "Alarm quality")
	public long alarm_quality = 0;

	@JsonProperty(value = "Alarm vector")
	public long alarm_vectors = 0;

	@JsonProperty(value = "Alarm closed")
	public long alarm_closed = 0;

	/**
	 * Returns true only on a change: raising when alarm_vectors is 0 stores timestamp, e.g. 1000;
	 * raising again keeps 1000 and returns false; clearing resets to 0.
	 */
	@JsonIgnore
	public boolean setAlarmVectors (boolean value, long timestamp){
		if (value && alarm_vectors == 0){ // registrarm la horá que ha entrat l'alarma
			alarm_vectors = timestamp;
			return true;
		}
		else if (!value && alarm_vectors > 0){ // clear the alarm
			alarm_vectors = 0;
			return true;
		}

		return false;
	}
	
	@Override
	@JsonIgnore
    public int getServerityAlarm () {
		int result = super.getServerityAlarm ();

		if (alarm_quality > 0) result = Math.max (result, 2);
		if (alarm_closed > 0) result = Math.max (result, 2);
		if (alarm_vectors > 0) result = Math.max (result, 2);
		
		return result;
	}
}
