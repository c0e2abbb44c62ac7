/*
 * Represents a geographic area as a device whose information, status and alarms are the
 * geographic-area subtypes, each paired with a graphics helper bound to this instance. The
 * identifier constructor creates fresh parts and stamps the update times from one clock reading.
 * The no-arg constructor creates only the graphics and leaves information, status and alarms
 * unset. updateDevice pulls another device's parts in, replacing and re-stamping each part
 * independently. Location and alarm severity are derived from the information polygon and the
 * alarms object.
 */
package art.library.model.devices.geographicarea;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.awt.geom.Point2D;

/**
 * Caracteristicas: Informacion, estado y alarmas
 *
 */
public class GeographicArea extends Device
{

   public GeographicArea()
   {
      graphics = new GeographicAreaGraphics(this);
   }

   public GeographicArea(String identifier)
   {
      information = new GeographicAreaInformation();
      status = new GeographicAreaStatus();
      alarms = new GeographicAreaAlarms();

      information.setIdentifier(identifier);
      graphics = new GeographicAreaGraphics(this);
      
      // One clock reading is shared, so all four last-update timestamps start out equal.
      long timestamp=System.currentTimeMillis();
      setLastTimestampInformationUpdate(timestamp);
      setLastTimestampStatusUpdate(timestamp);
      setLastTimestampConfigurationUpdate(timestamp);
      setLastTimestampAlarmsUpdate(timestamp);      
   }

   /**
    * The typed getters cast the inherited fields, so a part of a different subtype set elsewhere
    * fails here with ClassCastException.
    */
   @JsonIgnore
   @Override
   public GeographicAreaInformation getDeviceInformation()
   {
      return (GeographicAreaInformation) information;
   }

   @JsonIgnore
   @Override
   public GeographicAreaStatus getDeviceStatus()
   {
      return (GeographicAreaStatus) status;
   }

   @JsonIgnore
   @Override
   public GeographicAreaAlarms getDeviceAlarms()
   {
      return (GeographicAreaAlarms) alarms;
   }

   @JsonIgnore
   @Override
   public Point2D.Double getLocationCoordinates()
   {
      try
      {
         // Centre of the polygon's bounding box in the points' own coordinates (x longitude, y
         // latitude); points (0,0), (4,0), (4,2) give (2,1).
         return new  Point2D.Double(this.getDeviceInformation().getPath().getBounds2D().getCenterX(), this.getDeviceInformation().getPath().getBounds2D().getCenterY());
      }
      catch (Exception e)
      {
         // When the path cannot be built (empty point list, so getPath returns null), the null
         // dereference lands here and the origin is returned.
         return new Point2D.Double(0,0);
      }
   }

   @JsonIgnore
   @Override
   public int getServerityAlarm()
   {
      return getDeviceAlarms().getServerityAlarm();
   }

   @JsonIgnore
   @Override
   public boolean updateDevice(Device device) throws Exception
   {
      boolean result = false;
      // The other device must carry geographic-area parts; otherwise the cast throws and nothing
      // is changed.
      GeographicAreaInformation information = (GeographicAreaInformation) device.getDeviceInformation();
      GeographicAreaStatus status = (GeographicAreaStatus) device.getDeviceStatus();
      GeographicAreaAlarms alarms = (GeographicAreaAlarms) device.getDeviceAlarms();
      long timestamp=System.currentTimeMillis();
      
      // Each part is compared and replaced on its own, so a status-only change re-stamps only the
      // status time; the incoming object is adopted by reference, not copied, and configuration is
      // never compared.
      if (!Serialization.equals(this.information, information))
      {
         this.information = information;
         setLastTimestampInformationUpdate(timestamp);
         result = true;
      }
      if (!Serialization.equals(this.status, status))
      {
         this.status = status;
         setLastTimestampStatusUpdate(timestamp);
         result = true;
      }

      if (!Serialization.equals(this.alarms, alarms))
      {
         this.alarms = alarms;
         setLastTimestampAlarmsUpdate(timestamp);
         result = true;
      }
      return result;
   }

   @JsonIgnore
   @Override
   public void accept(Visitor visitor)
   {
      visitor.visit(this);
   }

   @JsonIgnore
   @Override
   public void accept(Visitor visitor, DeviceCommands commands)
   {
      visitor.visit(this, commands);
   }

   @JsonIgnore
   @Override
   public DeviceCommands getDeviceCommandsEmpty()
   {
      System.out.println("GeographicArea getDeviceCommandsEmpty not implemented");
      return null;
   }
}
