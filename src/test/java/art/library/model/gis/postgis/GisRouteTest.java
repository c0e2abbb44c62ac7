/*
 * Checks GisRoute geometry on routes built from straight GisSegment lines: the great-circle
 * length, the point halfway along that length, the segment under a pixel of the map, and the pixel
 * lines drawn after a sideways offset or after merging short pieces. Pixels are for zoom 1, where
 * x = (longitude + 180) / 360 * 512 and the equator sits at y = 256.
 */
package art.library.model.gis.postgis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.gis.geojson.GeoJSON_Geometry_Line;
import art.library.osm.Mercator;

import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.List;

import org.junit.jupiter.api.Test;

class GisRouteTest {

    private final Mercator mercator = new Mercator();

    // A segment through the given (longitude, latitude) points
    private static GisSegment segment(double[]... coordinates) {
        GisSegment segment = new GisSegment();
        segment.line = new GeoJSON_Geometry_Line();
        segment.line.type = "LineString";
        // The array is assigned, not copied; consecutive segments in these tests repeat their
        // shared point, such as (0.01, 0).
        segment.line.coordinates = coordinates;
        return segment;
    }

    @Test
    void lengthAndMiddlePointOfARouteAlongTheEquator() {
        GisRoute route = new GisRoute();
        route.segments.add(segment(new double[] {0, 0}, new double[] {0.01, 0}));
        route.segments.add(segment(new double[] {0.01, 0}, new double[] {0.03, 0}));

        // 0.03 degrees of a great circle of radius 6371008.8 m, cut to decimetres
        assertEquals(3335.8, route.getLengthMeters(mercator), 1e-9);
        // Halfway is 0.015 of the 0.03 degrees, which lands 0.005 into the second segment rather
        // than at a segment boundary.
        Point2D.Double middle = route.getMiddleDistanceCoordinates(mercator);
        assertEquals(0.015, middle.x, 1e-6);
        assertEquals(0, middle.y, 1e-9);

        // An empty route has length 0 and falls back to the origin as its middle.
        GisRoute empty = new GisRoute();
        assertEquals(0, empty.getLengthMeters(mercator), 1e-9);
        assertEquals(new Point2D.Double(0, 0), empty.getMiddleDistanceCoordinates(mercator));
    }

    @Test
    void segmentUnderAPointOfTheMap() {
        // At zoom 1 the equator is y = 256 and longitudes -90, 0, 90 are x = 128, 256, 384
        GisRoute route = new GisRoute();
        GisSegment west = segment(new double[] {-90, 0}, new double[] {0, 0});
        GisSegment east = segment(new double[] {0, 0}, new double[] {90, 0});
        route.segments.add(west);
        route.segments.add(east);

        // (300, 250) is 6 px from the equator, within the tolerance of 10, and between x = 256 and
        // 384, so it hits the east half; (300, 270) is 14 px away and hits nothing.
        assertSame(east, route.getSegment(mercator, 1, 300, 250, 10));
        assertSame(west, route.getSegment(mercator, 1, 200, 250, 10));
        assertNull(route.getSegment(mercator, 1, 300, 270, 10));
    }

    @Test
    void linesMovedSidewaysByTheOffsetAndJoined() {
        // East along the equator from x = 128 to 256, then north to latitude 60 (y = 148.68)
        GisRoute route = new GisRoute();
        route.segments.add(segment(new double[] {-90, 0}, new double[] {0, 0}));
        route.segments.add(segment(new double[] {0, 0}, new double[] {0, 60}));

        // Offset 10 and minimum distance 0: one line per segment, each moved to the left of its
        // direction of travel.
        List<Line2D> lines = route.getLines(mercator, 1, 10, 0);

        assertEquals(2, lines.size());
        // The first line, moved 10 px north, now ends where the second one (moved 10 px west) starts
        assertEquals(new Point2D.Double(128, 246), lines.get(0).getP1());
        // The moved lines meet at (246, 256), so the first is cut back to that corner instead of
        // overlapping the second.
        assertEquals(new Point2D.Double(246, 256), lines.get(0).getP2());
        assertEquals(new Point2D.Double(246, 256), lines.get(1).getP1());
        assertEquals(246, lines.get(1).getX2(), 1e-9);
        assertEquals(148.6846, lines.get(1).getY2(), 1e-4);
    }

    @Test
    void linesStartingCloserThanTheMinimumDistanceAreMerged() {
        // Points at x = 128, 132, 256, 384, 448 on the equator at zoom 1
        GisRoute route = new GisRoute();
        route.segments.add(segment(new double[] {-90, 0}, new double[] {-87.1875, 0}, new double[] {0, 0},
                new double[] {90, 0}, new double[] {135, 0}));

        // The 4 px piece from x = 128 to 132 is shorter than 10, so it merges into the next and
        // the first line runs from 128 to 256.
        List<Line2D> lines = route.getLines(mercator, 1, 0, 10);

        assertEquals(3, lines.size());
        assertEquals(128, lines.get(0).getX1(), 1e-9);
        assertEquals(256, lines.get(0).getX2(), 1e-9);
        assertEquals(256, lines.get(1).getX1(), 1e-9);
        assertEquals(384, lines.get(1).getX2(), 1e-9);
        assertEquals(384, lines.get(2).getX1(), 1e-9);
        assertEquals(448, lines.get(2).getX2(), 1e-9);

        assertTrue(new GisRoute().getLines(mercator, 1, 0, 10).isEmpty());
    }
}
