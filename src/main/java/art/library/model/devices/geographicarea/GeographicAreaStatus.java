/*
 * Extends the base device status with the identifiers of devices currently in violation of this
 * area, offering a case-insensitive membership test.
 */
package art.library.model.devices.geographicarea;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Geographic area status")
public class GeographicAreaStatus extends DeviceStatus
{

   @JsonProperty("Devices violation")
   public List<String> ldeviceViolation=new ArrayList<>();
   
   public GeographicAreaStatus()
   {
      super();
   }

   @JsonIgnore
   public boolean existDeviceViolation(String identifier)
   {
      // Linear scan; "ABC" matches a stored "abc", and a null identifier matches nothing because
      // equalsIgnoreCase(null) is false.
      for (int i = 0; i < ldeviceViolation.size(); i++)
      {
         if(ldeviceViolation.get(i).equalsIgnoreCase(identifier))
            return true;
      }
      return false;
   }

}
