/*
 * One period bounded by two long timestamps, carrying an untyped payload.
 */
package art.library.model.devices.colors.area.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Area configuration timetable period")
public class AreaConfigurationTimetablePeriod
{
    @JsonProperty("Start")
    public long         startTimestamp              = 0;
    @JsonProperty("End")
    public long         endTimestamp                = 0;
    /**
     * It is declared as Object with no type information, so Jackson reads a JSON object here into
     * a generic map rather than a specific class.
     */
    @JsonProperty("Object")
    public Object       object                      = null;
}
