/*
 * Keeps the current and past alarms of a set of devices in a map guarded by a read/write Mutex,
 * plus a separately locked map of descriptions per class and alarm name. setAlarmsInformation
 * fills in the descriptions. updateAlarms then turns each device's alarm timestamps into Alarm
 * entries and attaches matching user settings, and getAlarmsList returns a copied snapshot. The
 * static reflection helpers read fields by name.
 */
package art.library.model.transactions.alarms;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceAlarms;
import art.library.model.devices.user.UserAlarmConfiguration;
import art.library.utils.synchro.Mutex;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

@JsonRootName("Alarms")
public class Alarms 
{
    private Mutex mutexMapAlarm = new Mutex();
    /**
     * The key is class.device.alarm for a live alarm. Once the alarm is deactivated it moves to
     * that key with the deactivation time appended, so a new activation can reuse the plain key.
     */
    private final Map<String, Alarm>  mAlarm  = new HashMap<>();

    private Mutex mutexMapAlarmInformation = new Mutex();
    /**
     * Keyed by class.alarmName, and replaced as a whole by setAlarmsInformation rather than
     * edited.
     */
    private Map<String, AlarmInformation> mAlarmInformation = new HashMap<>();
    
    @JsonIgnore
    public void updateAlarms(List<UserAlarmConfiguration> lsessionAlarmConfiguration, List<Device> ldevice)
    {
        // One timestamp for the whole pass, so every alarm cleared in this call gets the same
        // deactivation time.
        long timestamp = System.currentTimeMillis();
       
        try
        {
            mutexMapAlarm.lockWrite();
                     
            Iterator<Device> iterator = ldevice.iterator();
            
            while(iterator.hasNext())
            {
                Device device = iterator.next();

                for (DeviceAlarms.MyAlarm myAlarm : device.getDeviceAlarms().getAlarms())
                {
                    // Wrapped per alarm so that one failing record is skipped without stopping the
                    // rest.
                    try
                    {
                        long alarmTimestamp = myAlarm.timestamp;
                        String alarmIdentifier = device.getClassName() + "." + device.getIdentifier() + "." + myAlarm.name;
                        Alarm alarm = mAlarm.get(alarmIdentifier);

                        if (alarm == null)
                        {
                            // A new entry is created only when the device reports a non-zero
                            // timestamp; a zero for an unknown key does nothing.
                            if (alarmTimestamp > 0)// I, case alarm inactive before becoming active
                            {
                                alarm = new Alarm();
                                alarm.alarmInformation = new AlarmInformation();
                                alarm.alarmInformation.clazz = device.getClassName();
                                alarm.alarmInformation.deviceIdentifier = device.getIdentifier();
                                alarm.alarmInformation.alarmName = myAlarm.name;
                                // The description joins the configured message, or the alarm name
                                // if there is none, with the value of the DeviceAlarms field whose
                                // name has "alarm" replaced by "message". For example, alarmX
                                // reads messageX and is shown as " (value )".
                                alarm.alarmInformation.description = getAlarmMessage(device.getClassName(), myAlarm.name) + getValueString(device.getDeviceAlarms(), myAlarm.name.replace("alarm","message"));
                                alarm.timestampActivation = alarmTimestamp;
                                mAlarm.put(alarmIdentifier, alarm);
                            }
                        }
                        else
                        {
                            // A known entry that is still active and now reports zero ends the
                            // occurrence. A known entry with a non-zero timestamp is left
                            // unchanged.
                            if (alarmTimestamp == 0)// II, case alarm inactive after being active (event !!!)
                            {
                                if (alarm.isActive()) 
                                {
                                    alarm.deactivate(timestamp);
                                    mAlarm.remove(alarmIdentifier);
                                    mAlarm.put(alarmIdentifier + alarm.timestampDeactivation, alarm);
                                }
                            }
                        }
                    }
                    catch(Exception e2)
                    {
                        
                    }
                    
                }
            }
                        
            // With an empty list, each alarm keeps its previous user settings. Otherwise each
            // alarm, past ones included, gets the first configuration whose identifier equals its
            // class.device.alarm, and alarms with no match keep what they had.
            if (lsessionAlarmConfiguration.size() != 0) // non-static information !!!
            {
                Iterator<Map.Entry<String, Alarm>> iterator2 = mAlarm.entrySet().iterator();

                while(iterator2.hasNext())
                {
                    Map.Entry<String, Alarm> entry = iterator2.next();
                    Alarm alarm = entry.getValue();

                    for (UserAlarmConfiguration sessionAlarm : lsessionAlarmConfiguration)
                    {
                        if (sessionAlarm.getIdentifier().equals(alarm.getIdentifier()))
                        {
                            alarm.alarmUserConfiguration = sessionAlarm;
                            break;
                        }
                    }
                }
            }
        }
        catch(Exception e3)
        {
            Logger.getLogger(Alarms.class.getName()).log(Level.INFO, "", e3);
        }
        finally
        {
            mutexMapAlarm.releaseWrite();
        }
    }
    
    
    public List<Alarm> getAlarmsList()
    {
        try
        {
            mutexMapAlarm.lockRead();
            return new ArrayList<>(mAlarm.values());
        }
        catch(Exception e)
        {
            return new ArrayList<>();
        }
        finally
        {
            mutexMapAlarm.releaseRead();
        }
    }

