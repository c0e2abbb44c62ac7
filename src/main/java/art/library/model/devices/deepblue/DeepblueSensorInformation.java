/*
 * Sensor identity data kept in public fields and serialized under the JSON keys of their
 * annotations; the two type constants are excluded from JSON.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Deepblue sensor information")
public class DeepblueSensorInformation extends DeviceInformation {

    @JsonIgnore
    public static int TYPE_UNKNOWN = 0;

    @JsonIgnore
    public static int TYPE_DEFAULT = 1;

    @JsonProperty(value = "Number")
    public int number  = 0;

    @JsonProperty(value = "Alias")
    public String alias  = null;

    @JsonProperty(value = "uuid")
    public String uuid  = null;

    /**
     * Defaults to 0, the value of TYPE_UNKNOWN; TYPE_DEFAULT is 1.
     */
    @JsonProperty(value = "Type")
    public int type  = 0;

    @JsonProperty(value = "Type description")
    public String typeDescription  = null;
}
