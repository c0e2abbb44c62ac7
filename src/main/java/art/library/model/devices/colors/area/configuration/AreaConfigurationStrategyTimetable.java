/*
 * One time window of the day, given in minutes, with the per-subarea settings that apply inside
 * it. A subarea entry is found by its identifier, ignoring case.
 */
package art.library.model.devices.colors.area.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Area configuration strategy timetable")
public class AreaConfigurationStrategyTimetable
{
    @JsonProperty("Name")
    public String                                                       name                = null;
    @JsonProperty("Minutes start")
    public int                                                          minutesStart;
    @JsonProperty("Minutes end")
    public int                                                          minutesEnd;
    @JsonProperty("Strategy subareas")
    public List<AreaConfigurationStrategyTimetableSubarea>              lstrategySubareas   = new ArrayList<>();
    
    

    
    
    /**
     * Replaces the whole list with the given reference instead of appending to it. Earlier entries
     * are dropped, and later changes to the caller's list show up here.
     */
    @JsonIgnore
    public void addAreaConfigurationStrategyTimetableSubarea(List<AreaConfigurationStrategyTimetableSubarea> lstrategyTimetableSubarea)
    {
        this.lstrategySubareas = lstrategyTimetableSubarea;
    }
    
    /**
     * Returns the first entry whose subarea matches, ignoring case, or null when none matches.
     */
    @JsonIgnore
    public AreaConfigurationStrategyTimetableSubarea getSubarea(String identifier)
    {
        for (AreaConfigurationStrategyTimetableSubarea subarea : this.lstrategySubareas)
            if (subarea.subarea.equalsIgnoreCase(identifier))
                return subarea;
        
        return null;
    }
    
    /**
     * Both ends are inclusive. With start 480 and end 600, both 480 and 600 match. When start is
     * greater than end, no minute matches, so a window that crosses midnight has to be stored as
     * two entries.
     */
    @JsonIgnore
    public boolean contains(long minutesOfDay)
    {
        return minutesOfDay >= this.minutesStart && minutesOfDay <= this.minutesEnd;
    }
}
