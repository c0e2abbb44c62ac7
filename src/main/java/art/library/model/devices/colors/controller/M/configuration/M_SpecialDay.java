package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Calendar;

/**
 * Día especial
 */
@JsonRootName("Special day")
public class M_SpecialDay {
    /**
     * Mes en que se da el día especial. El primer mes es el valor 1
     */
    @JsonProperty("Month")
    public int month=0;
    /**
     * Día en que se da el día especial. El primer día es el valor 1
     */
    @JsonProperty("Day")
    public int day=0;
    /**
     * Día de la semana en que se da el día especial
     */
    @JsonProperty("Weekday")
    public int weekday=0;
    
    /**
     * Builds the date in the current year and keeps the current time of day and the default time
     * zone; only month and day are replaced. The weekday field is not used here.
     */
    @JsonIgnore
    public long getTimestamp(){
        Calendar c=Calendar.getInstance();
        // Calendar months start at 0, so month 1 becomes 0. The Calendar is lenient, so month 0
        // becomes -1 and rolls back into December of the previous year.
        c.set(Calendar.MONTH,month-1);
        c.set(Calendar.DAY_OF_MONTH,day);
        return c.getTimeInMillis();
    }
}
