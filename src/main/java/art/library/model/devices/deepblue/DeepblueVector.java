/*
 * Models one Deepblue vector as a device with information, status and alarm parts and no
 * configuration part. The identifier constructor builds empty parts and stamps its update times
 * with one clock reading. updateDevice compares each part of another vector with the stored one,
 * replaces those that differ, and stamps their times. It reports whether anything changed.
 * Visitors are dispatched through accept to the visit overload for this class.
 */
package art.library.model.devices.deepblue;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Deepblue vector")
public class DeepblueVector extends Device {

   //Deepblue vector properties
   @JsonProperty("Deepblue vector information")
   public DeepblueVectorInformation information = null;

   @JsonProperty("Deepblue vector status")
   public DeepblueVectorStatus status = null;

   @JsonProperty("Deepblue vector alarms")
   public DeepblueVectorAlarms alarms = null;


   //Constructors
   public DeepblueVector() {}
   /**
    * The identifier becomes the lower-cased class name, a dot and the given text, so "V7" becomes
    * "deepbluevector.v7". The no-argument constructor leaves all parts null.
    */
   public DeepblueVector(String identifier) {
      information = new DeepblueVectorInformation();
      status = new DeepblueVectorStatus();
      alarms = new DeepblueVectorAlarms();

      information.setIdentifier((this.getClass().getSimpleName() + "." + identifier).toLowerCase());

      long timestamp = System.currentTimeMillis();
      this.setLastTimestampInformationUpdate(timestamp);
      this.setLastTimestampConfigurationUpdate(timestamp);
      this.setLastTimestampAlarmsUpdate(timestamp);
   }

   //Device properties
   @Override @JsonIgnore
   public DeepblueVectorInformation getDeviceInformation() { return information; }

   @Override @JsonIgnore
   public DeepblueVectorStatus getDeviceStatus() { return status; }

   @Override @JsonIgnore
   public DeepblueVectorAlarms getDeviceAlarms() { return alarms; }

   @Override @JsonIgnore
   public DeviceConfiguration getDeviceConfiguration() { return null; }

   /**
    * Severity comes from the alarm part, which must not be null.
    */
   @Override
   public int getServerityAlarm() { return getDeviceAlarms().getServerityAlarm(); }

   //Updates
   @Override @JsonIgnore
   public boolean updateDevice(Device device) throws Exception {
      // The parts of the incoming device must be Deepblue vector parts, or the casts throw
      // ClassCastException. Parts are checked one at a time, so each replaced part gets its own
      // time stamp and untouched parts keep theirs. The method returns true if any part was
      // replaced.
      boolean result = false;

      DeepblueVectorInformation deviceInformation = (DeepblueVectorInformation)device.getDeviceInformation();
      DeepblueVectorStatus deviceStatus = (DeepblueVectorStatus)device.getDeviceStatus();
      DeepblueVectorAlarms deviceAlarms = (DeepblueVectorAlarms)device.getDeviceAlarms();

      long timestamp = System.currentTimeMillis();

      if (!Serialization.equals(information, deviceInformation)) {
         information = deviceInformation;
         setLastTimestampInformationUpdate(timestamp);
         result = true;
      }

      if (!Serialization.equals(status, deviceStatus)) {
         status = deviceStatus;
         setLastTimestampStatusUpdate(timestamp);
         result = true;
      }

      if (!Serialization.equals(alarms, deviceAlarms)) {
         alarms = deviceAlarms;
         setLastTimestampAlarmsUpdate(timestamp);
         result = true;
      }

      return result;
   }

   //Visitor properties
   @Override @JsonIgnore
   public void accept(Visitor visitor) { visitor.visit(this); }

   @Override @JsonIgnore
   public void accept(Visitor visitor, DeviceCommands commands) { visitor.visit(this, commands); }

   //Device commands
   @Override
   public DeviceCommands getDeviceCommandsEmpty() {

      System.out.println("DeepblueVector getDeviceCommandsEmpty not implemented");

      return null;
   }
}
