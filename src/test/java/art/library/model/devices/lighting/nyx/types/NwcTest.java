/*
 * Checks that an NWC controller aggregates counts over its buses, RDEs, PMs and LPCs, and resolves
 * devices from identifier strings such as "bus 3" or "camera5". It also checks that a bus's state
 * is derived from its FAA alarm and its share of failed LPCs. Buses flag a fault through a
 * non-zero alarm_FAA.
 */
package art.library.model.devices.lighting.nyx.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

class NwcTest {

    @Test
    void controllerSumsItsBusesAndFindsDevicesByIdentifier() {
        NWC nwc = new NWC();
        Bus first = new Bus();
        first.number = 1;
        first.LSR = 40;
        first.failedLPC = 1;
        LPC lpc = new LPC();
        lpc.number = 7;
        first.llpc.add(lpc);
        Bus faulty = new Bus();
        faulty.number = 2;
        faulty.LSR = 90;
        faulty.failedLPC = 2;
        // A set alarm_FAA marks this bus as faulted; its LSR of 90 must not reach the controller's
        // LSR.
        faulty.alarm_FAA = 1000L;
        Bus third = new Bus();
        third.number = 3;
        third.LSR = 60;
        nwc.lbus.addAll(List.of(first, faulty, third));
        RDE rde = new RDE();
        rde.number = 2;
        rde.alarm_FAA = 1000L;
        nwc.lrde.add(rde);
        PM pm = new PM();
        pm.identifier = "A";
        nwc.lpm.add(pm);
        Camera camera = new Camera();
        camera.number = 5;
        nwc.lcam.add(camera);

        // 60 comes from the two unfaulted buses (40 and 60), with the faulted 90 left out.
        assertEquals(60, nwc.getLSR());
        assertEquals(1, nwc.getFaultBUS());
        // Failed LPCs are summed over all buses, faulted or not: 1 + 2 + 0 = 3.
        assertEquals(3, nwc.getFaultLPC());
        assertEquals(1, nwc.getFaultRDE());
        assertEquals(0, nwc.getFaultPM());
        assertEquals(1, nwc.getNumberLCP());
        assertSame(third, nwc.getDevice("bus 3"));
        assertSame(lpc, nwc.getDevice("lpc 7"));
        // The bus and the RDE both have number 2, so the word before the number decides which list
        // is searched.
        assertSame(rde, nwc.getDevice("rde 2"));
        assertSame(pm, nwc.getDevice("pm A"));
        // The camera key has no space between the word and the number.
        assertSame(camera, nwc.getDevice("camera5"));
        assertNull(nwc.getDevice("bus 4"));
        // getBus finds the bus whose LPC list holds this exact object.
        assertSame(first, nwc.getBus(lpc));
    }

    @Test
    void busStateComesFromTheFaultAndTheShareOfFailedLpcs() {
        Bus bus = new Bus();
        bus.totalLPC = 4;
        assertEquals(Bus.BUS_STATE_OK, bus.getState());
        bus.failedLPC = 1;
        // With totalLPC 4, one failure (25 %) gives the low alarm, and two (50 %) give the high
        // alarm.
        assertEquals(Bus.BUS_STATE_ALARM_LOW, bus.getState());
        bus.failedLPC = 2;
        assertEquals(Bus.BUS_STATE_ALARM_HIGH, bus.getState());
        bus.alarm_FAA = 1000L;
        // An FAA alarm outranks the LPC share: two of four failed still reports FAA.
        assertEquals(Bus.BUS_STATE_FAA, bus.getState());

        bus.LSR = 80;
        NWC nwc = new NWC();
        nwc.lbus.add(bus);
        // The only bus is faulted, so its LSR of 80 is excluded and the controller reports 0.
        assertEquals(0, nwc.getLSR());
    }
}
