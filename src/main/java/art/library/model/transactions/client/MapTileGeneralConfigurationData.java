/*
 * Holds map view settings: a default and a current centre and zoom, latitude and longitude bounds,
 * zoom limits, zoom time, rotation, visibility flags, and two string maps of visible layers and
 * device types. The class has no @JsonProperty annotations, so Jackson maps the public fields
 * under their Java names. Renaming a field therefore changes its JSON key and breaks existing
 * data.
 */
package art.library.model.transactions.client;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.HashMap;

@JsonRootName("maptileconfigurationdata")
public class MapTileGeneralConfigurationData {
    public String name = "Map";
    public double defaultLatitude = 0;
    public double defaultLongitude = 0;
    public int defaultZoom = 12;
    public double latitude = 0;
    public double longitude = 0;
    public int zoom = 0;
    public int tileSecurity = 4;
    public double latitudeMin = 0;
    public double longitudeMin = 0;
    public double latitudeMax = 0;
    public double longitudeMax = 0;
    /**
     * Zoom limits default to 9 through 18, while the current zoom starts at 0, which is below
     * zoomMin until it is set.
     */
    public int zoomMin = 9;
    public int zoomMax = 18;
    public long zoomTime = 1500L;
    public double rotationAngle = 0; //rotation of map
    public boolean visibleTileApproach = true;
    public boolean visibleLocationInformation = true;
    public boolean userSelected = false;
    public HashMap<String, String> visibleLayersHash = new HashMap(); //visible layers in map
    public HashMap<String, String> visibleDevicesTypes = new HashMap(); //types of devices visible in map
    
    public MapTileGeneralConfigurationData() {
        //Empty constructor for serialization
    }
    
}
