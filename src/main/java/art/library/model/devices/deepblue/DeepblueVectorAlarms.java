/*
 * Alarm part of a Deepblue vector. It declares no alarms of its own, so severity is whatever
 * DeviceAlarms computes.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Deepblue vector alarms")
public class DeepblueVectorAlarms extends DeviceAlarms {

   //Constructors
   public DeepblueVectorAlarms() {}

   //Misc
   @Override
   public int getServerityAlarm() { return super.getServerityAlarm(); }
}
