/*
 * Static description of a Deepblue vector: its number and alias, the source and destination
 * sensors, distance, a numeric type with a text description, and speed limits, thresholds and a
 * reference speed. All of these are plain JSON-mapped fields with no logic.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Deepblue vector information")
public class DeepblueVectorInformation extends DeviceInformation {

   //Deepblue vector types
   @JsonIgnore public static int TYPE_UNKNOWN = 0;
   @JsonIgnore public static int TYPE_GENERIC = 1;
   @JsonIgnore public static int TYPE_BUSES = 2;

   //Deepblue vector information properties
   @JsonProperty("Number")
   public int number = 0;

   @JsonProperty("Alias")
   public String alias = null;

   @JsonProperty("Sensor source")
   public String sensorSource = null;

   @JsonProperty("Sensor destination")
   public String sensorDestination = null;

   @JsonProperty("Distance")
   public int distance = 0;

   /**
    * Defaults to 0, the same value as TYPE_UNKNOWN. Nothing here keeps it in step with
    * typeDescription.
    */
   @JsonProperty("Type")
   public int type = 0;

   @JsonProperty("Type description")
   public String typeDescription = null;

   /**
    * The speed values default to 0 and are not checked against each other here.
    */
   @JsonProperty("Minimum speed")
   public float speedMinimum = 0;

   @JsonProperty("Maximum speed")
   public float speedMaximum = 0;

   @JsonProperty("Speed threshold 1")
   public float speedThreshold1 = 0;

   @JsonProperty("Speed threshold 2")
   public float speedThreshold2 = 0;

   @JsonProperty("Reference speed")
   public float speedReference = 0;

   //Constructors
   public DeepblueVectorInformation() {}

}
