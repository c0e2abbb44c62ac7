/*
 * Jackson-mapped sequence configuration: a numbered list of phase entries, with lookups and sums
 * over them. Green time for a group adds per-phase times read from a status object to the group's
 * green extensions from this configuration. Transition durations are either summed over all phases
 * or taken from one destination phase. Every method catches any exception and falls back to null,
 * zero or the partial sum, so a caller cannot tell a failure from an empty result.
 */
package art.library.model.devices.colors.area.configuration;

import art.library.model.devices.colors.area.status.AreaStatusSequence;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Area configuration sequence")
public class AreaConfigurationSequence
{
    @JsonProperty("Number")
    public int                                      number          = 0;
    @JsonProperty("Sequence phases")
    public List<AreaConfigurationPhaseSequence>     lsequencePhases = new ArrayList<>();
    
    
    
    
    
    /**
     * Linear scan in list order; if two entries share a phase number, the first one wins. Returns
     * null when nothing matches.
     */
    @JsonIgnore
    public AreaConfigurationPhaseSequence getPhase(int phase)
    {
        try
        {
            for (AreaConfigurationPhaseSequence sequencePhase : this.lsequencePhases)
                if (sequencePhase.phase == phase)
                    return sequencePhase;
            
            return null;
        }
        catch(Exception ex)
        {
            return null;
        }
    }
    
    /**
     * Only phases where the group has percentageAssigned above zero count. Example: the group is
     * active in phases 1 and 3, the status gives phase times 20.7 and 30, and each phase has entry
     * and exit extensions of 2 and 3; the result is 20+5+30+5 = 60, because the cast truncates
     * 20.7 to 20. An exception, such as a null sequenceStatus, ends the loop and returns the sum
     * reached so far.
     */
    @JsonIgnore
    public int getGreenTimeGroup(int group, AreaStatusSequence sequenceStatus)
    {
        int greentime = 0;
        
        try
        {
            for (AreaConfigurationPhaseSequence sequencePhase : this.lsequencePhases)
            {
                AreaConfigurationGroup configurationGroup = sequencePhase.getGroup(group);
                
                if (configurationGroup != null && configurationGroup.percentageAssigned > 0)
                {
                    int time = (int) sequenceStatus.getPhase(sequencePhase.phase).phaseTime;
                    
                    greentime = greentime + time + configurationGroup.entryGreenExtension + configurationGroup.exitGreenExtension;
                }
            }
        }
        
        catch(Exception ex) {}
        
        return greentime;
    }
    
    /**
     * Sums each phase's own transition total; on an exception the partial sum is returned.
     */
    @JsonIgnore
    public int getTransitionsDuration()
    {
        int sequenceTransition = 0;
        
        try
        {
            for (AreaConfigurationPhaseSequence sequencePhase : this.lsequencePhases)
                sequenceTransition += sequencePhase.getTransitionsDuration();
        }
        catch(Exception ex) {}
        
        return sequenceTransition;
    }
    
    /**
     * Returns the transition total of the first phase whose number equals phaseDestination, or 0
     * when no phase matches.
     */
    @JsonIgnore
    public int getTransitionDuration(int phaseDestination)
    {
        try
        {
            for (AreaConfigurationPhaseSequence sequencePhase : this.lsequencePhases)
                if (sequencePhase.phase == phaseDestination)
                    return sequencePhase.getTransitionsDuration();
            
            return 0;
        }
        catch(Exception ex)
        {
            return 0;
        }
    }
}
