/*
 * Carries a long timestamp and a byte payload, which Jackson writes and reads as base64 text.
 */
package art.library.model.devices.lighting.nyx.types;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * JSON message entity definition
 */
public class Map {

    @JsonProperty("Lat modified")
    public long lastModified;
    @JsonProperty("Data")
    public byte[] data;

}
