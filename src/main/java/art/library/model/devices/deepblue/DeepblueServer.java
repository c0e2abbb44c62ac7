/*
 * Models a Deepblue server as a device with information, status and alarm parts, plus lists of
 * sensor, vector and route strings, and no configuration part. The identifier constructor builds
 * empty parts and stamps the update times with one clock reading. updateDevice copies in the parts
 * of another device of the same kind, replacing only the parts that differ and stamping only their
 * times. It reports whether anything changed. Visitors reach the object through accept, which
 * calls the visit overload for this class.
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

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Deepblue server")
public class DeepblueServer extends Device {

   //Deepblue server properties
   @JsonProperty("Deepblue server information")
   public DeepblueServerInformation information = null;

   @JsonProperty("Deepblue server status")
   public DeepblueServerStatus status = null;

   @JsonProperty("Deepblue server alarms")
   public DeepblueServerAlarms alarms = null;

   @JsonProperty("Sensors")
   public List<String> lsensor = new ArrayList<String>();

   @JsonProperty("Vectors")
   public List<String> lvector = new ArrayList<String>();

   @JsonProperty("Routes")
   public List<String> lroute = new ArrayList<String>();

   //Constructors
   public DeepblueServer() {}
   /**
    * Builds a fresh server whose identifier is the class name, a dot and the given text, all
    * lower-cased, so "North-1" becomes "deepblueserver.north-1". The no-argument constructor above
    * leaves all three parts null.
    */
   public DeepblueServer(String identifier) {
      information = new DeepblueServerInformation();
      status = new DeepblueServerStatus();
      alarms = new DeepblueServerAlarms();

      information.setIdentifier((this.getClass().getSimpleName() + "." + identifier).toLowerCase());

      // One clock reading is shared, so every update time set here is equal.
      long timestamp = System.currentTimeMillis();
      this.setLastTimestampInformationUpdate(timestamp);
      this.setLastTimestampStatusUpdate(timestamp);
      this.setLastTimestampConfigurationUpdate(timestamp);
      this.setLastTimestampAlarmsUpdate(timestamp);
   }

   //Device properties
   @Override @JsonIgnore
   public DeepblueServerInformation getDeviceInformation() { return information; }

   @Override @JsonIgnore
   public DeepblueServerStatus getDeviceStatus() { return status; }

   @Override @JsonIgnore
   public DeepblueServerAlarms getDeviceAlarms() { return alarms; }

   /**
    * This device keeps no configuration part, so the result is always null.
    */
   @Override @JsonIgnore
   public DeviceConfiguration getDeviceConfiguration() { return null; }

   /**
    * Delegates to the alarm part, so alarms must be set before this is called.
    */
   @Override
   public int getServerityAlarm() { return getDeviceAlarms().getServerityAlarm(); }

   //Updates
   @Override @JsonIgnore
   public boolean updateDevice(Device device) throws Exception {
      // The incoming device must return Deepblue server parts, or the casts below throw
      // ClassCastException. Each part is compared and replaced on its own, so a change in status
      // alone stamps only the status time. The result is true when at least one part was replaced.
      boolean result = false;

      DeepblueServerInformation deviceInformation = (DeepblueServerInformation)device.getDeviceInformation();
      DeepblueServerStatus deviceStatus = (DeepblueServerStatus)device.getDeviceStatus();
      DeepblueServerAlarms deviceAlarms = (DeepblueServerAlarms)device.getDeviceAlarms();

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

      System.out.println("DeepblueServer getDeviceCommandsEmpty not implemented");

      return null;
   }
}
