/*
 * Checks how EtdGraphics picks and paints lane markers of an Etd at zoom 16. Both lanes lie on
 * latitude LAT, 20 world pixels apart, and every probe point is given in world pixels from the
 * same Mercator projection as X and Y.
 */
package art.library.model.devices.etd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.etd.information.EtdInformationLane;
import art.library.model.devices.etd.status.EtdStatusLane;
import art.library.osm.OSM;
import art.library.osm.geom.RectangleGEO;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.List;

import org.junit.jupiter.api.Test;

class EtdGraphicsTest {

    private static final int ZOOM = 16;
    private static final double LON = 2.17;
    private static final double LAT = 41.38;
    private static final double X = OSM.mercator.longitudeToX(LON, ZOOM);
    private static final double Y = OSM.mercator.latitudeToY(LAT, ZOOM);
    // Degrees of longitude in a pixel at ZOOM
    private static final double PIXEL = 360.0 / (256 << ZOOM);
    /**
     * The view reaches 0.01 degrees on each side of the centre, which is enough to hold both
     * lanes.
     */
    private static final RectangleGEO R = new RectangleGEO(LON - 0.01, LAT - 0.01, LON + 0.01, LAT + 0.01);

    // Lane 1 at (X, Y) and lane 2 at (X + 20, Y), online and in alarm
    private static Etd etd() {
        Etd etd = new Etd("etd.1");
        for (int number = 1; number <= 2; number++) {
            EtdInformationLane lane = new EtdInformationLane();
            lane.number = number;
            // Lane 2 lies 20 pixels east: 20·PIXEL degrees are added to LON.
            lane.longitude = LON + 20 * (number - 1) * PIXEL;
            lane.latitude = LAT;
            etd.getDeviceInformation().lLane.add(lane);
            EtdStatusLane status = new EtdStatusLane();
            status.number = number;
            status.status = (number == 1) ? DeviceStatus.STATUS_ONLINE : DeviceStatus.STATUS_ALARM;
            etd.getDeviceStatus().llane.add(status);
        }
        return etd;
    }

    private static List<Integer> selected(Etd etd, double x, double y) {
        // Passes the view, the point, the zoom and 0, and keeps only the lane numbers in the order
        // they are returned.
        return ((EtdGraphics) etd.graphics).getSelectedLanes(R, new Point2D.Double(x, y), ZOOM, 0).stream().map(lane -> lane.number).toList();
    }

    @Test
    void selectedLanesAreTheOnesUnderThePoint() {
        // With the dots centred 8 pixels left of and 16 pixels above their lanes, (X + 30, Y - 16)
        // is close to lane 2's dot at X + 12 and far from lane 1's dot at X - 8.
        assertEquals(List.of(2), selected(etd(), X + 30, Y - 16));
    }

    @Test
    void aLaneIsPickedInACircleAboveItsPositionAndNoneWithoutLanes() {
        // X + 10 lies between the two dots, so both lanes are picked, in lane order.
        assertEquals(List.of(1, 2), selected(etd(), X + 10, Y - 16));
        // One pixel below lane 1 is outside its circle, which sits above the lane.
        assertEquals(List.of(), selected(etd(), X, Y + 1));
        // An Etd without lanes, built with or without an identifier, selects nothing.
        assertEquals(List.of(), selected(new Etd("etd.2"), X, Y - 16));
        assertEquals(List.of(), selected(new Etd(), X, Y - 16));
    }

    /**
     * The point used is the same as in the first test, so only lane 2 is selected and whitened.
     * Lane 1's dot is at image (92, 84) and lane 2's dot at (120 - 8, 84).
     */
    @Test
    void lanesArePaintedInTheirStatusColourAndTheSelectedOneWhitened() {
        Etd etd = etd();
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g2 = image.createGraphics();
        // Makes world pixel (X, Y) land on image pixel (100, 100).
        g2.translate(100 - X, 100 - Y);
        ((EtdGraphics) etd.graphics).paintLanes(g2, R, new Point2D.Double(X + 30, Y - 16), ZOOM, 0);

        // Each dot is centred 8 pixels left of and 16 pixels above its lane
        assertEquals(new Color(0, 176, 80).getRGB(), image.getRGB(92, 84));
        // Red with white at 50 % (128 / 255) over it
        assertEquals(new Color(255, 128, 128).getRGB(), image.getRGB(112, 84));
    }
}
