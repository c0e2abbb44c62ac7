/*
 * Checks that DPSRealtime.updateMote merges a report for a known mote number into the stored
 * object and appends a report for an unknown number, and that getMote returns null for a number it
 * does not hold.
 */
package art.library.model.devices.dps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import art.library.model.devices.dps.realtime.MoteRealtime;
import org.junit.jupiter.api.Test;

class DPSRealtimeTest {

    /**
     * Builds a mote report with system voltage 3300 and battery voltage 3.6; callers change these
     * where they need other values.
     */
    private static MoteRealtime mote(int number, long timestamp, int rssi, double temperature) {
        MoteRealtime mote = new MoteRealtime();
        mote.number = number;
        mote.timestamp = timestamp;
        mote.rssi = rssi;
        mote.systemVoltage = 3300;
        mote.temperature = temperature;
        mote.batteryVoltage = 3.6;
        return mote;
    }

    /**
     * Mote 3 is reported twice. The second report's values are copied into the first object, which
     * stays the stored one (assertSame), so the list holds two motes, not three.
     */
    @Test
    void updateMoteRefreshesAKnownMoteAndAddsANewOne() {
        DPS dps = new DPS("dps.1");
        DPSRealtime realtime = dps.getDeviceRealtime();
        MoteRealtime first = mote(3, 1000, -70, 21.5);
        realtime.updateMote(first);

        MoteRealtime newer = mote(3, 2000, -65, 22.0);
        newer.systemVoltage = 3250;
        newer.batteryVoltage = 3.4;
        realtime.updateMote(newer);
        realtime.updateMote(mote(4, 1500, -80, 19.0));

        assertEquals(2, realtime.motes.size());
        assertSame(first, realtime.getMote(3));
        assertEquals(2000, first.timestamp);
        assertEquals(-65, first.rssi);
        assertEquals(3250, first.systemVoltage);
        assertEquals(22.0, first.temperature);
        assertEquals(3.4, first.batteryVoltage);
        assertEquals(-80, realtime.getMote(4).rssi);
        assertNull(realtime.getMote(9));
    }
}
