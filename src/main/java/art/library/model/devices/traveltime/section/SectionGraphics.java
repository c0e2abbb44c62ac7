/*
 * Draws a section on the map as the line segments of its realtime route, styled by the aspect
 * stored for the current zoom and coloured by the section's current service level. paint reads
 * information, status and route from the Section, then draws a wider border pass under the main
 * pass, skipping segments outside the view rectangle. Sections always report themselves visible
 * and never selected.
 */
package art.library.model.devices.traveltime.section;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.DeviceSymbol;
import art.library.model.devices.traveltime.section.information.SectionInformationAspect;
import art.library.model.gis.postgis.GisRoute;
import art.library.osm.Mercator;
import art.library.osm.geom.RectangleGEO;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.List;

public class SectionGraphics extends DeviceGraphics {
    /**
     * Colour used for expired data, or when the level colour can't be read.
     */
    private static Color MAGENTA = new Color(0xff, 0x00, 0xff);
    /**
     * Shared by all instances and created lazily on the first paint.
     */
    static private Mercator mercator = null;

    public SectionGraphics(Device device) {
        super(device);
    }

    @Override
    public void paint(DeviceSymbol deviceSymbol, Graphics2D g2, RectangleGEO R, int zoom, boolean marked, long currentTimestamp) {
        if (mercator == null)
            mercator = new Mercator();

        Section section = (Section) device;

        SectionInformation information = section.getDeviceInformation();
        SectionStatus status = section.getDeviceStatus();

        SectionInformationAspect aspect = information.getAspect(zoom);
        // With no aspect stored for this zoom, the section is simply not drawn at that zoom.
        if (aspect == null)
            return;

        GisRoute route = section.getDeviceRealtime().route;
        Rectangle2D rectangle = R.getRectangle2D(zoom);
        // Lines are projected for this zoom and shifted by the aspect's offset and distance. This
        // needs a non-null realtime route.
        List<Line2D> lines = route.getLines(mercator, zoom, aspect.offset, aspect.distance);

        Color backgroundColor = null;
        Color borderColor = null;

        // Marking swaps the two colours: the aspect's border colour fills the line and the status
        // colour becomes the border.
        if (marked) {
            backgroundColor = new Color(aspect.borderColor);
            borderColor = getColor(status);
        } else {
            backgroundColor = getColor(status);
            borderColor = new Color(aspect.borderColor);
        }

        // Painting borders
        if (aspect.borderThickness > 0) {
            g2.setColor(borderColor);
            // The border stroke is wider by borderThickness and drawn first, so the main line
            // painted over it leaves only the edges showing.
            g2.setStroke(new BasicStroke(aspect.thickness + aspect.borderThickness, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));

            // Segments that don't intersect the view rectangle are not drawn.
            for (Line2D line : lines)
                if (line.intersects(rectangle))
                    g2.draw(line);
        }

        // Painting lines
        g2.setStroke(new BasicStroke(aspect.thickness, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        g2.setColor(backgroundColor);

        for (Line2D line : lines)
            if (line.intersects(rectangle))
                g2.draw(line);
    }

    private Color getColor(SectionStatus status) {
        // Any exception, such as a null currentData or levelService, falls through to magenta.
        try {
            if (status.currentData.expired)
                return MAGENTA;
            else
                return new Color(status.currentData.levelService.color);
        } catch (Exception ex) {
        }

        return MAGENTA;
    }

    /**
     * Sections are never selected by a point.
     */
    @Override
    public boolean isSelected(DeviceSymbol deviceSymbol, RectangleGEO R, Point2D point, int zoom, long currentTimestamp, boolean macroWindow) {
        if (!isVisible(deviceSymbol, R, zoom, currentTimestamp))
            return (false);

        return (false);
    }

    @Override
    public boolean isSelected(DeviceSymbol deviceSymbol, RectangleGEO R, Point2D point, int zoom, long currentTimestamp) {
        return isSelected(deviceSymbol, R, point, zoom, currentTimestamp, false);
    }

    @Override
    public boolean isSelected(DeviceSymbol deviceSymbol, RectangleGEO R, int zoom, long currentTimestamp) {
        if (!isVisible(deviceSymbol, R, zoom, currentTimestamp))
            return (false);

        return (false);
    }

    @Override
    public boolean isVisible(DeviceSymbol deviceSymbol, RectangleGEO R, int zoom, long currentTimestamp) {
        // Reports visible at every zoom and position, so the selection checks never stop at the
        // visibility test.
        return true;
    }
}
