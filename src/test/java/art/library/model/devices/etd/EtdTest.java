/*
 * Checks the totals EtdStatus derives from its lanes, how a set total replaces them, and the
 * percentages of a single EtdStatusLane, including lanes with zero counts.
 */
package art.library.model.devices.etd;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import art.library.model.devices.etd.status.EtdStatusLane;
import org.junit.jupiter.api.Test;

class EtdTest {

    /**
     * totalMeasurements is fixed at 12, so the correct count sets the valid and error shares.
     */
    private static EtdStatusLane lane(int number, int correct, int counting, double speed, float occupancy, int[] lengths) {
        EtdStatusLane lane = new EtdStatusLane();
        lane.number = number;
        lane.totalMeasurements = 12;
        lane.correctMeasurements = correct;
        lane.counting = counting;
        lane.speed = speed;
        lane.occupancy = occupancy;
        lane.lengths = lengths;
        return lane;
    }

    @Test
    void laneAveragesSkipLanesWithoutCorrectMeasurementsUnlessTotalsAreGiven() {
        Etd etd = new Etd("etd.1");
        EtdStatus status = etd.getDeviceStatus();

        // No lanes yet: the averages are zero and the lengths are empty
        assertEquals(0, status.getAverageSpeed());
        assertEquals(0f, status.getTotalOccupancy());
        assertArrayEquals(new int[0], status.getTotalCountingLengths());

        status.llane.add(lane(1, 10, 40, 80, 10.5f, new int[] {30, 10}));
        status.llane.add(lane(2, 5, 20, 100, 20f, new int[] {15, 5}));
        status.llane.add(lane(3, 0, 7, 300, 90f, new int[] {7, 0}));

        assertEquals(3, status.getTotalLanes());
        assertEquals(2, status.getCorrectLanes());
        // Counting adds all three lanes, 40 + 20 + 7 = 67, including lane 3 even though it has no
        // correct measurements.
        assertEquals(67, status.getTotalCounting());
        // (80 + 100) / 2 = 90; lane 3, with 0 correct measurements, is left out of the average.
        assertEquals(90.0, status.getAverageSpeed());
        // (10.5 + 20) / 2 = 15.25, again without lane 3.
        assertEquals(15.25f, status.getTotalOccupancy());
        // Per class, 30 + 15 = 45 and 10 + 5 = 15; lane 3's 7 is left out, unlike in the counting
        // total.
        assertArrayEquals(new int[] {45, 15}, status.getTotalCountingLengths());
        assertEquals(100, status.getLane(2).speed);
        assertNull(status.getLane(9));

        // Once total is set, the getters return its values instead of the values derived from the
        // lanes.
        status.total = lane(0, 15, 70, 85, 12f, new int[] {50, 20});
        assertEquals(70, status.getTotalCounting());
        assertEquals(85.0, status.getAverageSpeed());
        assertEquals(12f, status.getTotalOccupancy());
        assertArrayEquals(new int[] {50, 20}, status.getTotalCountingLengths());
    }

    @Test
    void lanePercentagesIgnoreUnknownClassesAndEmptyCounts() {
        EtdStatusLane lane = lane(1, 10, 40, 80, 10.5f, new int[] {30, 10});
        lane.unclassified = 8;

        // 10 correct out of 12 measurements gives a valid share of 83 and an error share of 17.
        assertEquals(83, lane.validPercentage());
        assertEquals(17, lane.errorPercentage());
        // 8 unclassified out of 40 counted gives 0.2, a fraction rather than a percentage.
        assertEquals(0.2f, lane.getUnclassifiedPercentage());
        // class 1 counts 10 of the 32 classified vehicles; class 5 does not exist
        assertEquals(31f, lane.getHeavyTrafficPercentage(new int[] {1, 5}));

        // A lane with default fields gives 0 for each figure, even though its counts are zero.
        EtdStatusLane empty = new EtdStatusLane();
        assertEquals(0, empty.validPercentage());
        assertEquals(0f, empty.getUnclassifiedPercentage());
        assertEquals(0f, empty.getHeavyTrafficPercentage(new int[] {1}));
    }
}
