/*
 * Checks that each stage of the customs queue keeps the plate data of the original camera
 * detection. A detection moves through distracted, parking, ticket, allowed, transit, border and
 * ended entries and their historical records, and each stage's constructor copies plate, lane,
 * country, length, location and timestamps from the stage before. Ticket and exit data are set by
 * hand on one stage and checked on later ones. The same detection object travels along the chain.
 */
package art.library.model.devices.rzeszow.customs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesAllowed;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesBorder;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesDistracted;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesEnded;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesParking;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesQueueTimeless;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesTicket;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesTransit;
import art.library.model.devices.rzeszow.customs.types.historical.CustomsHistoricalDetectionAccess;
import art.library.model.devices.rzeszow.customs.types.historical.DetectionsPlatesAllowedHistorical;
import art.library.model.devices.rzeszow.customs.types.historical.DetectionsPlatesBorderHistorical;
import java.util.List;
import org.junit.jupiter.api.Test;

class CustomsDetectionsTest {

    /**
     * A fixed detection instant, so copied timestamps can be compared exactly and later times
     * written as offsets from it.
     */
    private static final long SEEN = 1_700_000_000_000L;

    @Test
    void aDetectionKeepsPlateLaneCountryAndTimesFromQueueToQueue() throws Exception {
        NeuralCameraDetection detection = new NeuralCameraDetection();
        detection.camera = "Border input 1";
        detection.timestamp = SEEN;
        detection.lane = 2;
        detection.plate = "RZ12345";
        detection.country = "PL";
        detection.length = 4.5f;

        // The entry's location comes from the camera name and its detection timestamp from the
        // detection's timestamp.
        DetectionsPlatesDistracted distracted = new DetectionsPlatesDistracted(detection);
        assertEquals("RZ12345", distracted.detectionPlate);
        assertEquals("Border input 1", distracted.location);
        assertEquals(SEEN, distracted.detectionTimestamp);
        // Ticket data is filled in here, so the parking and ticket stages can be seen carrying it
        // forward.
        distracted.ticketAbsoluteNumber = 1017;
        distracted.ticketRelativeNumber = 17;
        distracted.ticketTimestamp = SEEN + 60_000;
        distracted.ticketTimeToLeave = SEEN + 3_600_000;
        distracted.parking = "P2";
        distracted.priority = true;

        DetectionsPlatesParking parking = new DetectionsPlatesParking(distracted);
        // Built from the parking entry, not from the detection, so everything set on the
        // distracted entry must pass through two constructors.
        DetectionsPlatesTicket ticket = new DetectionsPlatesTicket(parking);
        assertEquals("RZ12345", ticket.detectionPlate);
        assertEquals(2, ticket.detectionLane);
        assertEquals("PL", ticket.detectionCountry);
        assertEquals(4.5f, ticket.length);
        assertEquals("Border input 1", ticket.location);
        assertEquals(SEEN, ticket.detectionTimestamp);
        assertEquals(1017, ticket.ticketAbsoluteNumber);
        assertEquals(17, ticket.ticketRelativeNumber);
        assertEquals(SEEN + 60_000, ticket.ticketTimestamp);
        assertEquals(SEEN + 3_600_000, ticket.ticketTimeToLeave);
        assertTrue(ticket.priority);

        // The historical allowed record taken from the parking entry keeps the parking name and
        // detection data.
        DetectionsPlatesAllowedHistorical allowedHistory = new DetectionsPlatesAllowedHistorical(parking);
        assertEquals("Border input 1", allowedHistory.location);
        assertEquals("P2", allowedHistory.parking);
        assertEquals(SEEN, allowedHistory.detectionTimestamp);

        // This constructor takes only the bare detection, which carries no ticket or parking, so
        // those two are copied across by hand.
        DetectionsPlatesAllowed allowed = new DetectionsPlatesAllowed(ticket.detection);
        allowed.ticketAbsoluteNumber = ticket.ticketAbsoluteNumber;
        allowed.parking = parking.parking;
        // The exit and barrier times are set only on the transit entry; the border history below
        // must pick them up from it.
        DetectionsPlatesTransit transit = new DetectionsPlatesTransit(allowed);
        transit.timestampExit = SEEN + 3_000_000;
        transit.timestampBarrier1 = SEEN + 3_100_000;
        transit.timestampBarrier2 = SEEN + 3_200_000;
        transit.barrier2AccessMethod = CustomsHistoricalDetectionAccess.ACCESS_QR;

        DetectionsPlatesBorderHistorical borderHistory = new DetectionsPlatesBorderHistorical(transit);
        assertEquals("RZ12345", borderHistory.detectionPlate);
        assertEquals(2, borderHistory.detectionLane);
        assertEquals("PL", borderHistory.detectionCountry);
        assertEquals("Border input 1", borderHistory.location);
        // The ticket number set by hand on the allowed entry reaches the border history through
        // the transit entry.
        assertEquals(1017, borderHistory.ticketAbsoluteNumber);
        assertEquals(SEEN, borderHistory.detectionTimestamp);
        assertEquals(SEEN + 3_100_000, borderHistory.timestampBarrier1);
        assertEquals(SEEN + 3_200_000, borderHistory.timestampBarrier2);
        assertEquals(CustomsHistoricalDetectionAccess.ACCESS_QR, borderHistory.barrier2AccessMethod);

        // As with the allowed entry, a stage built from the detection gets its exit time by hand.
        DetectionsPlatesBorder border = new DetectionsPlatesBorder(transit.detection);
        border.timestampExit = transit.timestampExit;
        DetectionsPlatesEnded ended = new DetectionsPlatesEnded(border);
        assertEquals("RZ12345", ended.detectionPlate);
        assertEquals(2, ended.detectionLane);
        assertEquals("PL", ended.detectionCountry);
        assertEquals("Border input 1", ended.location);
        assertEquals(SEEN, ended.detectionTimestamp);
        assertEquals(SEEN + 3_000_000, ended.timestampExit);

        // One detection is returned for each queue entry of any of these types. The third is the
        // very object created at the start, so the stages share the detection instead of copying
        // it.
        List<?> detections = DetectionsPlatesQueueTimeless.getDetections(List.<Object>of(parking, ticket, transit));
        assertEquals(3, detections.size());
        assertSame(detection, detections.get(2));
    }

    @Test
    void aMissingDetectionLeavesTheQueueEntryEmpty() throws Exception {
        // The cast picks the detection constructor over the one taking an earlier stage, which
        // would make a bare null ambiguous.
        DetectionsPlatesTransit transit = new DetectionsPlatesTransit((NeuralCameraDetection) null);
        assertNull(transit.detectionPlate);
        assertNull(transit.detectionCountry);
        assertNull(transit.location);
        assertEquals(0, transit.detectionTimestamp);
        // The insertion time is stamped even when there is no detection, while the detection
        // fields stay null or 0.
        assertTrue(transit.insertionTimestamp > 0);

        // The same cast is needed because the ended entry also has a constructor taking a border
        // entry.
        DetectionsPlatesEnded ended = new DetectionsPlatesEnded((NeuralCameraDetection) null);
        assertNull(ended.location);
        assertEquals(0, ended.detectionTimestamp);
    }
}
