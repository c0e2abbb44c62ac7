/*
 * Named data holder for a list of time periods; it has no behavior of its own.
 */
package art.library.model.devices.colors.area.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Area configuration timetable")
public class AreaConfigurationTimetable
{
    @JsonProperty("Name")
    public String                                       name                = null;
    @JsonProperty("Periods")
    public List<AreaConfigurationTimetablePeriod>       lperiod             = new ArrayList<>();
}
