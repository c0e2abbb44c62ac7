// Stand-in for the maker's art.library.osm library, which can't be had: written from its callers
// in the model (the shared map projection).
package art.library.osm;

public class OSM {

    public static final Mercator mercator = new Mercator();

    private OSM() {
    }
}
