/*
 * Tests how GeoJSON_Geometry_Line projects a point onto the nearest spot of the polyline and cuts
 * the line there. getPre runs from the first vertex to the cut and getPost from the cut to the
 * last vertex, and both keep the LineString type. It also checks that a point stores its
 * coordinates longitude first.
 */
package art.library.model.gis.geojson;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.geom.Point2D;
import java.util.List;

import org.junit.jupiter.api.Test;

class GeoJSON_Geometry_LineTest {

    // (0,0) -> (10,0) -> (10,10)
    private static GeoJSON_Geometry_Line corner() {
        GeoJSON_Geometry_Line line = new GeoJSON_Geometry_Line();
        line.type = "LineString";
        line.coordinates = new double[][] {{0, 0}, {10, 0}, {10, 10}};
        return line;
    }

    @Test
    void lineCutAtTheClosestPoint() {
        GeoJSON_Geometry_Line line = corner();
        // (12, 5) lies 2 units from the vertical segment at x 10, so it projects to (10, 5), which
        // is nearer than any point of the first segment.
        Point2D P = new Point2D.Double(12, 5);

        assertEquals(new Point2D.Double(10, 5), line.getClosestPoint(P));
        GeoJSON_Geometry_Line pre = line.getPre(P);
        assertEquals("LineString", pre.type);
        // The pre part keeps every vertex up to the corner and then ends at the cut point.
        assertArrayEquals(new double[][] {{0, 0}, {10, 0}, {10, 5}}, pre.coordinates);
        assertArrayEquals(new double[][] {{10, 5}, {10, 10}}, line.getPost(P).coordinates);
    }

    @Test
    void closestPointOnTheFirstPieceAndBeyondTheEnd() {
        GeoJSON_Geometry_Line line = corner();

        // (4, -3) projects straight up onto the first segment at (4, 0), so the corner vertex goes
        // to the post part.
        Point2D below = new Point2D.Double(4, -3);
        assertEquals(new Point2D.Double(4, 0), line.getClosestPoint(below));
        assertArrayEquals(new double[][] {{0, 0}, {4, 0}}, line.getPre(below).coordinates);
        assertArrayEquals(new double[][] {{4, 0}, {10, 0}, {10, 10}}, line.getPost(below).coordinates);

        // A point past the last vertex is held to it
        Point2D beyond = new Point2D.Double(15, 15);
        assertEquals(new Point2D.Double(10, 10), line.getClosestPoint(beyond));
        // When the cut falls on the last vertex, pre is the whole line and post is that vertex
        // given twice.
        assertArrayEquals(new double[][] {{0, 0}, {10, 0}, {10, 10}}, line.getPre(beyond).coordinates);
        assertArrayEquals(new double[][] {{10, 10}, {10, 10}}, line.getPost(beyond).coordinates);
    }

    @Test
    void aPointIsWrittenLongitudeFirstLikeTheVerticesOfALine() {
        GeoJSON_Geometry point = new GeoJSON_Geometry();
        // setPoint is passed 40.4 then -3.7, and the coordinates come out as -3.7 then 40.4.
        point.setPoint(40.4, -3.7);

        assertEquals("Point", point.type);
        assertEquals(List.of(-3.7, 40.4), point.coordinates);
    }
}
