/*
 * Holds the number, Y value and load of one movement inside a phase;
 * AreaStatusPhaseSequence.getMovement finds an entry by the movement number.
 */
package art.library.model.devices.colors.area.status;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Area status junction sequence phase movement")
@SuppressWarnings("unused")
public class AreaStatusPhaseMovement extends DeviceStatus{

    @JsonProperty(value = "Movement")
    public int movement = 0;

    @JsonProperty(value = "Y movement")
    public float Y = 0;

    @JsonProperty(value = "Load movement")
    public float load = 0;

}
