/*
 * Draws a variable message sign on the map and answers visibility and hit tests for it. Below zoom
 * 16 every method defers to DeviceGraphics. From zoom 16 up, the sign is drawn as a panel the size
 * of its display resolution, centered on its offset position, with a border in the status color,
 * its location name and the current message image. getMessage() rotates through the messages and
 * keeps the index, the cached message and the start instant in fields, so the rotation moves on
 * only when a paint happens after the current message's time has run out. paint() goes through the
 * overridden paintSVG(), while paintCommands() calls the DeviceGraphics version directly and so
 * never draws the panel.
 */
package art.library.model.devices.vms.general;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.DeviceInformationCoordinates;
import art.library.model.devices.DeviceSymbol;
import art.library.model.devices.vms.general.status.VmsGeneralStatusMessage;
import art.library.osm.OSM;
import art.library.osm.geom.RectangleGEO;
import art.library.utils.resources.Resources;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.time.Duration;
import java.time.Instant;

@JsonRootName("Vms general graphics")
public class VmsGeneralGraphics extends DeviceGraphics
{
	/**
	 * The moment the current message started showing. It is reset each time the rotation advances.
	 */
	private Instant instant = Instant.now();
	/**
	 * Index into the status message list of the message now shown. It wraps to 0 past the end.
	 */
	private int currentIndex;
	/**
	 * The cached current message, null until the first call to getMessage().
	 */
	private VmsGeneralStatusMessage message;

	public VmsGeneralGraphics(Device device)
	{
		super(device);
	}

	@Override
	public void paint(DeviceSymbol deviceSymbol, Graphics2D g2, RectangleGEO R, int zoom, boolean marked, long currentTimestamp)
	{
		if (deviceSymbol == null)
			return;
		
		// Passing true for macroWindow sends this check to DeviceGraphics.isVisible at every zoom.
		if (!isVisible(deviceSymbol, R, zoom, currentTimestamp, true))
			return;

		paintSVG(deviceSymbol, null, g2, zoom, marked, "status");
	}
	
	@Override
	public void paintCommands(DeviceSymbol deviceSymbol, DeviceCommands commands, Graphics2D g2, RectangleGEO R, int zoom, boolean marked, long currentTimestamp)
	{
		if (deviceSymbol == null)
			return;

		if (!isVisible(deviceSymbol, R, zoom, currentTimestamp, true))
			return;

		super.paintSVG(deviceSymbol, commands, g2, zoom, marked, "commands");
	}
	
	@Override
	protected void paintSVG(DeviceSymbol deviceSymbol, DeviceCommands commands, Graphics2D g2, int zoom, boolean marked, String methodName)
	{
		// These casts run before the try block, so a device whose status or information is of
		// another type throws out of this method.
		VmsGeneralStatus status = (VmsGeneralStatus) device.getDeviceStatus();
		VmsGeneralInformation information = (VmsGeneralInformation) device.getDeviceInformation();
		
		if (zoom < 16)
		{
			super.paintSVG(deviceSymbol, commands, g2, zoom, marked, methodName);
			return;
		}
		
		try
		{
			DeviceInformationCoordinates coordinates = device.getLocationCoordinates(zoom);
			double x1 = OSM.mercator.longitudeToX(coordinates.longitude, zoom);
			double y1 = OSM.mercator.latitudeToY(coordinates.latitude, zoom);
			double x2 = x1;
			double y2 = y1;
			
			// The offset point is used only when both of its parts are non-zero. Otherwise the
			// panel's top-left corner sits on the location itself and no connector line is drawn.
			// Subtracting half the resolution centers the panel on the offset point.
			if ((coordinates.longitudeOffset != 0) && (coordinates.latitudeOffset != 0))
			{
				x2 = OSM.mercator.longitudeToX(coordinates.longitudeOffset, zoom) - (information.getResolutionWidth() / 2);
				y2 = OSM.mercator.latitudeToY(coordinates.latitudeOffset, zoom) - (information.getResolutionHeight() / 2);
			}
			
			super.revalidate(deviceSymbol, commands, methodName);
			// The border rectangle reaches 2 pixels outside the panel on the top and left and 1
			// pixel beyond it on the right and bottom. For example, a 96 by 32 panel at (100, 50)
			// gives a border spanning 98 to 197 across and 48 to 83 down.
			Rectangle2D area = new Rectangle2D.Double(x2 - 2, y2 - 2, information.getResolutionWidth() + 3, information.getResolutionHeight() + 3);

			if (zoom >= 16)
			{
				g2.setStroke(new BasicStroke(2.0f));
				g2.setColor(Color.BLACK);
				
				if ((coordinates.longitudeOffset != 0) && (coordinates.latitudeOffset != 0))
					g2.draw(new Line2D.Double(x1, y1, x2 + information.getResolutionWidth() / 2, y2 + information.getResolutionHeight() / 2));
				
				g2.setStroke(new BasicStroke(4.0f));
				g2.setColor(DeviceGraphics.getColorStatus(device.getStatus()));
				g2.draw(area);
				
				g2.clearRect(0, 0, information.getResolutionWidth() - 1, information.getResolutionHeight());
				g2.setColor(Color.BLACK);
				
				g2.setFont(new Font("Dialog", Font.BOLD, 14));

				// The label's baseline sits 5 pixels plus the font descent above the panel top, so
				// the text clears the border.
				g2.drawString(information.getLocation(), (float) x2 - 4, (float) (y2 - g2.getFontMetrics().getDescent() - 5));
				
				// With no messages, the panel area is filled black instead of showing a message
				// image.
				if (!status.hasMessages())
				{
					Rectangle2D fillArea = new Rectangle2D.Double(x2, y2, information.getResolutionWidth() - 1, information.getResolutionHeight());

					g2.setColor(Color.BLACK);
					g2.fill(fillArea);
				} else
				{
					BufferedImage image = getMessage(status);

					g2.drawImage(image, (int) x2, (int) y2, null);
				}
			}
			
			// A marked device gets a blue overlay at 40% opacity. The composite is then set back
			// to opaque so that later drawing on the shared Graphics2D is not faded.
			if (marked)
			{
				g2.setColor(Color.blue);
				g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.4f));
				g2.fill(area);
				g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
			}
			
