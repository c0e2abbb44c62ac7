/*
 * Alarm part of a Deepblue server. It adds no alarm fields, so its severity is the one the base
 * DeviceAlarms computes.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Deepblue server alarms")
public class DeepblueServerAlarms extends DeviceAlarms {

   //Constructors
   public DeepblueServerAlarms() {}

   //Misc
   @Override
   public int getServerityAlarm() { return super.getServerityAlarm(); }
}
