/*
 * Exercises behaviour shared by device families. It covers how each family turns its active alarms
 * into one severity, how signal boards match alarms by name and by signal, and how accept reaches
 * the visitor overload for the device's exact class. It also traces how a DeviceAction gathers its
 * caller, result and timing and is flattened into a DevicePersistenceAction, and how a DeviceMacro
 * keeps one command per device identifier. Several checks round-trip objects through Serialization
 * to prove that the state survives JSON.
 */
package art.library.model.devices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.interop.InteropParameters;
import art.library.interop.serialization.Serialization;
import art.library.model.devices.barrier.Barrier;
import art.library.model.devices.barrier.BarrierCommands;
import art.library.model.devices.network.node.NetworkNode;
import art.library.model.devices.parking.Parking;
import art.library.model.devices.signalsboard.SignalsBoard;
import art.library.model.devices.signalsboard.SignalsBoardAlarms;
import art.library.model.devices.signalsboard.alarms.SignalAlarm;
import art.library.model.devices.signalsboard.alarms.SignalAlarm_ERU;
import art.library.model.devices.sos.Sos;
import art.library.model.devices.sos.musatel.alarms.SosAlarmsMusatel;
import art.library.model.devices.vms.general.VmsGeneral;
import art.library.model.devices.vms.general.VmsGeneralCommands;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.jupiter.api.Test;

class DeviceJobsTest {

    @Test
    void severityFoldsEachFamilyAlarmsOverTheBaseOnes() {
        Barrier barrier = new Barrier("B1");
        assertEquals(0, barrier.getServerityAlarm());
        barrier.getDeviceAlarms().alarm_loop_input_active = 1000;
        assertEquals(0, barrier.getServerityAlarm());
        barrier.getDeviceAlarms().alarm_manual = 1000;
        assertEquals(3, barrier.getServerityAlarm());
        barrier.getDeviceAlarms().alarm_broken = 1000;
        assertEquals(5, barrier.getServerityAlarm());
        barrier.getDeviceAlarms().clear();
        assertEquals(0, barrier.getServerityAlarm());

        Parking parking = new Parking("P1");
        parking.getDeviceAlarms().alarm_complete = 1000;
        assertEquals(2, parking.getServerityAlarm());
        parking.getDeviceAlarms().alarm_expiration_time = 1000;
        assertEquals(4, parking.getServerityAlarm());
        parking.getDeviceAlarms().alarm_offline = 1000;
        assertEquals(5, parking.getServerityAlarm());

        Sos sos = new Sos("S1");
        // Setting an empty vendor alarm block adds no severity on its own; only the base offline
        // alarm lifts it to 5.
        sos.getDeviceAlarms().musatel = new SosAlarmsMusatel();
        assertEquals(0, sos.getServerityAlarm());
        sos.getDeviceAlarms().alarm_offline = 1000;
        assertEquals(5, sos.getServerityAlarm());
    }

    @Test
    void signalsBoardFoldsItsActiveSignalAlarms() {
        SignalsBoard board = new SignalsBoard("SB1");
        SignalsBoardAlarms alarms = board.getDeviceAlarms();
        SignalAlarm door = new SignalAlarm();
        door.name = "Door open";
        door.severity = 3;
        door.signal = "DI1";
        SignalAlarm fire = new SignalAlarm_ERU();
        fire.name = "Fire";
        fire.severity = 5;
        alarms.addSignalAlarm(door);
        alarms.addSignalAlarm(fire);

        // Names match without regard to case, so "door OPEN" sets "Door open". A second set of an
        // already active alarm returns false and keeps the first timestamp, 1000.
        assertTrue(alarms.setAlarm("door OPEN", 1000));
        assertFalse(alarms.setAlarm("Door open", 2000));
        assertEquals(1000, alarms.getAlarm("Door open"));
        assertEquals(3, board.getServerityAlarm());
        assertTrue(alarms.setAlarm("alarm_offline", 500));
        assertEquals(5, board.getServerityAlarm());
        // Active alarms are listed with the base offline alarm first, then the active signal
        // alarm; the fire alarm is inactive and is left out.
        assertEquals(List.of("alarm_offline", "Door open"), alarms.getActiveAlarms());
        assertSame(fire, alarms.getSignalAlarm("Fire"));
        // getLinkedAlarm finds an alarm by its signal, DI1, not by its name.
        assertSame(door, alarms.getLinkedAlarm("DI1"));

        // Unknown names are refused on set and read back as -1.
        assertFalse(alarms.setAlarm("No such alarm", 1000));
        assertEquals(-1, alarms.getAlarm("No such alarm"));
        alarms.clear();
        assertEquals(0, board.getServerityAlarm());
    }

