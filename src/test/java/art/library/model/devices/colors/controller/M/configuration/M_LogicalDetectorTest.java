/*
 * Checks how a logical detector's type and complement flag become a characteristic code and a
 * four-value parameter array, and how removing a physical detector clears only a matching
 * reference.
 */
package art.library.model.devices.colors.controller.M.configuration;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class M_LogicalDetectorTest {

    /**
     * Every type-specific field is filled, so each test shows which of them a given type actually
     * writes out.
     */
    static M_LogicalDetector detector(int type) {
        M_LogicalDetector detector = new M_LogicalDetector();
        detector.type = type;
        detector.timing = 7;
        detector.delay = 8;
        detector.phaseNumber = 2;
        detector.phaseSubcontroller = 1;
        detector.queueOccupancy = 50;
        detector.queuePercentage = 60;
        detector.speedLoopDistance = 4;
        detector.speedLoopLenght = 3;
        return detector;
    }

    @Test
    void phaseDetectorGivesItsCharacteristicAndParameters() {
        M_LogicalDetector detector = detector(M_LogicalDetector.TYPE_PHASE);
        detector.complement = true;

        // The phase type gives 2, and the complement flag adds 16.
        assertEquals(16 + 2, detector.getCharacteristic());
        // A phase detector writes its phase number and subcontroller, then timing and delay.
        assertArrayEquals(new int[] {2, 1, 7, 8}, detector.getParameters());
    }

    @Test
    void eachTypeWritesOnlyItsOwnParameters() {
        // Queue gives 1, speed 8, pedestrian 4 and normal 0. Timing and delay always fill the last
        // two slots, and types without their own parameters write 0 in the first two.
        assertEquals(1, detector(M_LogicalDetector.TYPE_QUEUE).getCharacteristic());
        assertArrayEquals(new int[] {50, 60, 7, 8}, detector(M_LogicalDetector.TYPE_QUEUE).getParameters());
        assertEquals(8, detector(M_LogicalDetector.TYPE_SPEED).getCharacteristic());
        assertArrayEquals(new int[] {4, 3, 7, 8}, detector(M_LogicalDetector.TYPE_SPEED).getParameters());
        assertEquals(4, detector(M_LogicalDetector.TYPE_PEDESTRIAN).getCharacteristic());
        assertArrayEquals(new int[] {0, 0, 7, 8}, detector(M_LogicalDetector.TYPE_PEDESTRIAN).getParameters());
        assertEquals(0, detector(M_LogicalDetector.TYPE_NORMAL).getCharacteristic());
        assertArrayEquals(new int[] {0, 0, 7, 8}, detector(M_LogicalDetector.TYPE_NORMAL).getParameters());
    }

    @Test
    void removingAPhysicalDetectorClearsOnlyItsOwn() {
        M_LogicalDetector detector = detector(M_LogicalDetector.TYPE_NORMAL);
        detector.physicalDetector = 3;

        detector.removePhysicalDetector(4);
        assertEquals(3, detector.physicalDetector);
        detector.removePhysicalDetector(3);
        assertEquals(0, detector.physicalDetector);
    }
}
