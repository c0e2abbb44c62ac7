/*
 * Plain data holder for one numbered split: a percentage per phase and a minimum cycle tied to the
 * split's validity.
 */
package art.library.model.devices.colors.area.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Area configuration split")
public class AreaConfigurationSplit
{
    @JsonProperty("Number")
    public int      number                          = 0;
    /**
     * Defaults to an empty array, not null, so code that reads its length works on a fresh
     * instance.
     */
    @JsonProperty("Phases times percentage")
    public float[]  phasesTimesPercentage           = new float[0];
    @JsonProperty("Minimum cycle time for a valid split")
    public int      minimumCycleForValidSplit       = 0;
}
