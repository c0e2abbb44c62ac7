/*
 * Represents a WMS map layer as a device carrying information, status, alarms, configuration and
 * realtime parts, with a graphics helper bound to it. Two constructors create every part and stamp
 * all four update times from one clock reading; one builds fresh information from an identifier,
 * the other adopts supplied information. The no-arg constructor creates only the graphics. Typed
 * getters cast the inherited fields, the commands factory tags an empty command set with this
 * layer's identifier, and toString falls back from name to identifier to "?".
 */
package art.library.model.devices.gis.wms;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Capa WMS 
 * Caracteristicas: Informacion, estado, configuracion y alarmas
 * 
 */
@JsonRootName("WmsLayer")
public class WmsLayer extends Device
{

   public WmsLayer()
   {
      graphics = new WmsLayerGraphics(this);
   }
   
   public WmsLayer(String identifier)
   {
      information = new WmsLayerInformation();
      // The identifier is set immediately so getIdentifier works as soon as construction ends.
      information.setIdentifier(identifier);
      status = new WmsLayerStatus();
      alarms = new WmsLayerAlarms();
      configuration = new WmsLayerConfiguration();
 
      graphics = new WmsLayerGraphics(this);
      realtime = new WmsLayerRealtime();

      long timestamp=System.currentTimeMillis();
      setLastTimestampInformationUpdate(timestamp);
      setLastTimestampStatusUpdate(timestamp);
      setLastTimestampConfigurationUpdate(timestamp);
      setLastTimestampAlarmsUpdate(timestamp);     
   }

   /**
    * Constructor
    * @param information Informacion asociada a este objeto
    */
   public WmsLayer(WmsLayerInformation information)
   {
      // The supplied information is kept by reference; its identifier is whatever it already
      // holds.
      this.information = information;
      status = new WmsLayerStatus();
      realtime = new WmsLayerRealtime();
      alarms = new WmsLayerAlarms();
      configuration = new WmsLayerConfiguration();
      graphics = new WmsLayerGraphics(this);

      long timestamp=System.currentTimeMillis();
      setLastTimestampInformationUpdate(timestamp);
      setLastTimestampStatusUpdate(timestamp);
      setLastTimestampConfigurationUpdate(timestamp);
      setLastTimestampAlarmsUpdate(timestamp);     
   }

   @JsonIgnore
   @Override
   public String getIdentifier()
   {
      // Read straight from information, so it throws if information is still unset.
      return information.getIdentifier();
   }

   @JsonIgnore
   @Override
   public WmsLayerInformation getDeviceInformation()
   {
      return (WmsLayerInformation) information;
   }

   @JsonIgnore
   @Override
   public WmsLayerStatus getDeviceStatus()
   {
      return (WmsLayerStatus) status;
   }

   @JsonIgnore
   @Override
   public WmsLayerRealtime getDeviceRealtime()
   {
      return (WmsLayerRealtime) realtime;
   }

   @JsonIgnore
   @Override
   public WmsLayerAlarms getDeviceAlarms()
   {
      return (WmsLayerAlarms) alarms;
   }

   @JsonIgnore
   @Override
   public WmsLayerConfiguration getDeviceConfiguration()
   {
      return (WmsLayerConfiguration) configuration;
   }

   @JsonIgnore
   @Override
   public int getServerityAlarm()
   {
      // Delegates to the layer alarms, where an active synchronization alarm yields at least
      // severity 4.
      return getDeviceAlarms().getServerityAlarm();
   }


   @Override
   @JsonIgnore
   public void accept(Visitor visitor)
   {
      visitor.visit(this);
   }

   @Override
   @JsonIgnore
   public void accept(Visitor visitor, DeviceCommands commands)
   {
      visitor.visit(this, commands);
   }
   
   @JsonIgnore
   @Override
   public DeviceCommands getDeviceCommandsEmpty()
   {
      WmsLayerCommands commands;
      commands = new WmsLayerCommands();
      // The otherwise empty command set is stamped with this layer's identifier.
      commands.deviceIdentifier=this.getIdentifier();
      return commands;
   }


   @JsonIgnore
   @Override
   public String toString() 
   {
      try
      {
         // Name wins over identifier; if both are null, or the information cannot be read, "?" is
         // returned.
         if(this.getDeviceInformation().name!=null)
            return this.getDeviceInformation().name;

         if(this.getDeviceInformation().getIdentifier()!=null)
            return this.getDeviceInformation().getIdentifier();
      }
      catch (Exception e)
      {      
      }
      return new String("?");
   }
}
