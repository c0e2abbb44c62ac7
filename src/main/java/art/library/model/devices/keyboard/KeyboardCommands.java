package art.library.model.devices.keyboard;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Comandi per la periferica Keyboard. La periferica Keyboard è di sola visualizzazione, 
 * quindi non è prevista la possibilità di impartire comandi
 */


@JsonRootName(value = "Keyboard commands")
public class KeyboardCommands extends DeviceCommands{

}
