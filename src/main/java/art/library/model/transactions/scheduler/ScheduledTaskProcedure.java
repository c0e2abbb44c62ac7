/*
 * Binds a Procedure to its schedule: a single timestamp, a specific interval, a list of weekly
 * intervals or a monthly interval. Each defaults to 0 or null when unused.
 */
package art.library.model.transactions.scheduler;

import art.library.model.transactions.tutor.Procedure;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({"Procedure","Specific timestamp","Specific interval","Weekly interval","Monthly interval"})
public class ScheduledTaskProcedure {
    @JsonProperty("Procedure")          public Procedure procedure;
    @JsonProperty("Specific timestamp") public long specificTimestamp;
    @JsonProperty("Specific interval")  public ScheduledTaskProcedureInterval interval;
    // Weekly holds a list of intervals, while the specific and monthly schedules hold one each.
    @JsonProperty("Weekly interval")    public List<ScheduledTaskProcedureInterval> weekly;
    @JsonProperty("Monthly interval")   public ScheduledTaskProcedureInterval monthly;
    
    public ScheduledTaskProcedure()
    {
        this.procedure = null;
        this.specificTimestamp = 0;
        this.interval = null;
        this.weekly = null;
        this.monthly = null;
    }
}
