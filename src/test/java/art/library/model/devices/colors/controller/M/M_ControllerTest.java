package art.library.model.devices.colors.controller.M;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.colors.controller.M.commands.M_ControllerCommandsForceCycle;
import art.library.model.devices.colors.controller.M.commands.M_ControllerCommandsSpecialDemand;
import art.library.model.devices.colors.controller.M.realtime.M_ControllerRealtimeGroup;
import art.library.model.devices.colors.controller.M.realtime.M_ControllerRealtimeSubcontroller;
import art.library.model.devices.colors.controller.M.status.M_ControllerStatusGroup;

import java.util.List;

import org.junit.jupiter.api.Test;

class M_ControllerTest {

    static M_ControllerStatusSubcontroller subcontroller(int number, int plan) {
        M_ControllerStatusSubcontroller subcontroller = new M_ControllerStatusSubcontroller();
        subcontroller.number = number;
        subcontroller.plan = plan;
        return subcontroller;
    }

    static int color(int red, int yellow, int green) {
        M_ControllerRealtimeGroup group = new M_ControllerRealtimeGroup();
        group.redOutputStatus = (byte) red;
        group.yellowOutputStatus = (byte) yellow;
        group.greenOutputStatus = (byte) green;
        return group.getColor();
    }

    @Test
    void controllerShowsItsNumberAndName() {
        M_Controller controller = new M_Controller("m_controller.12");
        controller.getDeviceInformation().number = 12;
        controller.getDeviceInformation().name = "X";

        assertEquals("0012 - X", controller.toString());
        assertEquals("m_controller.12", controller.getIdentifier());
    }

    @Test
    void labelWithoutNameOrInformation() {
        M_Controller controller = new M_Controller("m_controller.7");
        controller.getDeviceInformation().number = 7;

        assertEquals("0007", controller.toString());
        assertEquals("?", new M_Controller().toString());
    }

    @Test
    void statusFindsGroupsAndSubcontrollersByNumber() {
        M_ControllerStatus status = new M_ControllerStatus();
        M_ControllerStatusGroup group = new M_ControllerStatusGroup();
        group.number = 2;
        status.lgroup.add(group);
        status.lsubcontroller.addAll(List.of(subcontroller(1, 4), subcontroller(2, 5)));

        assertSame(group, status.getStatusGroup(2));
        assertNull(status.getStatusGroup(3));
        assertEquals(1, status.getStatusSubcontroller().number);
        assertEquals(5, status.getStatusSubcontroller(2).plan);
        assertNull(status.getStatusSubcontroller(3));
    }

    @Test
    void controllerIsUpdatingWhileItsFirstSubcontrollerDiffersFromTheUpdate() {
        M_Controller controller = new M_Controller("m_controller.1");
        M_ControllerStatus status = controller.getDeviceStatus();
        status.lsubcontroller.add(subcontroller(1, 4));
        controller.getDeviceRealtime().lsubcontroller.add(new M_ControllerRealtimeSubcontroller());
        controller.getDeviceRealtime().lsubcontroller.get(0).adjust = 0;

        status.lsubcontrollerUpdate.add(subcontroller(1, 4));
        assertFalse(controller.isUpdating());
        status.lsubcontrollerUpdate.get(0).plan = 6;
        assertTrue(controller.isUpdating());
        assertTrue(status.isUpdating(1));
        assertFalse(status.isUpdating(2));
    }

    @Test
    void realtimeOutputsGiveTheGroupColor() {
        int off = M_ControllerRealtimeGroup.OUTPUT_STATUS_OFF;
        int on = M_ControllerRealtimeGroup.OUTPUT_STATUS_ON;
        int fast = M_ControllerRealtimeGroup.OUTPUT_STATUS_FAST;
        int slow = M_ControllerRealtimeGroup.OUTPUT_STATUS_SLOW;

        assertEquals(M_ControllerRealtimeGroup.M_GROUP_COLOR_RED, color(on, off, off));
        assertEquals(M_ControllerRealtimeGroup.M_GROUP_COLOR_YELLOW, color(off, on, off));
        assertEquals(M_ControllerRealtimeGroup.M_GROUP_COLOR_GREEN, color(off, off, on));
        assertEquals(M_ControllerRealtimeGroup.M_GROUP_COLOR_OFF, color(off, off, off));
        assertEquals(M_ControllerRealtimeGroup.M_GROUP_COLOR_RED_YELLOW, color(on, on, off));
        assertEquals(M_ControllerRealtimeGroup.M_GROUP_COLOR_FLAHING_YELLOW, color(off, slow, off));
        assertEquals(M_ControllerRealtimeGroup.M_GROUP_COLOR_FLASHING_GREEN_RED, color(on, off, fast));
        assertEquals(M_ControllerRealtimeGroup.M_GROUP_COLOR_UNKNOWN, color(on, off, on));
        assertEquals(M_ControllerRealtimeGroup.M_GROUP_COLOR_UNKNOWN, new M_ControllerRealtimeGroup().getColor());
        assertNull(new M_ControllerRealtime().getRealtimeSubcontroller());
    }

    @Test
    void alarmSeverityIsTheHighestActiveAlarm() {
        M_Controller controller = new M_Controller("m_controller.1");
        M_ControllerAlarms alarms = controller.getDeviceAlarms();
        assertEquals(0, controller.getServerityAlarm());

        alarms.alarm_clock = 1;
        assertEquals(0, controller.getServerityAlarm());
        alarms.alarm_blown_lamp = 1;
        assertEquals(2, controller.getServerityAlarm());
        alarms.alarm_open_door = 1;
        assertEquals(3, controller.getServerityAlarm());
        alarms.alarm_flashing = 1;
        assertEquals(4, controller.getServerityAlarm());
        alarms.alarm_off = 1;
        assertEquals(5, controller.getServerityAlarm());

        alarms.clear();
        assertEquals(List.of(0L, 0L, 0L), List.of(alarms.alarm_off, alarms.alarm_blown_lamp, alarms.alarm_programmed_7));
        assertEquals(0, controller.getServerityAlarm());
    }

    @Test
    void commandsDescribeWhatTheyAsk() {
        M_ControllerCommands commands = (M_ControllerCommands) new M_Controller("m_controller.1").getDeviceCommandsEmpty();
        assertEquals("m_controller.1", commands.deviceIdentifier);
        assertEquals(List.of(), commands.getDescription("es-ES"));

        commands.operationMode = M_ControllerCommands.OPERATIONMODE_FIXED;
        commands.userControlManual = 1;
        commands.colorsMode = M_ControllerCommands.COLORS_FLASHING;
        commands.emergency = 0;
        assertEquals(List.of("Tiempos fijos", "Control manual del usuario (activado)", "Colores en ámbar intermitente",
                "Emergencia (desactivada)"), commands.getDescription("es-ES"));
    }

    @Test
    void specialDemandAndForcedCycleCommandsListTheirValues() {
        M_ControllerCommands commands = new M_ControllerCommands();
        commands.specialDemandSelection = new M_ControllerCommandsSpecialDemand();
        commands.specialDemandSelection.number = 2;
        commands.specialDemandSelection.time = 30;
        commands.forceCycle = new M_ControllerCommandsForceCycle();
        commands.forceCycle.structure = 1;
        commands.forceCycle.cycle = 90;
        commands.forceCycle.lphases.addAll(List.of(60.0, 40.0));

        assertEquals(List.of("Seleccionar demanda especial : 2, Duración : 30segundos",
                "Forzar ciclo : Estructura=1, Ciclo=90segundos, Reparto de fases [60.0,40.0]"),
                commands.getDescription("es-ES"));
    }
}
