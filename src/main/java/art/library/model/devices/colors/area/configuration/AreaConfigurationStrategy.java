/*
 * Named strategy that owns a list of timetables, each covering a range of minutes in the day. A
 * lookup by timestamp turns the time into a minute of day in the JVM's default time zone, then
 * returns the first timetable whose range contains that minute.
 */
package art.library.model.devices.colors.area.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@JsonRootName("Area configuration strategy")
public class AreaConfigurationStrategy
{
    @JsonProperty("Number")
    public int                                              number              = 0;
    @JsonProperty("Group")
    public String                                           group               = null;
    @JsonProperty("Name")
    public String                                           name                = null;
    @JsonProperty("Description")
    public String                                           description         = null;
    @JsonProperty("Strategy timetable")
    public List<AreaConfigurationStrategyTimetable>         lstrategyTimetable  = new ArrayList<>();
    /**
     * Stored as a packed int from java.awt.Color, with the alpha byte included; the default is
     * fully opaque green.
     */
    @JsonProperty("Color")
    public int                                              rgb                 = Color.green.getRGB();
    
    
    
    
    
    /**
     * Calendar.getInstance uses the default time zone, so the same millis can map to a different
     * minute on another host. Example: 14:35 local time gives 14*60+35 = 875.
     */
    @JsonIgnore
    public AreaConfigurationStrategyTimetable getStrategyTimetable(long time)
    {
        Calendar calendar = Calendar.getInstance();
        
        calendar.setTimeInMillis(time);
        
        return getStrategyTimetable(calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE));
    }
    
    /**
     * Returns the first timetable in list order whose range contains the minute, so overlapping
     * ranges resolve to the earlier entry. Returns null for minutes that no range covers.
     */
    @JsonIgnore
    public AreaConfigurationStrategyTimetable getStrategyTimetable(int minutesOfDay)
    {
        for (AreaConfigurationStrategyTimetable strategyTimetable : this.lstrategyTimetable)
            if (strategyTimetable.contains(minutesOfDay))
                return strategyTimetable;
        
        return null;
    }
    
    @JsonIgnore
    public void addAreaConfigurationStrategyTimetable(AreaConfigurationStrategyTimetable areaConfigurationStrategyTimetable)
    {
        this.lstrategyTimetable.add(areaConfigurationStrategyTimetable);
    }
    
    
    
    /**
     * Returns name, which is null until it is set.
     */
    @JsonIgnore
    @Override
    public String toString()
    {
        return this.name;
    }
}
