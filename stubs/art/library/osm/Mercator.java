// Stand-in for the maker's art.library.osm library, which can't be had: written from its callers
// in the model. Web Mercator (slippy map) projection to world pixels: at zoom z the world is
// TILE_SIZE * 2^z pixels wide, x grows eastwards from longitude -180 and y southwards from
// latitude +85.0511. Distances are great-circle (haversine) distances in metres.
package art.library.osm;

import art.library.osm.geom.PointGEO;

public class Mercator {

    public static final int TILE_SIZE = 256;

    private static final double MAX_LATITUDE = 85.0511287798066;
    private static final double EARTH_RADIUS_METERS = 6371008.8;

    public double longitudeToX(double longitude, int zoom) {
        return (longitude + 180.0) / 360.0 * worldSize(zoom);
    }

    public double latitudeToY(double latitude, int zoom) {
        double clamped = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
        double sin = Math.sin(Math.toRadians(clamped));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize(zoom);
    }

    // Distance in metres between (latitude1, longitude1) and (latitude2, longitude2), in degrees
    public double getDistance(double latitude1, double longitude1, double latitude2, double longitude2) {
        double phi1 = Math.toRadians(latitude1);
        double phi2 = Math.toRadians(latitude2);
        double dphi = Math.toRadians(latitude2 - latitude1);
        double dlambda = Math.toRadians(longitude2 - longitude1);
        double a = Math.sin(dphi / 2) * Math.sin(dphi / 2)
                + Math.cos(phi1) * Math.cos(phi2) * Math.sin(dlambda / 2) * Math.sin(dlambda / 2);
        return 2 * EARTH_RADIUS_METERS * Math.atan2(Math.sqrt(a), Math.sqrt(Math.max(0, 1 - a)));
    }

    // Distance in metres between two points
    public double getDistance(PointGEO a, PointGEO b) {
        return getDistance(a.latitude, a.longitude, b.latitude, b.longitude);
    }

    private static double worldSize(int zoom) {
        return TILE_SIZE * Math.pow(2, zoom);
    }
}
