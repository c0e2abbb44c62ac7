/*
 * Checks how a travel-time section draws its route on a map image. A line in its level-of-service
 * colour has a wider border around it. Expired or missing data turns the line magenta, a marked
 * section swaps the line and border colours, and only segments reaching into the view are drawn.
 * The drawing style is taken from the aspect stored for the zoom being painted. A section never
 * reports itself as selected.
 */
package art.library.model.devices.traveltime.section;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import art.library.model.devices.traveltime.section.information.SectionInformationAspect;
import art.library.model.devices.traveltime.section.status.SectionStatusData;
import art.library.model.gis.geojson.GeoJSON_Geometry_Line;
import art.library.model.gis.postgis.GisRoute;
import art.library.model.gis.postgis.GisSegment;
import art.library.osm.OSM;
import art.library.osm.geom.RectangleGEO;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class SectionGraphicsTest {

    private static final int ZOOM = 16;
    private static final double LON = 2.17;
    private static final double LAT = 41.38;
    /**
     * World pixel of the route's midpoint at zoom 16, used to place it at a known image pixel.
     */
    private static final double X = OSM.mercator.longitudeToX(LON, ZOOM);
    private static final double Y = OSM.mercator.latitudeToY(LAT, ZOOM);
    private static final RectangleGEO R = new RectangleGEO(LON - 0.01, LAT - 0.01, LON + 0.01, LAT + 0.01);

    // A section along the parallel LAT, from LON - 0.001 to LON + 0.001 (about 93 pixels), drawn 10
    // pixels thick with a black border of 10 more, with a current level of service in green
    private static Section section() {
        Section section = new Section("section.1");
        SectionInformationAspect aspect = new SectionInformationAspect();
        aspect.thickness = 10;
        aspect.borderThickness = 10;
        aspect.borderColor = 0x000000;
        // The aspect is stored under the same zoom that paint is called with, which is the one the
        // drawing uses.
        section.getDeviceInformation().aspects.put(ZOOM, aspect);
        section.getDeviceStatus().currentData = new SectionStatusData();
        section.getDeviceStatus().currentData.expired = false;
        section.getDeviceStatus().currentData.levelService.color = 0x00ff00;
        GisSegment segment = new GisSegment();
        segment.line = new GeoJSON_Geometry_Line();
        segment.line.coordinates = new double[][]{{LON - 0.001, LAT}, {LON + 0.001, LAT}};
        SectionRealtime realtime = new SectionRealtime("section.1");
        realtime.route = new GisRoute();
        realtime.route.segments.add(segment);
        section.realtime = realtime;
        return section;
    }

    // A 200 x 200 image, white, whose pixel (100, 100) is the world pixel (X, Y)
    private static BufferedImage paint(Section section, boolean marked) {
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g2 = image.createGraphics();
        g2.setColor(Color.white);
        g2.fillRect(0, 0, 200, 200);
        g2.translate(100 - X, 100 - Y);
        // The last argument is passed as 0, as in every call here.
        section.graphics.paint(null, g2, R, ZOOM, marked, 0);
        return image;
    }

    @Test
    void routeIsDrawnInTheLevelColourWithItsBorder() {
        BufferedImage image = paint(section(), false);
        // The route runs along row 100 and is 10 pixels thick, so rows 95 to 105 are green. (140,
        // 103) is 40 pixels along, within the roughly 46 pixels of half the route, and 3 pixels
        // below the centre.
        assertEquals(Color.green.getRGB(), image.getRGB(100, 100));
        assertEquals(Color.green.getRGB(), image.getRGB(140, 103));
        // The 10-pixel border adds 5 pixels to each side, so 8 pixels off the centre is border
        // black. 15 pixels off is beyond it and stays white.
        assertEquals(Color.black.getRGB(), image.getRGB(100, 108));
        assertEquals(Color.black.getRGB(), image.getRGB(100, 92));
        assertEquals(Color.white.getRGB(), image.getRGB(100, 115));
    }

    @Test
    void routeIsMagentaWhenItsDataExpiredOrAreMissing() {
        Section expired = section();
        expired.getDeviceStatus().currentData.expired = true;
        Section missing = section();
        missing.getDeviceStatus().currentData = null;
        assertEquals(Color.magenta.getRGB(), paint(expired, false).getRGB(100, 100));
        // An expired status and a null status both give magenta instead of the level colour.
        assertEquals(Color.magenta.getRGB(), paint(missing, false).getRGB(100, 100));
    }

    @Test
    void markedRouteSwapsTheLineAndBorderColours() {
        BufferedImage image = paint(section(), true);
        // Marking swaps the colours: the centre turns black and the border green.
        assertEquals(Color.black.getRGB(), image.getRGB(100, 100));
        assertEquals(Color.green.getRGB(), image.getRGB(100, 108));
    }

    @Test
    void onlyLinesInViewAreDrawnAndASectionIsNeverSelected() {
        Section section = section();
        // Splits the route at LON, so the west half lies entirely outside the east-only view.
        section.getDeviceRealtime().route.segments.get(0).line.coordinates = new double[][]{{LON - 0.001, LAT}, {LON, LAT}, {LON + 0.001, LAT}};
        RectangleGEO east = new RectangleGEO(LON + 0.0005, LAT - 0.01, LON + 0.01, LAT + 0.01);
        // The image is not filled white, so an untouched pixel stays black.
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g2 = image.createGraphics();
        g2.translate(100 - X, 100 - Y);
        section.graphics.paint(null, g2, east, ZOOM, false, 0);

        assertEquals(Color.green.getRGB(), image.getRGB(130, 100));
        // getRGB on an RGB image reports full alpha, so only the colour bits are compared with 0.
        assertEquals(0, image.getRGB(70, 100) & 0xffffff);
        // Even a point on the route itself does not select the section, and neither does the
        // view-based overload.
        assertFalse(section.graphics.isSelected(null, R, new Point2D.Double(X, Y), ZOOM, 0));
        assertFalse(section.graphics.isSelected(null, R, ZOOM, 0));
    }
}
