/*
 * Checks GeographicAreaGraphics on a square area: whether it is visible, whether a point selects
 * it, and how it is painted. All checks use zoom 16 and a 200 × 200 image centred on the world
 * pixel of (LON, LAT), and the colours are read back from single pixels.
 */
package art.library.model.devices.geographicarea;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.DeviceStatus;
import art.library.osm.OSM;
import art.library.osm.geom.RectangleGEO;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.List;

import org.junit.jupiter.api.Test;

class GeographicAreaGraphicsTest {

    private static final int ZOOM = 16;
    private static final double LON = 2.17;
    private static final double LAT = 41.38;
    /**
     * Half the side of the square, in degrees. At zoom 16 one degree of longitude is 256·2^16/360
     * ≈ 46603 pixels, so D is about 46.6 pixels wide; Mercator makes it taller in latitude.
     */
    private static final double D = 0.001;
    private static final double X = OSM.mercator.longitudeToX(LON, ZOOM);
    private static final double Y = OSM.mercator.latitudeToY(LAT, ZOOM);
    private static final RectangleGEO R = new RectangleGEO(LON - 0.01, LAT - 0.01, LON + 0.01, LAT + 0.01);

    // A square of side 2 D around (LON, LAT), in the given status
    private static GeographicArea area(int status) {
        GeographicArea area = new GeographicArea("area.1");
        // The corners are listed in order around the square: south-west, south-east, north-east,
        // north-west.
        area.getDeviceInformation().lpoints = List.of(new Point2D.Double(LON - D, LAT - D), new Point2D.Double(LON + D, LAT - D),
                new Point2D.Double(LON + D, LAT + D), new Point2D.Double(LON - D, LAT + D));
        area.getDeviceStatus().status = status;
        return area;
    }

    // A 200 x 200 image, white, whose pixel (100, 100) is the world pixel (X, Y)
    private static BufferedImage paint(GeographicArea area, RectangleGEO R, boolean marked) {
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g2 = image.createGraphics();
        g2.setColor(Color.white);
        g2.fillRect(0, 0, 200, 200);
        g2.translate(100 - X, 100 - Y);
        // Paints with a null first argument and 0 as the last argument, as in the other calls in
        // this file.
        area.graphics.paint(null, g2, R, ZOOM, marked, 0);
        return image;
    }

    @Test
    void areaIsVisibleHoldsItsPointsAndIsDrawnInItsStatusColour() {
        GeographicArea area = area(DeviceStatus.STATUS_ONLINE);
        // The image column of the square's west edge: its world x minus X, plus the 100-pixel
        // shift from the translation.
        double west = OSM.mercator.longitudeToX(LON - D, ZOOM) - X + 100;

        assertTrue(area.graphics.isVisible(null, R, ZOOM, 0));
        // (X + 40, Y - 40) lies within about 46.6 pixels east and more than that north, so it is
        // inside. X + 50 is past the east edge.
        assertTrue(area.graphics.isSelected(null, R, new Point2D.Double(X + 40, Y - 40), ZOOM, 0));
        assertFalse(area.graphics.isSelected(null, R, new Point2D.Double(X + 50, Y), ZOOM, 0));

        BufferedImage image = paint(area, R, false);
        // The outline is drawn on the west edge in the online status colour.
        assertEquals(new Color(0, 176, 80).getRGB(), image.getRGB((int) west, 100));
        // (0, 176, 80) at 10 % (26 / 255) over white
        assertEquals(new Color(229, 247, 237).getRGB(), image.getRGB(100, 100));
        // Three pixels west of the edge is outside both the outline and the fill, so it is still
        // white.
        assertEquals(Color.white.getRGB(), image.getRGB((int) west - 3, 100));
    }

    @Test
    void anAreaInAlarmIsDrawnInTheAlarmColourAndHalfFilledWhenMarked() {
        BufferedImage image = paint(area(DeviceStatus.STATUS_ALARM), R, true);
        double west = OSM.mercator.longitudeToX(LON - D, ZOOM) - X + 100;
        // In alarm the outline is orange, and the marked flag raises the fill from 10 % to 50 %.
        assertEquals(new Color(255, 128, 0).getRGB(), image.getRGB((int) west, 100));
        // (255, 128, 0) at 50 % (128 / 255) over white
        assertEquals(new Color(255, 191, 127).getRGB(), image.getRGB(100, 100));
    }

    @Test
    void anAreaWithoutPointsOrOutOfViewIsNeitherVisibleNorSelectedNorDrawn() {
        // The same square with its point list emptied.
        GeographicArea empty = area(DeviceStatus.STATUS_ONLINE);
        empty.getDeviceInformation().lpoints = List.of();
        // A view one to two degrees east of the square, so the square falls entirely outside it.
        RectangleGEO elsewhere = new RectangleGEO(LON + 1, LAT, LON + 2, LAT + 1);
        Point2D inside = new Point2D.Double(X, Y);

        assertFalse(empty.graphics.isVisible(null, R, ZOOM, 0));
        assertFalse(empty.graphics.isSelected(null, R, inside, ZOOM, 0));
        assertFalse(area(DeviceStatus.STATUS_ONLINE).graphics.isVisible(null, elsewhere, ZOOM, 0));
        assertFalse(area(DeviceStatus.STATUS_ONLINE).graphics.isSelected(null, elsewhere, inside, ZOOM, 0));
        // Neither the empty area nor the area outside the view changes the white centre pixel.
        assertEquals(Color.white.getRGB(), paint(empty, R, false).getRGB(100, 100));
        assertEquals(Color.white.getRGB(), paint(area(DeviceStatus.STATUS_ONLINE), elsewhere, false).getRGB(100, 100));
    }
}
