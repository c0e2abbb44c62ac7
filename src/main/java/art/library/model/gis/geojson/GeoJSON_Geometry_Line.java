/*
 * Holds a GeoJSON line as an array of points, then measures, projects and splits it.
 * getLengthMeters and getLines walk consecutive point pairs through a caller-supplied Mercator.
 * getClosestPoint, getPre and getPost instead search every segment in unprojected coordinates with
 * the private clamped projection and keep the first nearest hit, so getPre ends at exactly the
 * point where getPost starts.
 */
package art.library.model.gis.geojson;

import art.library.osm.Mercator;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"type", "coordinates"})
public class GeoJSON_Geometry_Line {
    @JsonProperty("type")
    public String type = null;

    // Each inner array is one point with longitude at index 0 and latitude at index 1, as the
    // methods below read it.
    @JsonProperty("coordinates")
    public double[][] coordinates = null;

    @JsonIgnore
    public double getLengthMeters(Mercator mercator) {
        double result = 0;

        // Sums the Mercator distance of each consecutive pair, passing latitude before longitude;
        // with zero or one point the loop is skipped and the length is 0.
        for (int i=0; i<coordinates.length-1; i++) {
            result += mercator.getDistance(coordinates[i][1], coordinates[i][0], coordinates[i+1][1], coordinates[i+1][0]);
        }

        return result;
    }

    @JsonIgnore
    public List<Line2D> getLines(Mercator mercator, int zoom) {
        List<Line2D> result = new ArrayList<>();

        // Produces one projected Line2D per segment, so n points give n-1 lines at the given zoom.
        for (int i=0; i<coordinates.length-1; i++) {
            double x1 = mercator.longitudeToX(coordinates[i][0], zoom);
            double y1 = mercator.latitudeToY(coordinates[i][1], zoom);
            double x2 = mercator.longitudeToX(coordinates[i+1][0], zoom);
            double y2 = mercator.latitudeToY(coordinates[i+1][1], zoom);

            result.add(new Line2D.Double(x1, y1, x2, y2));
        }

        return result;
    }

    @JsonIgnore
    public Point2D getClosestPoint(Point2D P) {
        Point2D result = null;

        for (int i=0; i<coordinates.length-1; i++) {
            Point2D P1 = new Point2D.Double(coordinates[i][0], coordinates[i][1]);
            Point2D P2 = new Point2D.Double(coordinates[i+1][0], coordinates[i+1][1]);

            Line2D line = new Line2D.Double(P1, P2);
            Point2D intersection = getClosestPoint(line, P, true);

            if (result == null)
                result = intersection;
            else
                if (P.distance(intersection) < P.distance(result))
                    result = intersection;
        }

        return result;
    }

    @JsonIgnore
    public GeoJSON_Geometry_Line getPre(Point2D P) {
        Point2D currentPointIntersection = null;
        // position ends as the index of the end point of the winning segment.
        int position = 0;

        for (int i=0; i<coordinates.length-1; i++) {
            Point2D P1 = new Point2D.Double(coordinates[i][0], coordinates[i][1]);
            Point2D P2 = new Point2D.Double(coordinates[i+1][0], coordinates[i+1][1]);

            Line2D line = new Line2D.Double(P1, P2);
            Point2D intersection = getClosestPoint(line, P, true);

            if (currentPointIntersection == null) {
                currentPointIntersection = intersection;
                position = i + 1;
            }
            else
                if (P.distance(intersection) < P.distance(currentPointIntersection)) {
                    currentPointIntersection = intersection;
                    position = i + 1;
                }
        }

        GeoJSON_Geometry_Line result = new GeoJSON_Geometry_Line();
        result.type = this.type;
        // Example: points A,B,C,D with the nearest point X on segment B-C give position 2, so A
        // and B are kept and slot 2, first filled with C, is overwritten to give A,B,X.
        result.coordinates = new double[position + 1][2];

        for (int i=0; i<=position; i++) {
            result.coordinates[i][0] = coordinates[i][0];
            result.coordinates[i][1] = coordinates[i][1];
        }
        // With fewer than two points the loop never set the intersection, so this throws
        // NullPointerException.
        result.coordinates[position][0] = currentPointIntersection.getX();
        result.coordinates[position][1] = currentPointIntersection.getY();

        return result;
    }

    @JsonIgnore
    public GeoJSON_Geometry_Line getPost(Point2D P) {
        Point2D currentPointIntersection = null;
        int position = 0;

        for (int i=0; i<coordinates.length-1; i++) {
            Point2D P1 = new Point2D.Double(coordinates[i][0], coordinates[i][1]);
            Point2D P2 = new Point2D.Double(coordinates[i+1][0], coordinates[i+1][1]);

            Line2D line = new Line2D.Double(P1, P2);
            Point2D intersection = getClosestPoint(line, P, true);

            if (currentPointIntersection == null) {
                currentPointIntersection = intersection;
                position = i + 1;
            }
            else
                if (P.distance(intersection) < P.distance(currentPointIntersection)) {
                    currentPointIntersection = intersection;
                    position = i + 1;
                }
        }

        GeoJSON_Geometry_Line result = new GeoJSON_Geometry_Line();
        result.type = this.type;
        // Slot 0 holds the intersection, followed by the segment end point and the rest of the line
        result.coordinates = new double[coordinates.length - position + 1][2];

        // For the same A,B,C,D and position 2 the array has 4-2+1=3 slots: C and D land in slots 1
        // and 2, then X fills slot 0, giving X,C,D.
        for (int i=position; i<coordinates.length; i++) {
            result.coordinates[i-position+1][0] = coordinates[i][0];
            result.coordinates[i-position+1][1] = coordinates[i][1];
        }

        result.coordinates[0][0] = currentPointIntersection.getX();
        result.coordinates[0][1] = currentPointIntersection.getY();

        return result;
    }

    @JsonIgnore
    private Point2D getClosestPoint(Line2D line, Point2D point, boolean clampToSegment) {
        Point2D result = new Point2D.Double();

        double apx = point.getX() - line.getX1();
        double apy = point.getY() - line.getY1();
        double abx = line.getX2() - line.getX1();
        double aby = line.getY2() - line.getY1();

        double ab2 = abx * abx + aby * aby;
        double ap_ab = apx * abx + apy * aby;
        // A segment whose ends coincide makes ab2 zero, so t is 0/0, which is NaN; both clamp
        // tests are false for NaN, so the returned point has NaN coordinates.
        double t = ap_ab / ab2;

        // Example: ends (0,0) and (2,0) with point (3,1) give ap_ab=6, ab2=4 and t=1.5, which
        // clamps to 1, so the result is the end point (2,0).
        if (clampToSegment) {
            if (t < 0)
                t = 0;
            else
                if (t > 1)
                    t = 1;
        }

        result.setLocation(line.getX1() + abx * t, line.getY1() + aby * t);

        return result;
    }

}
