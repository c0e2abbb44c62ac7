/*
 * Jackson-mapped timing plan for one junction, referenced by identifier. It holds a plan number,
 * cycle, structure number, offset, the numbers of its minimum/extension and transition tables, and
 * a list of phase times.
 */
package art.library.model.devices.colors.area.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Area configuration plan")
public class AreaConfigurationPlan {

    @JsonProperty("Junction")
    public String junction = null;

    @JsonProperty("Plan number")
    public int planNumber = 0;

    @JsonProperty("Cycle")
    public int cycle = 0;

    @JsonProperty("Structure")
    public int structure = 0;

    @JsonProperty("Offset")
    public int offset = 0;

    @JsonProperty("Minimum and extension times table")
    public int minimumExtensionTimesTable = 0;

    @JsonProperty("Transitions times table")
    public int transitionsTimesTable = 0;

    /**
     * Phase times are held as boxed Integers in list order; nothing here ties their count or their
     * sum to cycle.
     */
    @JsonProperty("Phase times")
    public List<Integer> lphaseTimes = new ArrayList<>();

}
