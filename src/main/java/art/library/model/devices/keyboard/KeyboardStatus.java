package art.library.model.devices.keyboard;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Stato della periferica Keyboard
 */


@JsonRootName(value = "Keyboard status")
@JsonPropertyOrder({
})
public class KeyboardStatus extends DeviceStatus {
}
