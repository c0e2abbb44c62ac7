/*
 * Tests the alarm manager and single alarms. Alarms.updateAlarms reads the alarm fields of each
 * device: a non-zero alarm value opens an alarm stamped with that value, a zero value closes the
 * open one at the current time, and closed alarms stay in the list. The catalogue given to
 * setAlarmsInformation supplies descriptions, and a matching user configuration is attached to its
 * alarm. The other tests cover an alarm's state flags, its count-downs in seconds and the
 * per-language descriptions of alarm commands.
 */
package art.library.model.transactions.alarms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.aid.Aid;
import art.library.model.devices.user.UserAlarmConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class AlarmsTest {

    /**
     * Keeps the manager's alarms whose catalogue name equals name, in list order, so open and
     * closed alarms of one name are both returned.
     */
    private static List<Alarm> alarms(Alarms manager, String name) {
        return manager.getAlarmsList().stream()
                .filter(a -> a.alarmInformation.alarmName.equals(name))
                .collect(Collectors.toList());
    }

    @Test
    void alarmsOpenWhenTheDeviceRaisesThemAndCloseWhenItClearsThem() {
        Alarms manager = new Alarms();
        AlarmInformation wrongWay = new AlarmInformation();
        wrongWay.clazz = "art.library.model.devices.aid.Aid";
        wrongWay.alarmName = "alarm_wrong_way";
        wrongWay.description = "Wrong way";
        manager.setAlarmsInformation(List.of(wrongWay));

        UserAlarmConfiguration configuration = new UserAlarmConfiguration();
        configuration.clazz = "art.library.model.devices.aid.Aid";
        configuration.deviceIdentifier = "AID-1";
        configuration.alarmName = "alarm_wrong_way";
        List<UserAlarmConfiguration> configurations = List.of(configuration);

        Aid aid = new Aid("AID-1");
        List<Device> devices = List.of(aid);
        // Both alarm fields are non-zero; message_wrong_way is extra text for the wrong-way alarm
        // only.
        aid.getDeviceAlarms().alarm_wrong_way = 1000;
        aid.getDeviceAlarms().message_wrong_way = "lane 2";
        aid.getDeviceAlarms().alarm_offline = 2000;
        // One update with the single configuration and the single device opens both alarms.
        manager.updateAlarms(configurations, devices);

        assertEquals(2, manager.getAlarmsList().size());
        Alarm alarm = alarms(manager, "alarm_wrong_way").get(0);
        // The identifier joins the device class, the device identifier and the alarm name with
        // dots.
        assertEquals("art.library.model.devices.aid.Aid.AID-1.alarm_wrong_way", alarm.getIdentifier());
        // The catalogue description gets the device message appended in parentheses, with a space
        // before the closing one.
        assertEquals("Wrong way (lane 2 )", alarm.alarmInformation.description);
        assertEquals(1000, alarm.timestampActivation);
        assertTrue(alarm.isActive());
        assertSame(configuration, alarm.alarmUserConfiguration);
        // Not in the catalogue and without a message field: the alarm's own name
        Alarm offline = alarms(manager, "alarm_offline").get(0);
        assertEquals("alarm_offline", offline.alarmInformation.description);
        assertNull(offline.alarmUserConfiguration);

        // Read before the update, so the deactivation stamp is checked against the clock rather
        // than a value from the device.
        long before = System.currentTimeMillis();
        aid.getDeviceAlarms().alarm_wrong_way = 0;
        // An empty configuration list still closes the alarm, and the alarm is not removed from
        // the list.
        manager.updateAlarms(new ArrayList<>(), devices);

        assertEquals(2, manager.getAlarmsList().size());
        assertFalse(alarm.isActive());
        assertTrue(alarm.timestampDeactivation >= before);

        // Raised again: a new alarm, the closed one is kept
        aid.getDeviceAlarms().alarm_wrong_way = 5000;
        // A fresh alarm opens beside the closed one, so two wrong-way alarms exist and only the
        // new one, stamped 5000, is active.
        manager.updateAlarms(new ArrayList<>(), devices);

        List<Alarm> wrongWays = alarms(manager, "alarm_wrong_way");
        assertEquals(2, wrongWays.size());
        assertEquals(1, wrongWays.stream().filter(Alarm::isActive).count());
        assertEquals(5000, wrongWays.stream().filter(Alarm::isActive).findFirst().get().timestampActivation);
    }

    @Test
    void stateAndCountDownsOfAnAlarm() {
        long now = System.currentTimeMillis();
        Alarm alarm = new Alarm();
        // Active for 30 s, validated now and disabled until 120 s from now, with no deactivation
        // time set.
        alarm.timestampActivation = now - 30000;
        alarm.timestampValidation = now;
        alarm.timestampDisable = now + 120000;

        assertTrue(alarm.isActive());
        assertTrue(alarm.wasValidated());
        assertFalse(alarm.wasConfirmed());
        // isEnabled is false because the disable time still lies in the future.
        assertFalse(alarm.isEnabled());
        // Without a user configuration: no sound count-down, the notification one is the time active
        assertEquals(0, alarm.getCountDownSonority());
        // The tolerance of 1 s absorbs time passed since now was read.
        assertEquals(30, alarm.getCountDownNotification(), 1);
        assertEquals(120, alarm.getCountDownDisable(), 1);

        alarm.alarmUserConfiguration = new UserAlarmConfiguration();
        alarm.alarmUserConfiguration.soundDelay = 50;
        alarm.alarmUserConfiguration.notificationDelay = 10;
        alarm.alarmUserConfiguration.disableDelay = 20;
        // Sound waits 50 s and 30 have passed, leaving 20; notification's 10 s delay is already
        // over, so it shows 0; a disable delay of 20 lowers that count-down from 120 to 100.
        assertEquals(20, alarm.getCountDownSonority(), 1);
        assertEquals(0, alarm.getCountDownNotification());
        assertEquals(100, alarm.getCountDownDisable(), 1);

        // Deactivating at now ends the sound count-down and fixes the duration at now minus
        // activation, 30000 ms.
        alarm.deactivate(now);
        assertFalse(alarm.isActive());
        assertEquals(0, alarm.getCountDownSonority());
        assertEquals(30000, alarm.getDuration());
    }

    @Test
    void descriptionsOfTheAlarmCommands() throws Exception {
        DeviceAlarmCommands commands = new DeviceAlarmCommands();
        commands.alarm = "AID-1 wrong way";

        commands.type = DeviceAlarmCommands.TYPE_ALARM_VALIDATE;
        // The language tag picks the text, and each description is a one-element list.
        assertEquals(List.of("Validar alarma : AID-1 wrong way"), commands.getDescription("es-ES"));
        commands.type = DeviceAlarmCommands.TYPE_ALARM_CONFIRM;
        assertEquals(List.of("Confirmar alarma : AID-1 wrong way"), commands.getDescription("es-ES"));
        commands.type = DeviceAlarmCommands.TYPE_ALARM_CANCEL;
        // With cancellationTime still 0 the cancel text ends in "indefinitely"; with 15 it ends in
        // that many minutes.
        assertEquals(List.of("Cancelar alarma : AID-1 wrong way, indefinidamente"), commands.getDescription("es-ES"));
        commands.cancellationTime = 15;
        assertEquals(List.of("Cancelar alarma : AID-1 wrong way, 15 minutos"), commands.getDescription("es-ES"));
        assertEquals(List.of("Cancel alarm : AID-1 wrong way, 15 minutes"), commands.getDescription("en-GB"));
        commands.type = DeviceAlarmCommands.TYPE_ALARM_ACTIVATE;
        assertEquals(List.of("Reactivar alarma : AID-1 wrong way"), commands.getDescription("es-ES"));
        commands.type = DeviceAlarmCommands.TYPE_ALARM_NOTHING;
        // The do-nothing type yields an empty list.
        assertTrue(commands.getDescription("es-ES").isEmpty());

        // Read back as device commands
        commands.type = DeviceAlarmCommands.TYPE_ALARM_CANCEL;
        // Read back through the base DeviceCommands type, the result still describes an alarm
        // cancellation, so the concrete command type survives the trip.
        DeviceCommands read = Serialization.deserialize(DeviceCommands.class, Serialization.serialize(commands));
        assertEquals(List.of("Cancelar alarma : AID-1 wrong way, 15 minutos"), read.getDescription("es-ES"));
    }
}
