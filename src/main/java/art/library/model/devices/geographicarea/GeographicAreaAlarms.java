/*
 * Extends the base alarms with a violation alarm and its message. clear resets both along with the
 * base, and a set violation raises the reported severity.
 */
package art.library.model.devices.geographicarea;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Geographic area alarms")
public class GeographicAreaAlarms extends DeviceAlarms
{

   /**
    * Any value above zero counts as an active violation; zero means none.
    */
   @JsonProperty("Alarm violation")
   public long    alarm_violation = 0;

   @JsonProperty("Message violation")
   public String message_violation = "";

   public GeographicAreaAlarms()
   {
      super();
   }

   @JsonIgnore
   @Override
   public void clear()
   {
      super.clear();
      alarm_violation = 0;
      message_violation = "";
   }



   @JsonIgnore
   @Override
   public int getServerityAlarm()
   {
      int result = super.getServerityAlarm();
      // alarma violacion
      if (alarm_violation > 0)
      {
         // A violation lifts severity to at least 5: base 2 becomes 5, base 7 stays 7.
         result=Math.max(result,5);
      }
      return result;
   }


}
