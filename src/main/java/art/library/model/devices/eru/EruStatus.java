/*
 * Live state of the device: lists of digital and analogical input states and digital output
 * states, and a timestamp for the state. The timestamp is held as a long, but Jackson reads and
 * writes it as a date string under "Timestamp" through the getter and setter.
 */
package art.library.model.devices.eru;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceStatus;
import art.library.model.devices.eru.status.inout.InputStatus;
import art.library.model.devices.eru.status.inout.OutputStatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Eru status")
public class EruStatus extends DeviceStatus {

    
    
    @JsonProperty("Digital inputs")
    public List<InputStatus> digitalInputs = new ArrayList<>();
    
    @JsonProperty("Analogical inputs")
    public List<InputStatus> analogicalInputs = new ArrayList<>();
    
    @JsonProperty("Digital ouputs")
    public List<OutputStatus> digitalOutputs = new ArrayList<>();
    
    /**
     * Kept out of JSON directly; getTimestamp and setTimestamp carry it instead.
     */
    @JsonIgnore
    public long timestamp = 0;

    
    
    public EruStatus() {
        
        super();
        
    }

    @JsonProperty("Timestamp")
    public String getTimestamp() {
        return (Device.getDate(this.timestamp));
    }
    
    @JsonProperty("Timestamp")
    public void setTimestamp(String date) {
        // A result of zero or less leaves the field as it is, and Math.max keeps it from going
        // back in time. For example, a stored 1000 with a parsed 500 stays 1000, and a parsed 2000
        // becomes 2000.
        long timestamp = Device.getTimestamp(date);
        this.timestamp = timestamp > 0 ? Math.max(this.timestamp, timestamp) : this.timestamp;
    }
    
}
