// Stand-in for the maker's art.library.osm library, which can't be had: written from its callers
// in the model (a geographic point, longitude first, in degrees).
package art.library.osm.geom;

public class PointGEO {

    public double longitude;
    public double latitude;

    public PointGEO(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