    /**
     * Collects the declared fields of the named class, then of each superclass up to Object, whose
     * null superclass ends the recursion. An unknown class name adds nothing.
     */
    @JsonIgnore
    public static void getFields(String className, List<Field> lfield)
    {
        try
        {
            lfield.addAll(Arrays.asList(Class.forName(className).getDeclaredFields()));

            if (Class.forName(className).getSuperclass() != null)
            {
                getFields(Class.forName(className).getSuperclass().getName(), lfield);
            }
        }
        catch(Exception e)
        {
        }
    }
    
    /**
     * Looks for the field on the direct superclass first, then on the object's own class. A
     * missing field, or one that getLong cannot read, gives 0.
     */
    @JsonIgnore
    public static long getValue(Object object, String fieldName) throws Exception 
    {
        try
        {
            Field field = object.getClass().getSuperclass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return (long) field.getLong(object);
        }
        catch(Exception e)
        {
            try
            {
            
                Field field = object.getClass().getDeclaredField(fieldName);
                field.setAccessible(true);
                return (long) field.getLong(object);
            }
            catch(Exception e2)
            {
                return 0;
            }
        }
    }
 
    /**
     * Uses the same lookup order as getValue, wraps the found value as " (value )", and returns an
     * empty string when no field is found.
     */
    @JsonIgnore
    public static String getValueString(Object object, String fieldName) throws Exception 
    {
        try
        {
            Field field = object.getClass().getSuperclass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return " (" + field.get(object).toString() + " )";
        }
        catch(Exception e)
        {
            try
            {
            
                Field field = object.getClass().getDeclaredField(fieldName);
                field.setAccessible(true);
                return " (" + field.get(object) + " )";
            }
            catch(Exception e2)
            {
                return "";
            }
        }
    }
 
    public String getAlarmMessage(String clazz, String key)
    {
        // Falls back to the key: a missing entry makes the description read throw, which is
        // caught, so the key is returned unchanged.
        String result = key;
        
        mutexMapAlarmInformation.lockRead();
        
        try
        {
            AlarmInformation alarmInformation = mAlarmInformation.get(clazz + "." + key);
            result = alarmInformation.description;
        }
        catch (Exception e)
        {
            
        }
        finally
        {
            mutexMapAlarmInformation.releaseRead();
        }
        
        return result;
    }
    
    public void setAlarmsInformation(List<AlarmInformation> alarmsInformation)
    {
        mutexMapAlarmInformation.lockWrite();
        
        try
        {
            // Collectors.toMap throws when two entries share the same class.alarmName; the
            // exception is logged and the previous map is kept.
            mAlarmInformation = alarmsInformation.stream().collect(Collectors.toMap(t -> t.getIdentififer(), t -> t));
        }
        catch(Exception e)
        {
            Logger.getLogger(Alarms.class.getName()).log(Level.INFO, "", e);
        }
        finally
        {
            mutexMapAlarmInformation.releaseWrite();
        }
    }
    
}
