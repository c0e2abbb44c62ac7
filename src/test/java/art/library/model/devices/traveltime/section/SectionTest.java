/*
 * Checks how section information turns a traffic percentage into a service level. Either a
 * continuous level blends from green to red up to its maximum percentage, or the first discrete
 * level whose percentage lies above the value is taken. Discrete levels can also be found by level
 * number, and a missing table gives magenta.
 */
package art.library.model.devices.traveltime.section;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import art.library.model.devices.traveltime.section.information.SectionInformationServiceLevel;
import art.library.model.devices.traveltime.section.information.SectionInformationSeviceLevelContinous;

import java.awt.Color;
import java.util.List;

import org.junit.jupiter.api.Test;

class SectionTest {

    @Test
    void continuousLevelTurnsFromGreenToRed() {
        SectionInformation information = new Section("section.1").getDeviceInformation();
        information.level = new SectionInformationSeviceLevelContinous();
        information.level.maximumPercentage = 200;

        // With a maximum of 200, 90 % is green, 150 % is yellow, and 250 % is past the maximum and
        // red.
        assertEquals(Color.GREEN, new Color(information.getServiceLevel(90f).color));
        assertEquals(Color.YELLOW, new Color(information.getServiceLevel(150f).color));
        assertEquals(Color.RED, new Color(information.getServiceLevel(250f).color));
        SectionInformationServiceLevel level = information.getServiceLevel(150.7f);
        // The percentage is cut to an integer (150.7 becomes 150), and level -1 marks a result
        // that did not come from the discrete table.
        assertEquals(150, level.percentage);
        assertEquals(-1, level.level);
    }

    @Test
    void discreteLevelsPickTheFirstAboveThePercentage() {
        SectionInformation information = new SectionInformation();
        // With no levels defined, any percentage gets magenta.
        assertEquals(0xFF00FF, information.getServiceLevel(50f).color);

        SectionInformationServiceLevel fluid = level(3, 120, 0x00FF00);
        SectionInformationServiceLevel dense = level(2, 160, 0xFFFF00);
        SectionInformationServiceLevel jammed = level(1, 200, 0xFF0000);
        information.levels.addAll(List.of(fluid, dense, jammed));
        assertSame(fluid, information.getServiceLevel(110f));
        // Thresholds are exclusive: at exactly 120 the fluid level no longer applies and the next
        // one does.
        assertSame(dense, information.getServiceLevel(120f));
        // A percentage above every threshold still falls into the last level.
        assertSame(jammed, information.getServiceLevel(500f));
        // An int argument selects the lookup by level number rather than by percentage; 9 matches
        // no level and gives null.
        assertSame(dense, information.getServiceLevel(2));
        assertNull(information.getServiceLevel(9));
    }

    private static SectionInformationServiceLevel level(int number, int percentage, int color) {
        SectionInformationServiceLevel level = new SectionInformationServiceLevel();
        level.level = number;
        level.percentage = percentage;
        level.color = color;
        return level;
    }
}
