/*
 * Holds one image as raw bytes with a format name and a time value. Jackson writes the byte array
 * as a Base64 string.
 */
package art.library.model.devices.vms.general.types;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VmsImage {
@JsonProperty("Time")
public float time = 0.0F;
@JsonProperty("Image data")
public byte[] data = null;
@JsonProperty("Image format")
public String format = null;
}
