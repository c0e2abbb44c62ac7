package art.library.model.devices;

import art.library.osm.OSM;
import art.library.osm.geom.RectangleGEO;

import com.kitfox.svg.SVGDiagram;
import com.kitfox.svg.SVGUniverse;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URI;

/**
 * Draws a device on the map and hit-tests it. The default drawing is the device's SVG symbol
 * (DeviceSymbol), centred on the device's (offset) position in world pixels at the map zoom;
 * subclasses override what they draw differently (areas, sections, VMS boards, ...).
 */
public class DeviceGraphics {

    /**
     * Colour of each device status, indexed by DeviceStatus.STATUS_* (0..8)
     */
    public static Color[] COLOR_STATUS = new Color[]{
        new Color(192, 192, 192), // STATUS_NULL
        new Color(0, 176, 80), // STATUS_ONLINE
        new Color(255, 192, 0), // STATUS_WARNING
        new Color(255, 0, 0), // STATUS_ALARM
        new Color(128, 0, 128), // STATUS_INVALID
        new Color(0, 0, 0), // STATUS_DISABLE
        new Color(0, 112, 192), // STATUS_SIMULATION
        new Color(128, 128, 128), // STATUS_OFFLINE
        new Color(255, 0, 255) // STATUS_UNKNOWN
    };

    /**
     * Colour of each alarm severity, from 0 (no alarm) to 5 (the most severe)
     */
    public static Color[] COLOR_ALARM = new Color[]{
        new Color(0, 176, 80),
        new Color(255, 230, 0),
        new Color(255, 192, 0),
        new Color(255, 128, 0),
        new Color(255, 64, 0),
        new Color(255, 0, 0)
    };

    /**
     * The device whose position places the symbol.
     */
    protected Device device;

    public DeviceGraphics(Device device) {
        this.device = device;
    }

    /**
     * Colour of a device status (DeviceStatus.STATUS_*), magenta for any other code
     */
    public static Color getColorStatus(int status) {
        // Any code outside 0..8 gets magenta, the same colour as STATUS_UNKNOWN.
        if (status >= 0 && status < COLOR_STATUS.length) {
            return COLOR_STATUS[status];
        }
        return Color.magenta;
    }

    //<editor-fold defaultstate="collapsed" desc="Paint">
    /**
     * Paints the device, unmarked, if it is visible in R
     */
    public void paint(DeviceSymbol deviceSymbol, Graphics2D g2, RectangleGEO R, int zoom, long currentTimestamp) {
        paint(deviceSymbol, g2, R, zoom, false, currentTimestamp);
    }

    /**
     * Paints the device's symbol at its place, if it is visible in R
     */
    public void paint(DeviceSymbol deviceSymbol, Graphics2D g2, RectangleGEO R, int zoom, boolean marked, long currentTimestamp) {
        if (deviceSymbol == null) {
            return;
        }
        if (!isVisible(deviceSymbol, R, zoom, currentTimestamp)) {
            return;
        }
        paintSVG(deviceSymbol, null, g2, zoom, marked, "status");
    }

    /**
     * Paints the device as it would be with these commands (macro preview), if it is visible in R
     */
    public void paintCommands(DeviceSymbol deviceSymbol, DeviceCommands commands, Graphics2D g2, RectangleGEO R, int zoom, boolean marked, long currentTimestamp) {
        if (deviceSymbol == null) {
            return;
        }
        if (!isVisible(deviceSymbol, R, zoom, currentTimestamp)) {
            return;
        }
        paintSVG(deviceSymbol, commands, g2, zoom, marked, "commands");
    }

