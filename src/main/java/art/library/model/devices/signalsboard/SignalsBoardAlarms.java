/*
 * Alarm set for a signals board that extends the base fixed alarms with a list of named
 * SignalAlarm entries. A signal alarm is active while its timestamp is above zero and inactive at
 * zero. Each overridden query first asks the superclass and then appends to or searches the list.
 * Name matching ignores case in the overrides but is exact in getSignalAlarm. getLinkedAlarm
 * answers through a map from signal name to alarm that is built lazily on first use.
 */
package art.library.model.devices.signalsboard;

import art.library.model.devices.DeviceAlarms;
import art.library.model.devices.signalsboard.alarms.SignalAlarm;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@JsonRootName("Signals board alarms")
@JsonPropertyOrder(value = { "Severity", "Alarm offline", "Alarm invalid", "Alarm disabled", "Alarm simulated", "Alarms","Alarms implemented", "Alarms configuration" })
public class SignalsBoardAlarms extends DeviceAlarms {
    
    @JsonProperty("Alarms")
    public List<SignalAlarm> alarms=null;

    public SignalsBoardAlarms() {
        super();
    }
    
    @Override
    @JsonIgnore
    public void clear() {
        // Clearing keeps the entries and only returns each signal alarm to the inactive state by
        // zeroing its timestamp.
        super.clear();
        if(alarms!=null) {
            for(SignalAlarm alarm:alarms) {
                alarm.timestamp=0;
            }
        }
    }

    @Override
    @JsonIgnore
    protected List<MyAlarm> getImplementedAlarms(Object object) {
        List<MyAlarm> result=new ArrayList<>();
        // Name, timestamp and severity are copied into new MyAlarm records; any exception is
        // swallowed and the list built so far is returned.
        try {
            if(alarms!=null) {
                for(SignalAlarm alarm:alarms) {
                    MyAlarm myalarm=new MyAlarm();
                    myalarm.name=alarm.name;
                    myalarm.timestamp=alarm.timestamp;
                    myalarm.severity=alarm.severity;
                    result.add(myalarm);
                }
            }
        } catch (Exception e) {
            // NOP
        }
        return result;
    }

    @Override
    @JsonIgnore
    public List<String> getActiveAlarms() {
        // Signal alarm names are appended to the list returned by the superclass, so that list has
        // to be mutable.
        List<String> result=super.getActiveAlarms();
        if(alarms!=null)
            for(SignalAlarm alarm:alarms)
                if(alarm.timestamp>0)
                    result.add(alarm.name);
        return result;
    }

    @Override
    @JsonIgnore
    public List<String> getInactiveAlarms() {
        List<String> result=super.getInactiveAlarms();
        if(alarms!=null) 
            for(SignalAlarm alarm:alarms)
                if(alarm.timestamp==0)
                    result.add(alarm.name);
        return result;
    }
    
    @Override
    @JsonIgnore
    public long getAlarm(String fieldname) {
        // A negative base result means the name is not a base field; the list is then searched,
        // and -1 again means no match.
        long result=super.getAlarm(fieldname);
        if(result>=0)
            return result;
        if(alarms!=null) 
            for(SignalAlarm alarm:alarms)
                if(alarm.name.equalsIgnoreCase(fieldname))
                    return alarm.timestamp;
        return -1;
    }

    @Override
    @JsonIgnore
    public List<String> getAlarmsFieldsNames() {
        List<String> result=super.getAlarmsFieldsNames();
        if(alarms!=null) 
            for(SignalAlarm alarm:alarms)
                    result.add(alarm.name);
        return result;
    }

    @Override
    @JsonIgnore
    public boolean setAlarm(String fieldname,long timestamp) {
        if(super.setAlarm(fieldname, timestamp))
            return true;
        if(alarms!=null) 
            for(SignalAlarm alarm:alarms) {
                if(alarm.name.equalsIgnoreCase(fieldname)) {
                    // Only a change of state is applied. For example, setting timestamp 500 on an
                    // alarm already at 300 returns false and keeps 300, and clearing an alarm
                    // already at zero also returns false.
                    if(timestamp>0&&alarm.timestamp>0)
                        return false;
                    if(timestamp==0&&alarm.timestamp==0)
                        return false;
                    alarm.timestamp=timestamp;
                    return true;
                }
            }
        return false;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Takes the maximum of the base severity and the severity of each active signal alarm. For
        // example, base 1 with active alarms of severity 2 and 3 gives 3, and inactive alarms are
        // ignored.
        int severity=super.getServerityAlarm();
        if(alarms!=null)
            for(SignalAlarm alarm:alarms)
                if(alarm.timestamp>0)
                    severity=Math.max(severity, alarm.severity);
        return severity;
    }
    
    @JsonIgnore
    public SignalAlarm getSignalAlarm(String name) {
        // Requires the alarm list to exist.
        for(SignalAlarm alarm:alarms)
            if(alarm.name.equals(name))
                return alarm;
        return null;
    }
    
    @JsonIgnore
    public void addSignalAlarm(SignalAlarm alarm) {
        if(alarms==null)
            alarms=new ArrayList<>();
        alarms.add(alarm);
    }
    
    @JsonIgnore
    private HashMap<String, SignalAlarm> mapSignalAlarms=null;
    
    @JsonIgnore
    public SignalAlarm getLinkedAlarm(String signalName) {
        if(mapSignalAlarms==null) {
            mapSignalAlarms=new HashMap<>();
            for(SignalAlarm alarm:alarms)
                if(alarm.signal!=null)
                    mapSignalAlarms.put(alarm.signal, alarm);
        }
        return mapSignalAlarms.get(signalName);
    }
}
