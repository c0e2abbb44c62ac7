package art.library.model.devices;

import art.library.osm.OSM;
import art.library.osm.geom.RectangleGEO;

import com.kitfox.svg.SVGDiagram;
import com.kitfox.svg.SVGUniverse;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URI;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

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
     * Colour of a status code that COLOR_STATUS lacks
     */
    private static final Color COLOR_STATUS_OTHER = new Color(255, 0, 255);

    /**
     * Side, in pixels before the symbol's scale, of the box of a symbol whose SVG can't be had
     */
    private static final double DEFAULT_SYMBOL_SIZE = 32;

    /**
     * The SVG data that failed to load, by symbol (weak keys: symbols compare by identity)
     */
    private static final Map<DeviceSymbol, byte[]> FAILED_SVG = Collections.synchronizedMap(new WeakHashMap<>());

    protected Device device;

    public DeviceGraphics(Device device) {
        this.device = device;
    }

    /**
     * Colour of a device status (DeviceStatus.STATUS_*), magenta for any other code
     */
    public static Color getColorStatus(int status) {
        Color[] colors = COLOR_STATUS;
        if (colors != null && status >= 0 && status < colors.length && colors[status] != null) {
            return colors[status];
        }
        return COLOR_STATUS_OTHER;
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
            revalidate(deviceSymbol, commands, methodName);
            Rectangle2D area = getArea(deviceSymbol, zoom);
            if (area == null) {
                return;
            }
            double tx = area.getX();
            double ty = area.getY();
            if (commands != null) {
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
     * Paints the symbol's diagram with its top-left corner at (tx, ty), with a translucent layer and
     * a border of this colour over it
     */
    public void paintSVG(DeviceSymbol deviceSymbol, Graphics2D g2, Color color, double tx, double ty, int zoom, boolean marked) {
        try {
            renderDiagram(deviceSymbol, g2, tx, ty);
            if (color != null) {
                Rectangle2D box = new Rectangle2D.Double(tx, ty, getSymbolWidth(deviceSymbol), getSymbolHeight(deviceSymbol));
                Composite composite = g2.getComposite();
                Stroke stroke = g2.getStroke();
                g2.setColor(color);
                g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.4f));
                g2.fill(box);
                g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
                g2.setStroke(new BasicStroke(2.0f));
                g2.draw(box);
                g2.setStroke(stroke);
                g2.setComposite(composite);
            }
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
     * centred on the device's (offset) position
     */
    public Rectangle2D getArea(DeviceSymbol deviceSymbol, int zoom) {
        Point2D.Double location = device.getLocationOffsetCoordinates();
        double x = OSM.mercator.longitudeToX(location.getX(), zoom);
        double y = OSM.mercator.latitudeToY(location.getY(), zoom);
        double width = getSymbolWidth(deviceSymbol);
        double height = getSymbolHeight(deviceSymbol);
        return new Rectangle2D.Double(x - width / 2, y - height / 2, width, height);
    }

    /**
     * Whether the symbol's box meets the map rectangle R at this zoom
     */
    public boolean isVisible(DeviceSymbol deviceSymbol, RectangleGEO R, int zoom, long currentTimestamp) {
        try {
            Rectangle2D screenView = R.getRectangle2D(zoom);
            Rectangle2D area = getArea(deviceSymbol, zoom);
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
            return R.getRectangle2D(zoom).contains(getArea(deviceSymbol, zoom));
        } catch (Exception e) {
            return false;
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Private">
    /**
     * The symbol's diagram, loaded from its SVG data the first time. Data that failed to load are
     * not tried again until the symbol gets other data.
     */
    private static SVGDiagram getDiagram(DeviceSymbol deviceSymbol) {
        if (deviceSymbol == null) {
            return null;
        }
        synchronized (deviceSymbol) {
            byte[] data = deviceSymbol.dataSVG;
            if (deviceSymbol.diagram == null && data != null && data.length > 0 && FAILED_SVG.get(deviceSymbol) != data) {
                try (InputStream stream = new ByteArrayInputStream(data)) {
                    SVGUniverse universe = new SVGUniverse();
                    URI uri = universe.loadSVG(stream, "symbol-" + deviceSymbol.getIdentifier());
                    SVGDiagram diagram = (uri != null) ? universe.getDiagram(uri, false) : null;
                    if (diagram != null) {
                        // Without this, svg-salamander skips the shapes that it guesses out of the clip
                        diagram.setIgnoringClipHeuristic(true);
                    }
                    deviceSymbol.diagram = diagram;
                } catch (Exception e) {
                }
                if (deviceSymbol.diagram == null) {
                    FAILED_SVG.put(deviceSymbol, data);
                } else {
                    FAILED_SVG.remove(deviceSymbol);
                }
            }
            return deviceSymbol.diagram;
        }
    }

    private static double getSymbolWidth(DeviceSymbol deviceSymbol) {
        SVGDiagram diagram = getDiagram(deviceSymbol);
        double width = (diagram != null && diagram.getWidth() > 0) ? diagram.getWidth() : DEFAULT_SYMBOL_SIZE;
        return width * deviceSymbol.scalex;
    }

    private static double getSymbolHeight(DeviceSymbol deviceSymbol) {
        SVGDiagram diagram = getDiagram(deviceSymbol);
        double height = (diagram != null && diagram.getHeight() > 0) ? diagram.getHeight() : DEFAULT_SYMBOL_SIZE;
        return height * deviceSymbol.scaley;
    }

    private static void renderDiagram(DeviceSymbol deviceSymbol, Graphics2D g2, double tx, double ty) {
        SVGDiagram diagram = getDiagram(deviceSymbol);
        if (diagram == null) {
            return;
        }
        AffineTransform transform = g2.getTransform();
        try {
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
        g2.fill(getArea(deviceSymbol, zoom));
        g2.setComposite(composite);
    }
    //</editor-fold>

}
