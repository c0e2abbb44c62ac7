/*
 * Alarm record for an application that adds long-valued fields for abnormal state, warnings, and
 * thread, memory, CPU-load and storage conditions. The severity override raises the base severity
 * when certain fields are positive. clear() resets the base fields and every field declared here
 * back to zero.
 */
package art.library.model.devices.application;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Application alarms")
@JsonPropertyOrder({"Severity", "Alarm offline", "Alarm invalid", "Alarm disabled", "Alarm simulated", "Alarms implemented", "Alarms configuration", "Alarm abnormal", "Alarm warning", "Alarm threads warning", "Alarm threads error", "Alarm memory warning",  "Alarm threads error", "Alarm memory warning", "Alarm memory error", "Alarm process cpu load warning", "Alarm process cpu load error", "Alarm system cpu load warning", "Alarm system cpu load error", "Alarm storage"})
public class ApplicationAlarms extends DeviceAlarms
{

    @JsonProperty(value = "Alarm abnormal")
    public long alarm_abnormal = 0L;

    @JsonProperty(value = "Alarm warning")
    public long alarm_warning = 0L;

    @JsonProperty(value = "Alarm threads warning")
    public long alarm_threads_warning = 0L;

    @JsonProperty(value = "Alarm threads error")
    public long alarm_threads_error = 0L;

    @JsonProperty(value = "Alarm memory warning")
    public long alarm_memory_warning = 0L;

    @JsonProperty(value = "Alarm memory error")
    public long alarm_memory_error = 0L;

    @JsonProperty(value = "Alarm process cpu load warning")
    public long alarm_processCpuLoad_warning = 0L;

    @JsonProperty(value = "Alarm process cpu load error")
    public long alarm_processCpuLoad_error = 0L;

    @JsonProperty(value = "Alarm system cpu load warning")
    public long alarm_systemCpuLoad_warning = 0L;

    @JsonProperty(value = "Alarm system cpu load error")
    public long alarm_systemCpuLoad_error = 0L;

    @JsonProperty(value = "Alarm storage")
    public long alarm_storage = 0L;

    // Starts from the base severity and lifts it to at least 5 when offline, abnormal, invalid or
    // storage is positive. The warning, thread, memory and CPU-load fields never affect the
    // result. Math.max keeps any higher base value: base 7 stays 7, while base 2 with
    // alarm_storage > 0 becomes 5.
    @Override
    @JsonIgnore
    public int getServerityAlarm()
    {
        int result = super.getServerityAlarm();

        if (this.alarm_offline > 0L)
        {
            result = Math.max(result, 5);
        }

        if (this.alarm_abnormal > 0L)
        {
            result = Math.max(result, 5);
        }

        if (this.alarm_invalid > 0L)
        {
            result = Math.max(result, 5);
        }

        if (this.alarm_storage > 0L)
        {
            result = Math.max(result, 5);
        }

        return result;
    }

    // Resets the inherited fields through the base class first, then sets each of the eleven
    // fields declared here to 0.
    @Override
    @JsonIgnore
    public void clear()
    {
        super.clear();

        this.alarm_abnormal = 0L;
        this.alarm_warning = 0L;
        this.alarm_threads_warning = 0L;
        this.alarm_threads_error = 0L;
        this.alarm_memory_warning = 0L;
        this.alarm_memory_error = 0L;
        this.alarm_processCpuLoad_warning = 0L;
        this.alarm_processCpuLoad_error = 0L;
        this.alarm_storage = 0L;
        this.alarm_systemCpuLoad_warning = 0L;
        this.alarm_systemCpuLoad_error = 0L;
    }

    public ApplicationAlarms()
    {

    }

}
