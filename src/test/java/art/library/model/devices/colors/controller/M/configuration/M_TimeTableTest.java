/*
 * Checks how a time-table entry's action value selects an operation mode and outputs and is
 * rebuilt by getAction. It also checks that week days count from Monday and how the entry key is
 * formed.
 */
package art.library.model.devices.colors.controller.M.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;
import java.util.List;

import org.junit.jupiter.api.Test;

class M_TimeTableTest {

    static List<Integer> modeAndOutputs(M_TimeTable timeTable) {
        return List.of(timeTable.operationMode, timeTable.redOutput, timeTable.yellowOutput, timeTable.greenOutput);
    }

    @Test
    void directGroupActionKeepsTheThreeOutputs() {
        M_TimeTable timeTable = new M_TimeTable();

        // setAction followed by getAction returns the same value, so the three outputs of the
        // direct-group mode survive the round trip.
        timeTable.setAction(0x40 | (2 << 4) | (1 << 2) | 3);

        assertEquals(List.of((int) M_TimeTable.OPERATION_MODE_DIRECTGROUP, (int) M_TimeTable.OUTPUT_SLOW,
                (int) M_TimeTable.OUTPUT_ON, (int) M_TimeTable.OUTPUT_FAST), modeAndOutputs(timeTable));
        assertEquals(0x40 | (2 << 4) | (1 << 2) | 3, timeTable.getAction());
    }

    @Test
    void actionBitsChooseTheOperationMode() {
        M_TimeTable timeTable = new M_TimeTable();

        // The direct-group bit wins; bit 4 is then the low bit of the green output
        timeTable.setAction(0x50);
        assertEquals(List.of((int) M_TimeTable.OPERATION_MODE_DIRECTGROUP, 1, 1, 2), modeAndOutputs(timeTable));

        // Without the direct-group bit, 0x10 selects flashing yellow with every output at 0, and
        // it round-trips.
        timeTable.setAction(0x10);
        assertEquals(List.of((int) M_TimeTable.OPERATION_MODE_FLASHINGYELLOW, 0, 0, 0), modeAndOutputs(timeTable));
        assertEquals(0x10, timeTable.getAction());

        // An action of 1 selects the semiactuated mode.
        timeTable.setAction(1);
        assertEquals(M_TimeTable.OPERATION_MODE_SEMIACTUATED, timeTable.operationMode);
        assertEquals(1, timeTable.getAction());

        // The NONE mode is encoded as action 0.
        timeTable.operationMode = M_TimeTable.OPERATION_MODE_NONE;
        assertEquals(0, timeTable.getAction());
    }

    @Test
    void weekDaysCountFromMonday() {
        Calendar calendar = Calendar.getInstance();
        // The day set here is a Sunday, and the next entry is one day later, a Monday.
        calendar.set(2026, Calendar.JANUARY, 4, 7, 30);
        M_TimeTable sunday = new M_TimeTable();
        sunday.timestampStart = calendar.getTimeInMillis();
        sunday.plan = 3;
        sunday.setAction(2);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        M_TimeTable monday = new M_TimeTable();
        monday.timestampStart = calendar.getTimeInMillis();

        // getWeekDay puts Monday at 0 and Sunday at 6, unlike Calendar's own numbering.
        assertEquals(6, sunday.getWeekDay());
        assertEquals(0, monday.getWeekDay());
        // isDayOfWeek takes Calendar's constants, not the Monday-based index.
        assertTrue(sunday.isDayOfWeek(Calendar.SUNDAY));
        assertFalse(monday.isDayOfWeek(Calendar.SUNDAY));
        // The key joins the start hour and minute, the 2 given to setAction and plan 3.
        assertEquals("7, 30, 2, 3", sunday.getKey());
    }
}