    @Test
    void networkNodeFoldsTheConfiguredSeverities() {
        NetworkNode node = new NetworkNode("N1");
        assertEquals(0, node.getServerityAlarm());
        node.getDeviceAlarms().alarms.add(alarmStatus(4));
        node.getDeviceAlarms().alarms.add(alarmStatus(2));
        // Severity comes from each status's configuration: with entries of 4 and 2 the node
        // reports 4, and offline then lifts it to 5.
        assertEquals(4, node.getServerityAlarm());
        node.getDeviceAlarms().alarm_offline = 1000;
        assertEquals(5, node.getServerityAlarm());
        node.getDeviceAlarms().clear();
        assertEquals(0, node.getServerityAlarm());
    }

    /**
     * Builds an active alarm status with the given configured severity; the timestammp spelling is
     * the field's own.
     */
    private static DeviceAlarmStatus alarmStatus(int severity) {
        DeviceAlarmStatus status = new DeviceAlarmStatus();
        status.configuration = new DeviceAlarmConfiguration();
        status.configuration.severity = severity;
        status.timestammp = 1000;
        return status;
    }

    @Test
    void acceptReachesTheOverloadOfTheDeviceOwnClass() {
        // The proxy records the last Visitor method called and its arguments, so the test can tell
        // which overload accept picked.
        Object[] last = new Object[2];
        Visitor visitor = (Visitor) Proxy.newProxyInstance(Visitor.class.getClassLoader(), new Class<?>[] {Visitor.class},
                (proxy, method, args) -> {
                    last[0] = method;
                    last[1] = args;
                    return null;
                });
        DeviceCommands commands = new DeviceCommands();
        for (Device device : List.of(new Barrier("B1"), new VmsGeneral("V1"), new SignalsBoard("S1"))) {
            device.accept(visitor);
            // The one-argument overload taken must be the one whose parameter is exactly the
            // device's own class, and it must receive that same instance.
            assertEquals(List.of(device.getClass()), List.of(((Method) last[0]).getParameterTypes()));
            assertSame(device, ((Object[]) last[1])[0]);
            device.accept(visitor, commands);
            // The two-argument form picks the overload for the device class plus DeviceCommands
            // and passes the same commands object through.
            assertEquals(List.of(device.getClass(), DeviceCommands.class), List.of(((Method) last[0]).getParameterTypes()));
            assertSame(commands, ((Object[]) last[1])[1]);
        }
    }