    /**
     * Paints the symbol centred on the device's (offset) position: plain for "status" (no commands),
     * in the commands' colour when commands are given
     */
    protected void paintSVG(DeviceSymbol deviceSymbol, DeviceCommands commands, Graphics2D g2, int zoom, boolean marked, String methodName) {
        try {
            // Hook for subclasses to prepare the symbol for the given commands. The base only
            // loads the diagram and ignores commands and methodName.
            revalidate(deviceSymbol, commands, methodName);
            Rectangle2D area = getArea(deviceSymbol, zoom);
            // A symbol with no diagram draws nothing.
            if (area == null) {
                return;
            }
            double tx = area.getX();
            double ty = area.getY();
            if (commands != null) {
                // Any exception ends painting of this device without a trace, and the caller is
                // not told.
                paintSVG(deviceSymbol, g2, commands.getColor(), tx, ty, zoom, marked);
            } else {
                paintSVG(deviceSymbol, g2, tx, ty, zoom, marked);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Loads the symbol's SVG diagram from its data when it has none yet
     */
    protected void revalidate(DeviceSymbol deviceSymbol, DeviceCommands commands, String methodName) {
        getDiagram(deviceSymbol);
    }

    /**
     * Paints the symbol's diagram with its top-left corner at (tx, ty), scaled by the symbol's scale
     * @param tx Horizontal translation of the symbol, in world pixels
     * @param ty Vertical translation of the symbol, in world pixels
     * @param marked Lays a translucent blue over the symbol
     */
    public void paintSVG(DeviceSymbol deviceSymbol, Graphics2D g2, double tx, double ty, int zoom, boolean marked) {
        try {
            renderDiagram(deviceSymbol, g2, tx, ty);
            if (marked) {
                paintMarked(deviceSymbol, g2, zoom);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Paints the symbol's diagram with its top-left corner at (tx, ty), with a translucent layer of
     * this colour over it
     */
    public void paintSVG(DeviceSymbol deviceSymbol, Graphics2D g2, Color color, double tx, double ty, int zoom, boolean marked) {
        try {
            renderDiagram(deviceSymbol, g2, tx, ty);
            Composite composite = g2.getComposite();
            g2.setColor(color);
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.4f));
            // The tint covers the whole box, not only the drawn shape. The composite is restored,
            // but the colour stays set on g2.
            g2.fill(getArea(deviceSymbol, zoom));
            g2.setComposite(composite);
            if (marked) {
                paintMarked(deviceSymbol, g2, zoom);
            }
        } catch (Exception e) {
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Area, visibility and selection">
    /**
     * The symbol's box in world pixels at this zoom: the diagram's size times the symbol's scale,
     * centred on the device's (offset) position; null when the symbol has no diagram
     */
    public Rectangle2D getArea(DeviceSymbol deviceSymbol, int zoom) {
        SVGDiagram diagram = getDiagram(deviceSymbol);
        if (diagram == null) {
            return null;
        }
        Point2D.Double location = device.getLocationOffsetCoordinates();
        // Position converted to world pixels at this zoom, so the box only compares with points
        // and rectangles at the same zoom.
        double x = OSM.mercator.longitudeToX(location.getX(), zoom);
        double y = OSM.mercator.latitudeToY(location.getY(), zoom);
        double width = diagram.getWidth() * deviceSymbol.scalex;
        double height = diagram.getHeight() * deviceSymbol.scaley;
        // E.g. a 32x32 diagram with scale 0.5 gives a 16x16 box starting 8 pixels left of and
        // above the position.
        return new Rectangle2D.Double(x - width / 2, y - height / 2, width, height);
    }

    /**
     * Whether the symbol's box meets the map rectangle R at this zoom
     */
    public boolean isVisible(DeviceSymbol deviceSymbol, RectangleGEO R, int zoom, long currentTimestamp) {
        try {
            Rectangle2D screenView = R.getRectangle2D(zoom);
            Rectangle2D area = getArea(deviceSymbol, zoom);
            // A null area throws and gives false, so a symbol without a diagram is never visible
            // or selectable.
            return area.intersects(screenView);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Whether the point (world pixels) is on the visible symbol
     */
    public boolean isSelected(DeviceSymbol deviceSymbol, RectangleGEO R, Point2D point, int zoom, long currentTimestamp) {
        return isSelected(deviceSymbol, R, point, zoom, currentTimestamp, false);
    }

    /**
     * Whether the point (world pixels) is on the visible symbol
     * @param macroWindow Whether the map is the one of a macro editor
     */
    public boolean isSelected(DeviceSymbol deviceSymbol, RectangleGEO R, Point2D point, int zoom, long currentTimestamp, boolean macroWindow) {
        try {
            if (!isVisible(deviceSymbol, R, zoom, currentTimestamp)) {
                return false;
            }
            // Hit-testing uses the rectangular box, not the drawn shape. currentTimestamp and
            // macroWindow are ignored here.
            return getArea(deviceSymbol, zoom).contains(point);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Whether the symbol lies wholly inside the map rectangle R (rubber-band selection)
     */
    public boolean isSelected(DeviceSymbol deviceSymbol, RectangleGEO R, int zoom, long currentTimestamp) {
        try {
            // Only symbols wholly inside R count. A null area makes this false.
            return R.getRectangle2D(zoom).contains(getArea(deviceSymbol, zoom));
        } catch (Exception e) {
            return false;
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Private">
    /**
     * The symbol's diagram, loaded from its SVG data when it has none yet
     */
    private static SVGDiagram getDiagram(DeviceSymbol deviceSymbol) {
        // The diagram is cached on the symbol and loaded once. A failed load leaves it null and is
        // retried on the next call. Missing or empty data always gives null.
        if (deviceSymbol.diagram == null && deviceSymbol.dataSVG != null && deviceSymbol.dataSVG.length > 0) {
            try (InputStream stream = new ByteArrayInputStream(deviceSymbol.dataSVG)) {
                SVGUniverse universe = new SVGUniverse();
                // Each load uses its own SVGUniverse, with a name built from the symbol
                // identifier.
                URI uri = universe.loadSVG(stream, "symbol-" + deviceSymbol.getIdentifier());
                deviceSymbol.diagram = universe.getDiagram(uri, false);
            } catch (Exception e) {
            }
        }
        return deviceSymbol.diagram;
    }

    private static void renderDiagram(DeviceSymbol deviceSymbol, Graphics2D g2, double tx, double ty) {
        SVGDiagram diagram = getDiagram(deviceSymbol);
        if (diagram == null) {
            return;
        }
        // The transform is saved and restored in finally, so the translate and scale never leak
        // into later drawing, even when render throws.
        AffineTransform transform = g2.getTransform();
        try {
            // Translate before scale, so tx and ty are unscaled world pixels and only the
            // diagram's own coordinates are scaled.
            g2.translate(tx, ty);
            g2.scale(deviceSymbol.scalex, deviceSymbol.scaley);
            diagram.render(g2);
        } catch (Exception e) {
        } finally {
            g2.setTransform(transform);
        }
    }

    private void paintMarked(DeviceSymbol deviceSymbol, Graphics2D g2, int zoom) {
        Composite composite = g2.getComposite();
        g2.setColor(Color.blue);
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.25f));
        // Translucent blue at 25% over the box marks the selection. The previous composite is
        // restored after.
        g2.fill(getArea(deviceSymbol, zoom));
        g2.setComposite(composite);
    }
    //</editor-fold>

}
