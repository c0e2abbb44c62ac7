/*
 * Checks the text lookups of ERM detections and the date, label and category rules of a violation
 * option. It also checks how vehicle class names and UNE 199141 sections are looked up by
 * identifier, by camera and lane, and by name. The millis helper builds local instants, and the
 * lane helper builds lane sections for the section lookups.
 */
package art.library.model.devices.lpr.erm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.lpr.erm.information.ErmInformationUNE199141;
import art.library.model.devices.lpr.erm.information.ErmInformationUNE199141_Lane_Section;
import art.library.model.devices.lpr.erm.information.ErmInformationUNE199141_Section;
import art.library.model.devices.lpr.erm.types.VehicleDefinitions;
import art.library.model.devices.lpr.erm.types.VehicleDefinitionsClass;
import art.library.model.devices.lpr.erm.types.results.Detection;
import art.library.model.devices.lpr.erm.types.results.DetectionData;
import art.library.model.devices.lpr.erm.types.results.DetectionOptionsViolation;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ErmTest {

    /**
     * Converts a local date and hour to epoch milliseconds in the JVM's default zone, so midnight
     * values fall exactly on the local day boundaries the violation checks probe.
     */
    private static long millis(int year, int month, int day, int hour) {
        return LocalDate.of(year, month, day).atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    void detectionIsNamedAndJudgedByItsRules() {
        Detection detection = new Detection();
        // A fresh detection starts in the pending-revision state.
        assertEquals("Revision pending", detection.getStateMessage());
        detection.state = Detection.STATE_DISCARD;
        assertEquals("Rejected", detection.getStateMessage());
        // Any state code without a text, here 99, falls back to "Unknown", as rejection codes fall
        // back to "Unknown violation reason".
        assertEquals("Unknown", Detection.getStateMessage(99));
        assertEquals("Whitelist", Detection.getRejectionMessage(DetectionData.REJECTION_WHITE_LIST));
        assertEquals("OCR matching failed", Detection.getRejectionMessage(DetectionData.REJECTION_OCR_MACHING_FAILED));
        assertEquals("Unknown violation reason", Detection.getRejectionMessage(99));

        DetectionOptionsViolation violation = new DetectionOptionsViolation();
        // Dates are read day first: "01/02/2024" is 1 February, so 15 January lies inside the
        // window. Read month first, it would be 2 January and this case would fail.
        violation.startDate = "01/01/2024";
        violation.endDate = "01/02/2024";
        violation.labels.addAll(List.of("B", "C"));
        violation.categories.add("M1");
        // Labels and categories match regardless of case: "b" and "m1" hit "B" and "M1".
        assertTrue(violation.isViolation("b", "m1", millis(2024, 1, 15, 12)));
        // The start date is inclusive at local midnight, while the end date at midnight is already
        // outside.
        assertTrue(violation.isViolation("C", "M1", millis(2024, 1, 1, 0)));
        assertFalse(violation.isViolation("C", "M1", millis(2024, 2, 1, 0)));
        assertFalse(violation.isViolation("ECO", "M1", millis(2024, 1, 15, 12)));
        assertFalse(violation.isViolation("B", "N1", millis(2024, 1, 15, 12)));
        violation.startDate = "2024-01-01";
        // A start date in another format ("2024-01-01") makes every check fail instead of being
        // accepted.
        assertFalse(violation.isViolation("B", "M1", millis(2024, 1, 15, 12)));
    }

    @Test
    void vehicleClassesAndSectionsAreLookedUp() {
        VehicleDefinitions definitions = new VehicleDefinitions();
        VehicleDefinitionsClass car = new VehicleDefinitionsClass();
        car.name = "Car";
        definitions.classes.put(1, car);
        assertEquals("Car", definitions.getClass(1));
        // The confidence 0.87 appears as 0.8, so it is cut to one decimal, not rounded.
        assertEquals("Car, 0.8", definitions.getClass(1, 0.87f));
        assertEquals("Unknown", definitions.getClass(2));

        ErmInformationUNE199141 information = new ErmInformationUNE199141();
        // With no sections set, a lookup returns null instead of failing.
        assertNull(information.getSection(1));
        ErmInformationUNE199141_Section north = new ErmInformationUNE199141_Section();
        north.name = "North";
        north.lanes.add(lane(1, 1));
        north.lanes.add(lane(1, 2));
        ErmInformationUNE199141_Section south = new ErmInformationUNE199141_Section();
        south.name = "South";
        south.lanes.add(lane(2, 1));
        information.sections = new ArrayList<>(List.of(north, south));
        // A single number finds the section by camera; camera 1 has two lanes, both in North.
        assertSame(north, information.getSection(1));
        assertSame(south, information.getSection(2, 1));
        // Camera 1 has no lane 3, so the camera-and-lane lookup finds nothing.
        assertNull(information.getSection(1, 3));
        // Section names are compared ignoring case.
        assertSame(south, information.getSection("south"));
        assertNull(information.getSection("East"));
    }

    /**
     * Builds a lane section for one camera and lane number, the two fields the section lookups
     * match on.
     */
    private static ErmInformationUNE199141_Lane_Section lane(int camera, int number) {
        ErmInformationUNE199141_Lane_Section lane = new ErmInformationUNE199141_Lane_Section();
        lane.camera = camera;
        lane.lane = number;
        return lane;
    }
}
