/*
 * Holds the ITC barrier's two button states as integers, serialized as "Button all red" then
 * "Button yellow". Both start at 0.
 */
package art.library.model.devices.barrier.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Barrier status ITC")
@JsonPropertyOrder({"Button all red","Button yellow"})
public class BarrierStatusITC  {

    @JsonProperty("Button all red")
    public int stateButtonAllRed=0;
    @JsonProperty("Button yellow")
    public int stateButtonAllYellow=0;
}
