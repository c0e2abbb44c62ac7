package art.library.model.devices.geographicarea;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.DeviceSymbol;
import art.library.osm.OSM;
import art.library.osm.geom.RectangleGEO;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

public class GeographicAreaGraphics extends DeviceGraphics
{
  

   /**
    * Constructor
    * @param device Device gráfico asociado
    */
   public GeographicAreaGraphics(Device device)
   {
      super(device);
   }

   /**    
    * Dibuja el dispositivo inteligente en un graphics2D
    * @param g2 (Graphics2D) Graphics para dibujar los dispositivos
    * @param R (RectangleGEO) Rectángulo latitud, longitud  de la zona a visualizar
    * @param zoom (int) Zoom del mapa
    * @param currentTimestamp (long) Hora actual, para evitar llamar a System.currentTimeMillis() muchas veces
    */
   @Override
   public void paint(DeviceSymbol deviceSymbol,Graphics2D g2, RectangleGEO R, int zoom, long currentTimestamp)
   {
      // The timestamp only feeds the visibility check, so off-screen areas are never drawn.
      if (!isVisible(deviceSymbol,R, zoom, currentTimestamp))
      {
         return;
      }
      paint(g2, zoom,false);
   }

   /**
    * Dibuja el dispositivo inteligente en un graphics2D
    * @param g2 (Graphics2D) Graphics para dibujar los dispositivos
    * @param R (RectangleGEO) Rectángulo latitud, longitud  de la zona a visualizar
    * @param zoom (int) Zoom del mapa
    * @param marked (boolean) Marca el dispositivo
    * @param currentTimestamp (long) Hora actual, para evitar llamar a System.currentTimeMillis() muchas veces
    */
   @Override
   public void paint(DeviceSymbol deviceSymbol,Graphics2D g2, RectangleGEO R, int zoom, boolean marked, long currentTimestamp)
   {
      if (!isVisible(deviceSymbol,R, zoom, currentTimestamp))
      {
         return;
      }
      paint(g2, zoom, marked);
   }

   
   public void paintSVG(DeviceSymbol deviceSymbol,Graphics2D g2, double tx, double ty, int zoom, boolean marked)
   {
      throw new UnsupportedOperationException("Not supported yet.");
   }


   /**    
    * Indica si el punto X,Y de la pantalla esta sobre este objeto
    * @param R (RectangleGEO) Rectángulo latitud, longitud  de la zona dibujada
    * @param point (Point)Punto x,y a comprobar
    * @param currentTimestamp (long) Hora actual, para evitar llamar a System.currentTimeMillis() muchas veces
    * @return True si point está sobre este objeto
    */
   @Override
   public boolean isSelected(DeviceSymbol deviceSymbol,RectangleGEO R, Point2D point, int zoom, long currentTimestamp)
   {
      if (!isVisible(deviceSymbol,R, zoom, currentTimestamp))
      {
         return false;
      }

      // Hit test against the outline projected for this zoom; any failure reports not selected.
      try
      {
         return getPath(zoom).contains(point);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   /**    
    * Indica si el objeto es visible en pantalla, dada la zona de latitud, longitud que se esta visualizando.
    * @param R (RectangleGEO) Rectángulo latitud, longitud  de la zona dibujada
    * @param currentTimestamp (long) Hora actual, para evitar llamar a System.currentTimeMillis() muchas veces
    * @return True si el objeto es visible
    */
   @Override
   public boolean isVisible(DeviceSymbol deviceSymbol,RectangleGEO R, int zoom, long currentTimestamp)
   {
      try
      {
         // Both shapes are in projected pixel coordinates for this zoom. Any exception, including
         // an area with no points, counts as not visible.
         Rectangle2D screenView = R.getRectangle2D(zoom);
         Path2D path = getPath(zoom);
         return path.intersects(screenView);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   // PRIVATE //
   private void paint(Graphics2D g2, int zoom, boolean marked)
   {
      Path2D path = getPath(zoom);
      Color statusColor;
      
      statusColor=Color.MAGENTA;
      // Status 3 takes its colour from the alarm palette and other statuses index the normal
      // status palette, so the status must be a valid index there.
      if(device.getStatus()==3)
         statusColor = DeviceGraphics.COLOR_ALARM[device.getStatus()];
      else
         statusColor = DeviceGraphics.COLOR_STATUS[device.getStatus()];
      g2.setColor(statusColor);
      // Marked areas fill at 50% opacity and others at 10%. Opacity is reset to full afterwards,
      // so the outline and later drawing on g2 stay opaque.
      if (marked)
      {
         g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
         g2.fill(path);
         g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
      }
      else
      {
         g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.1f));
         g2.fill(path);
         g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
      }
      g2.setStroke(new BasicStroke(2.5f));
      g2.draw(path);
   }

   /**
    * Rebuilt on every call from the current points for the given zoom. An empty list throws from
    * get(0); isVisible and isSelected catch this, and paint runs only after isVisible succeeded.
    */
   private Path2D getPath(int zoom)
   {
      List<Point2D.Double> lpoints = new ArrayList<>();
      GeographicAreaInformation geographicAreaInformation = (GeographicAreaInformation) device.getDeviceInformation();
      
      lpoints = transformCoords2XY(geographicAreaInformation.lpoints,zoom);

      Path2D path = new Path2D.Double(Path2D.WIND_NON_ZERO);
      path.moveTo(lpoints.get(0).getX(), lpoints.get(0).getY());
      for (int i = 1; i < lpoints.size(); i++)
      {
         Point2D point = lpoints.get(i);
         path.lineTo(point.getX(), point.getY());
      }
      path.closePath();
      return path;
   }


   /**
    * Points are stored as (longitude, latitude): x is projected from longitude and y from
    * latitude.
    */
   private List<Point2D.Double> transformCoords2XY(List<Point2D.Double> lPoints2D,int zoom)
   {
      List<Point2D.Double> lPoints;
      double x1,y1;
      
      lPoints= new ArrayList<>();
      for (Point2D p:lPoints2D)
      {
      x1 = OSM.mercator.longitudeToX(p.getX(), zoom);
      y1 = OSM.mercator.latitudeToY(p.getY(), zoom);
      lPoints.add(new Point2D.Double(x1,y1));
      }
      return lPoints;
   }

   public void paintSVG(DeviceSymbol deviceSymbol, Graphics2D g2, Color color, double tx, double ty, int zoom, boolean marked)
   {
      
   }


}
