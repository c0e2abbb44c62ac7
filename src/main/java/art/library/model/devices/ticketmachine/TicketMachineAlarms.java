/*
 * Tracks the printer faults of a ticket machine on top of the generic device alarms and turns them
 * into a severity level. Each alarm is a long that counts as raised only when it is above zero.
 * clear resets the inherited alarms first and then every printer alarm. getServerityAlarm starts
 * from the inherited severity and only ever raises it.
 */
package art.library.model.devices.ticketmachine;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "TicketMachine alarms")
@JsonPropertyOrder(value={  "Alarm printer printer offline",
                            "Alarm printer paper warning",
                            "Alarm printer paper alarm",
                            "Alarm printer paper drag motor",
                            "Alarm printer emitter motor",
                            "Alarm printer cover",
                            "Alarm printer notch place over sensor",
                            "Alarm printer spooling",
                            "Alarm printer head temperature",
                            "Alarm printer power supply voltage",
                            "Alarm printer paper jam",
                            "Alarm printer notch search",
                            "Alarm printer cutter",
                            "Alarm printer bulkhead paper path",
                            "Alarm printer RAM",
                            "Alarm printer EPROM",
                            "Alarm printer Emitter"
                        })
public class TicketMachineAlarms extends DeviceAlarms
{
    // Every printer alarm starts at 0, meaning not raised, and is written to JSON under its
    // annotated name.
    @JsonProperty("Alarm printer printer offline")
    public long alarm_printer_offline = 0;

    @JsonProperty("Alarm printer paper warning")
    public long alarm_printer_paper_warning = 0;

    @JsonProperty("Alarm printer paper alarm")
    public long alarm_printer_paper_alarm = 0;

    @JsonProperty("Alarm printer paper drag motor")
    public long alarm_printer_paper_drag_motor = 0;

    @JsonProperty("Alarm printer emitter motor")
    public long alarm_printer_emitter_motor = 0;

    @JsonProperty("Alarm printer cover")
    public long alarm_printer_cover = 0;

    @JsonProperty("Alarm printer notch place over sensor")
    public long alarm_printer_notch_place_over_sensor = 0;

    @JsonProperty("Alarm printer spooling")
    public long alarm_printer_spooling = 0;

    @JsonProperty("Alarm printer head temperature")
    public long alarm_printer_head_temperature = 0;

    @JsonProperty("Alarm printer power supply voltage")
    public long alarm_printer_power_supply_voltage = 0;

    @JsonProperty("Alarm printer paper jam")
    public long alarm_printer_paper_jam = 0;

    @JsonProperty("Alarm printer notch search")
    public long alarm_printer_notch_search = 0;

    @JsonProperty("Alarm printer cutter")
    public long alarm_printer_cutter = 0;

    @JsonProperty("Alarm printer bulkhead paper path")
    public long alarm_printer_bulkhead_paper_path = 0;

    @JsonProperty("Alarm printer RAM")
    public long alarm_printer_ram = 0;

    @JsonProperty("Alarm printer EPROM")
    public long alarm_printer_eprom = 0;

    @JsonProperty("Alarm printer emitter")
    public long alarm_printer_emitter = 0;
    
    // super.clear runs first so the generic alarms are reset as well. After clear, none of the
    // printer alarms adds anything to the severity.
    @Override
    @JsonIgnore
    public void clear()
    {
        super.clear();
        
        alarm_printer_offline = 0;
        alarm_printer_paper_warning = 0;
        alarm_printer_paper_alarm = 0;
        alarm_printer_paper_drag_motor = 0;
        alarm_printer_emitter_motor = 0;
        alarm_printer_cover = 0;
        alarm_printer_notch_place_over_sensor = 0;
        alarm_printer_spooling = 0;
        alarm_printer_head_temperature = 0;
        alarm_printer_power_supply_voltage = 0;
        alarm_printer_paper_jam = 0;
        alarm_printer_notch_search = 0;
        alarm_printer_cutter = 0;
        alarm_printer_bulkhead_paper_path = 0;
        alarm_printer_ram = 0;
        alarm_printer_eprom = 0;
        alarm_printer_emitter = 0;
    }

    @JsonIgnore
    @Override
    public int getServerityAlarm()
    {
        // Because each check starts from the inherited level and combines with Math.max, it can
        // raise the result but never lower it.
        int result = super.getServerityAlarm();

        // Offline, invalid or any printer fault other than the paper warning gives at least 5. For
        // example, an inherited level of 1 with cutter at 3 and paper warning at 2 gives
        // max(1,5)=5, and then max(5,4) stays 5.
        if (alarm_offline > 0 || alarm_invalid > 0 ||
            alarm_printer_offline > 0 ||
            alarm_printer_offline > 0 ||
            alarm_printer_paper_alarm > 0 ||
            alarm_printer_paper_drag_motor > 0 ||
            alarm_printer_emitter_motor > 0 ||
            alarm_printer_cover > 0 ||
            alarm_printer_notch_place_over_sensor > 0 ||
            alarm_printer_spooling > 0 ||
            alarm_printer_head_temperature > 0 ||
            alarm_printer_power_supply_voltage > 0 ||
            alarm_printer_paper_jam > 0 ||
            alarm_printer_notch_search > 0 ||
            alarm_printer_cutter > 0 ||
            alarm_printer_bulkhead_paper_path > 0 ||
            alarm_printer_ram > 0 ||
            alarm_printer_eprom > 0 ||
            alarm_printer_emitter > 0)
        {
            result = Math.max(result, 5);
        }

        // The paper warning alone gives at least 4; for example, an inherited level of 0 becomes
        // 4.
        if (alarm_printer_paper_warning > 0)
        {
            result = Math.max(result, 4);
        }

        // Disabled or simulated gives at least 2, the lowest level set here, so it never hides a
        // fault that was already counted.
        if (alarm_disabled > 0 || alarm_disabled > 0 || alarm_simulated > 0)
        {
            result = Math.max(result, 2);
        }

        return result;
    }

}
