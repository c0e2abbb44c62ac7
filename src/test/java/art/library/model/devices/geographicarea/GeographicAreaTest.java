/*
 * Checks that an area's location coordinates are derived from the polygon points held in its
 * information object, and that containment is tested against that polygon. One case fills in a
 * triangle. The other leaves the point list empty.
 */
package art.library.model.devices.geographicarea;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.geom.Point2D;
import java.util.List;

import org.junit.jupiter.api.Test;

class GeographicAreaTest {

    @Test
    void areaHasItsCentreAndKnowsWhatIsInside() {
        GeographicArea area = new GeographicArea("area.1");
        GeographicAreaInformation information = area.getDeviceInformation();
        // The triangle spans x from -4 to 0 and y from 40 to 44, so the expected location (-2, 42)
        // is the midpoint of its bounding box, not the vertex average (about -2.67, 41.33).
        information.lpoints.addAll(List.of(new Point2D.Double(-4, 40), new Point2D.Double(0, 40), new Point2D.Double(-4, 44)));

        assertEquals(new Point2D.Double(-2, 42), area.getLocationCoordinates());
        assertTrue(information.isInside(new Point2D.Double(-3, 41)));
        // (-1, 43) lies inside the bounding box but beyond the edge from (0, 40) to (-4, 44),
        // where x + y = 40. Here x + y = 42, so this checks the polygon itself, not the box.
        assertFalse(information.isInside(new Point2D.Double(-1, 43)));
        assertFalse(information.isInside(new Point2D.Double(1, 41)));
    }

    @Test
    void areaWithoutPointsHasNoPath() {
        GeographicArea area = new GeographicArea("area.2");
        // With no points, no path is built, nothing counts as inside, and the location falls back
        // to the origin.
        assertNull(area.getDeviceInformation().getPath());
        assertFalse(area.getDeviceInformation().isInside(new Point2D.Double(0, 0)));
        assertEquals(new Point2D.Double(0, 0), area.getLocationCoordinates());
    }
}
