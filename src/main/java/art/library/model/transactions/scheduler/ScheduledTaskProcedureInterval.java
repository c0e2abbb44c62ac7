/*
 * Jackson-mapped pair of long bounds, From and To, used by the procedure schedules.
 */
package art.library.model.transactions.scheduler;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"From","To"})
public class ScheduledTaskProcedureInterval {
    @JsonProperty("From")  public long from;
    @JsonProperty("To")    public long to;
}