			// A priority of 256 adds the lock icon near the bottom-right corner of the border.
			if (status.priority == 256)
				g2.drawImage(Resources.getResourceImage("data/art.client/icons/others/lock.png"), (int) (x2 + area.getWidth() - 10), (int) (y2 + area.getHeight() - 10), null);
		} catch (Exception exception)
		{
		}
	}
	
	public boolean isVisible(DeviceSymbol deviceSymbol, RectangleGEO R, int zoom, long currentTimestamp, boolean macroWindow)
	{
		VmsGeneralInformation information = (VmsGeneralInformation) device.getDeviceInformation();
		
		// At low zoom or in a macro window, the inherited test applies. Otherwise the border
		// rectangle, centered on the offset coordinates and sized as in paintSVG, must intersect
		// the view.
		if ((zoom < 16) || (macroWindow))
			return super.isVisible(deviceSymbol, R, zoom, currentTimestamp);
		
		try
		{
			Rectangle2D screenView = R.getRectangle2D(zoom);
			double latitude = device.getLocationOffsetCoordinates().getY();
		    double longitude = device.getLocationOffsetCoordinates().getX();
			double x = OSM.mercator.longitudeToX(longitude, zoom) - information.getResolutionWidth() / 2;
			double y = OSM.mercator.latitudeToY(latitude, zoom) - information.getResolutionHeight() / 2;
			
			Rectangle2D deviceView = new Rectangle2D.Double(x - 2, y - 2, information.getResolutionWidth() + 3, information.getResolutionHeight() + 3);

			return deviceView.intersects(screenView);
		} catch (Exception exception)
		{
			// Any failure while working out the geometry counts as not visible.
			return false;
		}
	}
	
	@Override
	public boolean isSelected(DeviceSymbol deviceSymbol, RectangleGEO R, Point2D point, int zoom, long currentTimestamp, boolean macroWindow)
	{
		VmsGeneralInformation information = (VmsGeneralInformation) device.getDeviceInformation();

		// This is a point hit test against the border rectangle. The four-argument isVisible
		// called below is the inherited one, not the overload above.
		if ((zoom < 16) || (macroWindow))
			return super.isSelected(deviceSymbol, R, point, zoom, currentTimestamp, false);
		
		if (!isVisible(deviceSymbol, R, zoom, currentTimestamp))
			return false;
		
		try
		{
			double latitude = device.getLocationOffsetCoordinates().getY();
		    double longitude = device.getLocationOffsetCoordinates().getX();
			double x = OSM.mercator.longitudeToX(longitude, zoom) - information.getResolutionWidth() / 2;
			double y = OSM.mercator.latitudeToY(latitude, zoom) - information.getResolutionHeight() / 2;
			
			Rectangle2D deviceView = new Rectangle2D.Double(x - 2, y - 2, information.getResolutionWidth() + 3, information.getResolutionHeight() + 3);

			return deviceView.contains(point);
		} catch (Exception exception)
		{
			return false;
		}
	}

	@Override
	public boolean isSelected(DeviceSymbol deviceSymbol, RectangleGEO R, int zoom, long currentTimestamp)
	{
		VmsGeneralInformation information = (VmsGeneralInformation) device.getDeviceInformation();

		// This area test is true only when the whole border rectangle lies inside the selection
		// rectangle, not when the two merely overlap.
		if (zoom < 16)
			return super.isSelected(deviceSymbol, R, zoom, currentTimestamp);

		if (!isVisible(deviceSymbol, R, zoom, currentTimestamp))
			return false;

		try
		{
			double latitude = device.getLocationOffsetCoordinates().getY();
		    double longitude = device.getLocationOffsetCoordinates().getX();
			double x = OSM.mercator.longitudeToX(longitude, zoom) - information.getResolutionWidth() / 2;
			double y = OSM.mercator.latitudeToY(latitude, zoom) - information.getResolutionHeight() / 2;
			
			Rectangle2D deviceView = new Rectangle2D.Double(x - 2, y - 2, information.getResolutionWidth() + 3, information.getResolutionHeight() + 3);

			return R.getRectangle2D(zoom).contains(deviceView);
		} catch (Exception exception)
		{
			return false;
		}
	}

	private BufferedImage getMessage(VmsGeneralStatus status)
	{
		// The message list must not be empty; paintSVG calls this only after hasMessages().
		if (message == null)
			message = status.lmessage.get(currentIndex);
		
		// getSeconds() drops fractions of a second, so a message with a time of 3 switches on the
		// first paint at least 3 whole seconds after it started. For example, with three messages,
		// index 2 advances to 3, which wraps back to 0.
		if (Duration.between(instant, Instant.now()).getSeconds() >= message.time)
		{
			if ((status != null) && status.hasMessages())
			{
				currentIndex++;

				if (currentIndex >= status.lmessage.size())
					currentIndex = 0;

				message = status.lmessage.get(currentIndex);
			}
			
			Instant instant = this.instant;
			// The clock restarts from now rather than adding message.time, so gaps between paints
			// push later switches back.
			this.instant = Instant.now();
		}

		// The image is rendered afresh at the document's own size on every call.
		return message.document.getRealisticImage(message.document.width, message.document.height, true);
	}
}
