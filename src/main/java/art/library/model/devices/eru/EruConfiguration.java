/*
 * Configuration listing the devices attached to this unit, each as an EruConfigurationDevice
 * entry, with a method that counts entries by an integer device-type code. The list starts empty
 * and Jackson fills it from "Devices".
 */
package art.library.model.devices.eru;

import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.eru.configuration.EruConfigurationDevice;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Eru configuration")
public class EruConfiguration extends DeviceConfiguration {

    
    
    @JsonProperty("Devices")
    public List<EruConfigurationDevice> ldevices = new ArrayList<>();
    
    
    public EruConfiguration() {
        
        super();
        
    }
    
    @JsonIgnore
    public int countByDeviceType(int deviceType) {
        
        // The stream count is a long; it is cast to int on return.
        long result;
        
        // counting devices
        switch (deviceType) {
            // Codes 2 to 5 count entries whose etd, vms, meteo or pvv field, in that order, is
            // non-null; an entry with several of these set is counted under each matching code.
            // For example, three entries with vms set on two gives countByDeviceType(3) = 2. Any
            // other code returns 0, and ldevices must not be null.
            case 2:
                result = ldevices
                        .stream()
                        .filter(i -> (i.etd != null))
                        .count();
                break;
            case 3:
                result = ldevices
                        .stream()
                        .filter(i -> (i.vms != null))
                        .count();
                break;
            case 4:
                result = ldevices
                        .stream()
                        .filter(i -> (i.meteo != null))
                        .count();
                break;
            case 5:
                result = ldevices
                        .stream()
                        .filter(i -> (i.pvv != null))
                        .count();
                break;
            default:
                result = 0;
                break;
        }
        
        return ((int) result);
        
    }
    
}