    @Test
    void deviceActionTakesTheCallerFromTheParametersAndKeepsTheAction() throws Exception {
        Barrier barrier = new Barrier("B1");
        barrier.getDeviceInformation().group = "North";
        BarrierCommands open = (BarrierCommands) barrier.getDeviceCommandsEmpty();
        open.position = BarrierCommands.POSITION_OPEN;
        InteropParameters parameters = new InteropParameters();
        parameters.addParameter("username", "operator");
        parameters.addParameter("computer", "PC-7");
        parameters.addParameter("operation", "Open barrier");

        // The username, computer and operation name come from the interop parameters; deviceType
        // is the device's class name.
        DeviceAction action = new DeviceAction(barrier, parameters, open);
        assertEquals("operator", action.username);
        assertEquals("PC-7", action.computer);
        assertEquals("Open barrier", action.actionName);
        assertEquals(Barrier.class.getName(), action.deviceType);
        BarrierCommands back = action.getAction();
        // getAction hands back a fresh object equal to the original under Serialization, not the
        // same instance.
        assertNotSame(open, back);
        assertTrue(Serialization.equals(open, back));

        action.setResult(new DeviceActionResult(DeviceActionResult.RESULT_CORRECT, "Done"));
        assertEquals(DeviceAction.RESULT_CORRECT, action.resultCode);
        assertEquals("Done", action.resultMessage);
        DeviceAction reply = Serialization.clone(action);
        reply.requestTimestamp = 1000;
        reply.resultTimestamp = 1250;
        reply.resultCode = DeviceAction.RESULT_ERROR;
        // Taking a reply action copies its timestamps and code, so the duration is 1250 - 1000 =
        // 250 ms and the code becomes an error.
        action.setResult(reply);
        assertEquals(250, action.getDuration());
        assertEquals(DeviceAction.RESULT_ERROR, action.resultCode);

        DevicePersistenceAction persisted = new DevicePersistenceAction(action);
        // The folder comes from the device group, and the timestamp from the request time, 1000.
        assertEquals(List.of("North", Barrier.class.getName(), "B1", "PC-7", "operator", "Open barrier"),
                List.of(persisted.folder, persisted.type, persisted.identifier, persisted.computer, persisted.username, persisted.operation));
        assertEquals(1000, persisted.timestamp);
        assertEquals(DeviceAction.RESULT_ERROR, persisted.result);
        // The stored action survives a JSON round trip and still yields commands equal to the
        // original.
        DevicePersistenceAction read = Serialization.deserialize(DevicePersistenceAction.class, Serialization.serialize(persisted));
        assertTrue(Serialization.equals(open, read.action.getAction()));

        barrier.getDeviceInformation().group = null;
        InteropParameters anonymous = new InteropParameters();
        anonymous.addParameter("username", "operator");
        DevicePersistenceAction unnamed = new DevicePersistenceAction(new DeviceAction(barrier, anonymous, open));
        // A null group becomes an empty folder, and a missing computer or operation becomes "?".
        assertEquals(List.of("", "?", "?"), List.of(unnamed.folder, unnamed.computer, unnamed.operation));
    }

    @Test
    void macroKeepsOneCommandPerDeviceAndReadsBackFromJson() throws Exception {
        DeviceMacro macro = new DeviceMacro();
        BarrierCommands open = new BarrierCommands();
        open.deviceIdentifier = "barrier1";
        open.position = BarrierCommands.POSITION_OPEN;
        VmsGeneralCommands auto = new VmsGeneralCommands();
        auto.deviceIdentifier = "VMS1";
        auto.brightness = -1;
        BarrierCommands close = new BarrierCommands();
        close.deviceIdentifier = "BARRIER1";
        close.position = BarrierCommands.POSITION_CLOSE;
        // Commands are keyed by device identifier without regard to case. BARRIER1 replaces
        // barrier1 and takes its place in the list, which gives close then auto.
        macro.setDeviceCommand(open);
        macro.setDeviceCommand(auto);
        macro.setDeviceCommand(close);
        assertEquals(List.of(close, auto), macro.getCommands());
        assertTrue(macro.hasDeviceCommand("vms1"));
        assertFalse(macro.hasDeviceCommand("Unknown"));
        assertNull(macro.getDeviceCommand("Unknown"));

        DeviceMacro back = Serialization.deserialize(DeviceMacro.class, Serialization.serialize(macro));
        // After a round trip, descriptions are produced in the requested language; a brightness of
        // -1 is described as automatic.
        assertEquals(List.of("Cerrar"), back.getDeviceCommand("Barrier1").getDescription("es-ES"));
        assertEquals(List.of("Brillo automático"), back.getDeviceCommand("vms1").getDescription("es-ES"));
        // Removal works with the original close object rather than the deserialized one, so it
        // does not depend on object identity.
        back.removeDeviceCommand(close);
        assertFalse(back.hasDeviceCommand("barrier1"));
        assertEquals(1, back.getCommands().size());
    }
}
