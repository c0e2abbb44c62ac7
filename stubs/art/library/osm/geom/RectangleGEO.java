// Stand-in for the maker's art.library.osm library, which can't be had: written from its callers
// in the model (the visible geographic box of a map view, in degrees).
package art.library.osm.geom;

import art.library.osm.OSM;

import java.awt.geom.Rectangle2D;

public class RectangleGEO {

    public double west;
    public double south;
    public double east;
    public double north;

    public RectangleGEO(double west, double south, double east, double north) {
        this.west = west;
        this.south = south;
        this.east = east;
        this.north = north;
    }

    // The box in world pixels at that zoom, in the space of Mercator.longitudeToX/latitudeToY:
    // x from the west edge, y from the north edge, positive width and height
    public Rectangle2D getRectangle2D(int zoom) {
        double x1 = OSM.mercator.longitudeToX(west, zoom);
        double x2 = OSM.mercator.longitudeToX(east, zoom);
        double y1 = OSM.mercator.latitudeToY(north, zoom);
        double y2 = OSM.mercator.latitudeToY(south, zoom);
        return new Rectangle2D.Double(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
    }
}
