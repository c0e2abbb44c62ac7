/*
 * Holds the ITC-specific barrier configuration as six integer settings, on top of whatever
 * DeviceConfiguration already carries. Jackson writes them under the listed property names in a
 * fixed order, and every setting defaults to 0.
 */
package art.library.model.devices.barrier.configuration;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Barrier configuration ITC")
@JsonPropertyOrder({"Input open","Input closed","Input loop input","Input loop output","Red group","Green group"})
public class BarrierConfigurationITC extends DeviceConfiguration {

    @JsonProperty("Input open")
    public int inputOpen=0;
    @JsonProperty("Input closed")
    public int inputClosed=0;
    @JsonProperty("Input loop input")
    public int inputLoopInput=0;
    @JsonProperty("Input loop output")
    public int inputLoopOutput=0;
    @JsonProperty("Red group")
    public int redGroup=0;
    @JsonProperty("Green group")
    public int greenGroup=0;


}
