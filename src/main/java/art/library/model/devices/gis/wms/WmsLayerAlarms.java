/*
 * Extends the base alarms with a synchronization alarm that clear resets and that raises the
 * reported severity when set.
 */
package art.library.model.devices.gis.wms;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="WmsLayer alarms")
public class WmsLayerAlarms extends DeviceAlarms
{

   @JsonProperty("Alarm synchronization")
   public long    alarm_synchronization = 0;

   public WmsLayerAlarms()
   {
      super();
   }

   @JsonIgnore
   @Override
   public void clear()
   {
      super.clear();
      alarm_synchronization = 0;
   }



   @JsonIgnore
   @Override
   public int getServerityAlarm()
   {
      int result = super.getServerityAlarm();
      // alarma sincronizacion 
      if (alarm_synchronization > 0)
      {
         // A synchronization alarm lifts severity to at least 4: base 1 becomes 4, base 6 stays 6.
         result=Math.max(result,4);
      }
      return result;
   }


}
