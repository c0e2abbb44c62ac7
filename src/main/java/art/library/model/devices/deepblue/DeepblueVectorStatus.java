/*
 * Latest measurements for a Deepblue vector: interval, average time and speed, loss time, probe
 * count and quality. All are plain JSON-mapped fields.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Deepblue vector status")
public class DeepblueVectorStatus extends DeviceStatus {

   //Deepblue vector status properties
   @JsonProperty("Interval")
   public int interval = 0;

   /**
    * JSON keys are matched exactly as written, so changing any of these strings changes what is
    * read and written.
    */
   @JsonProperty("Agerage time")
   public double averageTime = 0;

   @JsonProperty("Agerage speed")
   public double averageSpeed = 0;

   @JsonProperty("Loss time")
   public double lossTime = 0;

   @JsonProperty("Probes")
   public int probes = 0;

   @JsonProperty("Quality")
   public double quality = 0;

   //Constructors
   public DeepblueVectorStatus() {}

}
