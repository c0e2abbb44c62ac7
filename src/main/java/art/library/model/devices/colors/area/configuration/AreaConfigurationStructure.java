/*
 * Numbered structure that holds lists of sequences and splits, plus a threshold used when checking
 * splits. Both lookups scan their list in order and return the first entry with a matching number.
 * They return null when nothing matches or when an exception is raised.
 */
package art.library.model.devices.colors.area.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Area configuration structure")
public class AreaConfigurationStructure
{
    @JsonProperty("Number")
    public int                              number                          = 0;
    /**
     * The default is 10 when the JSON leaves it out.
     */
    @JsonProperty("Minimum difference value for a valid split")
    public int                              minimumDifferenceForValidSplit  = 10;
    @JsonProperty("Sequences")
    public List<AreaConfigurationSequence>  lsequence                       = new ArrayList<>();
    @JsonProperty("Splits")
    public List<AreaConfigurationSplit>     lsplit                          = new ArrayList<>(); 
    
    
    
    
    
    /**
     * If several sequences share a number, the first one in the list is returned.
     */
    @JsonIgnore
    public AreaConfigurationSequence getSequence(int sequenceNumber)
    {
        try
        {
            for (AreaConfigurationSequence sequence : this.lsequence)
                if (sequence.number == sequenceNumber)
                    return sequence;
            
            return null;
        }
        catch(Exception ex)
        {
            return null;
        }
    }
    
    /**
     * Works like getSequence: first match by number, else null.
     */
    @JsonIgnore
    public AreaConfigurationSplit getSplit(int splitNumber)
    {
        try
        {
            for (AreaConfigurationSplit split : this.lsplit)
                if (split.number == splitNumber)
                    return split;
            
            return null;
        }
        catch(Exception ex)
        {
            return null;
        }
    }
}
