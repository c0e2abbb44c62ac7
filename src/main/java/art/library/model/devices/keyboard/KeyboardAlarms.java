package art.library.model.devices.keyboard;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Allarmi della periferica Keyboard

 */


@JsonRootName(value = "Keyboard alarms")
public class KeyboardAlarms extends DeviceAlarms {
    // Costruct
    public KeyboardAlarms(){
        super();
    }

    /**
     * Reset degli allarmi della periferica
    */
    @Override
    @JsonIgnore
    public void clear(){
        // Both overrides only delegate to DeviceAlarms and add no behaviour of their own. They
        // declare @JsonIgnore at this level.
        super.clear();
    }
    
    /**
     * Restiruice la gravita degli allarmi della periferica
     * @return Gravita degli allarmi della periferica
     */
    @Override
    @JsonIgnore
    public int getServerityAlarm(){
        return super.getServerityAlarm();
    }    
}
