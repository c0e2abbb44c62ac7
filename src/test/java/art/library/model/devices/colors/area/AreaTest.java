package art.library.model.devices.colors.area;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.Device;
import art.library.model.devices.colors.area.commands.AreaCommandsGeneral;
import art.library.model.devices.colors.area.commands.AreaCommandsSubarea;
import art.library.model.devices.colors.area.configuration.AreaConfigurationAccess;
import art.library.model.devices.colors.area.configuration.AreaConfigurationArea;
import art.library.model.devices.colors.area.configuration.AreaConfigurationCalendarStrategy;
import art.library.model.devices.colors.area.configuration.AreaConfigurationGroup;
import art.library.model.devices.colors.area.configuration.AreaConfigurationJunction;
import art.library.model.devices.colors.area.configuration.AreaConfigurationPhaseSequence;
import art.library.model.devices.colors.area.configuration.AreaConfigurationRoute;
import art.library.model.devices.colors.area.configuration.AreaConfigurationSequence;
import art.library.model.devices.colors.area.configuration.AreaConfigurationStrategy;
import art.library.model.devices.colors.area.configuration.AreaConfigurationStrategyTimetable;
import art.library.model.devices.colors.area.configuration.AreaConfigurationSubarea;
import art.library.model.devices.colors.area.status.AreaStatusAccess;
import art.library.model.devices.colors.area.status.AreaStatusBandRecord;
import art.library.model.devices.colors.area.status.AreaStatusJunction;
import art.library.model.devices.colors.area.status.AreaStatusRoute;
import art.library.model.devices.colors.area.status.AreaStatusSubarea;

import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class AreaTest {

    static AreaConfigurationJunction junction(AreaConfigurationArea area, String identifier, double x, double y) {
        area.addJunction(identifier, "m_controller." + identifier, 1);
        AreaConfigurationJunction junction = area.getJunction(identifier);
        junction.x = x;
        junction.y = y;
        return junction;
    }

    static long day(int year, int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, 0);
        return calendar.getTimeInMillis();
    }

    @Test
    void areaReadsBackFromJson() throws Exception {
        Area area = new Area("area.1");
        AreaConfigurationArea configuration = area.getDeviceConfiguration().currentConfiguration;
        AreaConfigurationJunction north = junction(configuration, "North", 25, 10);
        junction(configuration, "Centre", 25, 25).addAccess(north);
        AreaStatusJunction status = new AreaStatusJunction();
        status.junction = "Centre";
        status.cycle = 90;
        area.getDeviceStatus().ljunction.add(status);

        Device device = Serialization.deserialize(Device.class, Serialization.serialize(area));

        assertTrue(device instanceof Area);
        Area read = (Area) device;
        assertEquals("area.1", read.getIdentifier());
        AreaConfigurationJunction centre = read.getDeviceConfiguration().currentConfiguration.getJunction("centre");
        assertEquals("m_controller.Centre", centre.controller);
        assertEquals("North", centre.getAccess(1).junctionFrom);
        assertEquals(90, read.getDeviceStatus().getJunction("CENTRE").cycle);
    }

    @Test
    void junctionsAreAddedOnceWhateverTheCase() {
        AreaConfigurationArea area = new AreaConfigurationArea();
        area.addJunction("J1", "m_controller.1", 1);
        area.addJunction("j1", "m_controller.2", 2);

        assertEquals(1, area.ljunction.size());
        assertEquals("m_controller.1", area.getJunction("J1").controller);
        assertTrue(area.existsJunction("j1"));
        assertNull(area.getJunction("J2"));
    }

    @Test
    void accessDirectionAndAngleLookTowardsTheSourceJunction() {
        AreaConfigurationJunction centre = new AreaConfigurationJunction("C", "m_controller.1", 1);
        double[][] sources = {{25, 10}, {25, 40}, {40, 25}, {10, 25}, {40, 10}, {10, 40}, {10, 10}, {40, 40}, {25, 25}};
        int[] directions = {1, 2, 3, 4, 5, 6, 7, 8, 0};
        double[] angles = {270, 90, 0, 180, 315, 135, 225, 45, 0};

        for (int i = 0; i < sources.length; i++) {
            assertEquals(directions[i], centre.getDirection(sources[i][0], sources[i][1]), "direction " + i);
            assertEquals(angles[i], new AreaConfigurationAccess(directions[i]).getAngle(), "angle " + i);
        }
    }

    @Test
    void accessesAreKeptOncePerDirection() {
        AreaConfigurationArea area = new AreaConfigurationArea();
        AreaConfigurationJunction centre = junction(area, "C", 25, 25);
        AreaConfigurationJunction west = junction(area, "W", 10, 25);

        centre.addAccess(west);
        centre.addAccess(west);
        centre.addAccess(40, 25);
        centre.addAccess(25, 25);

        assertEquals(List.of(4, 3), centre.laccess.stream().map(access -> access.number).collect(Collectors.toList()));
        assertTrue(centre.existsAccess(west));
        assertSame(centre.getAccess(4), centre.getAccessJunctionFrom("W"));
        assertSame(centre.getAccess(3), centre.getAccessJunctionFrom(null));
        assertSame(centre, area.getJunctionAccess(centre.getAccess(4)));
    }

    @Test
    void routesAreSortedAlongTheAccessesFromTheInitialJunction() {
        AreaConfigurationArea area = new AreaConfigurationArea();
        AreaConfigurationJunction a = junction(area, "A", 10, 25);
        AreaConfigurationJunction b = junction(area, "B", 25, 25);
        AreaConfigurationJunction c = junction(area, "C", 40, 25);
        b.addAccess(a);
        c.addAccess(b);
        AreaConfigurationRoute route = new AreaConfigurationRoute();
        route.addJunction("C");
        route.addJunction("A");
        route.addJunction("B");
        route.addJunction("b");
        route.initialJunction("A");

        area.sortRoute(route);

        assertEquals(List.of("A", "B", "C"), route.ljunction);
    }

    @Test
    void removingAJunctionRemovesTheAccessesComingFromIt() {
        AreaConfigurationArea area = new AreaConfigurationArea();
        AreaConfigurationJunction a = junction(area, "A", 10, 25);
        AreaConfigurationJunction b = junction(area, "B", 25, 25);
        AreaConfigurationJunction c = junction(area, "C", 40, 25);
        b.addAccess(a);
        b.addAccess(c);
        c.addAccess(b);

        area.removeJunction("c");

        assertEquals(List.of("A", "B"), area.getJunctionsIdentifiers());
        assertEquals(List.of("A"), b.laccess.stream().map(access -> access.junctionFrom).collect(Collectors.toList()));
    }

    @Test
    void calendarStrategiesAreKeptByDay() {
        AreaConfigurationArea area = new AreaConfigurationArea();
        AreaConfigurationCalendarStrategy holiday = new AreaConfigurationCalendarStrategy();
        holiday.timestamp = day(2026, Calendar.MARCH, 15, 8);
        holiday.strategy = 2;
        AreaConfigurationCalendarStrategy other = new AreaConfigurationCalendarStrategy();
        other.timestamp = day(2027, Calendar.MARCH, 15, 8);
        area.addCalendarStrategy(holiday);
        area.addCalendarStrategy(other);

        assertSame(holiday, area.getCalendarStrategy(day(2026, Calendar.MARCH, 15, 23)));
        assertNull(area.getCalendarStrategy(day(2026, Calendar.MARCH, 16, 8)));
        assertEquals(List.of(holiday), area.getCalendarsStrategies(2026));
        assertEquals(List.of(), area.getCalendarsStrategies(2025));

        area.removeCalendarStrategy(day(2026, Calendar.MARCH, 15, 0));
        assertNull(area.getCalendarStrategy(holiday.timestamp));
        assertSame(other, area.getCalendarStrategy(other.timestamp));
    }

    @Test
    void strategyTimetablesCoverTheirMinutesBothEndsIncluded() {
        AreaConfigurationStrategy strategy = new AreaConfigurationStrategy();
        AreaConfigurationStrategyTimetable night = new AreaConfigurationStrategyTimetable();
        night.minutesStart = 0;
        night.minutesEnd = 479;
        AreaConfigurationStrategyTimetable day = new AreaConfigurationStrategyTimetable();
        day.minutesStart = 480;
        day.minutesEnd = 1380;
        strategy.addAreaConfigurationStrategyTimetable(night);
        strategy.addAreaConfigurationStrategyTimetable(day);

        assertSame(night, strategy.getStrategyTimetable(479));
        assertSame(day, strategy.getStrategyTimetable(480));
        assertSame(day, strategy.getStrategyTimetable(1380));
        assertNull(strategy.getStrategyTimetable(1381));
        assertSame(day, strategy.getStrategyTimetable(day(2026, Calendar.MARCH, 15, 8)));
    }

    @Test
    void junctionCycleIsKeptWithinTheSubareaLimits() {
        AreaConfigurationSubarea subarea = new AreaConfigurationSubarea();

        assertEquals(60, subarea.correctJunctionCycle(50));
        assertEquals(90.5f, subarea.correctJunctionCycle(90.5f));
        assertEquals(160, subarea.correctJunctionCycle(200));
    }

    @Test
    void sequenceTransitionsComeFromTheFirstGroupWithAShareOfThePhase() {
        AreaConfigurationSequence sequence = new AreaConfigurationSequence();
        sequence.lsequencePhases.add(phase(1, group(0, 7), group(50, 4), group(100, 9)));
        sequence.lsequencePhases.add(phase(2, group(100, 6)));
        sequence.lsequencePhases.add(phase(3, group(0, 5)));

        assertEquals(4 + 6, sequence.getTransitionsDuration());
        assertEquals(6, sequence.getTransitionDuration(2));
        assertEquals(0, sequence.getTransitionDuration(3));
        assertEquals(0, sequence.getTransitionDuration(9));
    }

    static AreaConfigurationPhaseSequence phase(int number, AreaConfigurationGroup... groups) {
        AreaConfigurationPhaseSequence phase = new AreaConfigurationPhaseSequence();
        phase.phase = number;
        phase.lgroup.addAll(List.of(groups));
        return phase;
    }

    static AreaConfigurationGroup group(int percentage, int transition) {
        AreaConfigurationGroup group = new AreaConfigurationGroup();
        group.percentageAssigned = percentage;
        group.entryTransitionTime = transition;
        return group;
    }

    @Test
    void statusLookUpsIgnoreCase() {
        AreaStatus status = new AreaStatus();
        AreaStatusSubarea subarea = new AreaStatusSubarea();
        subarea.subarea = "S1";
        status.lsubarea.add(subarea);
        AreaStatusRoute route = new AreaStatusRoute();
        route.route = "R1";
        status.lroute.add(route);
        AreaStatusAccess direct = access("J1", 2);
        AreaStatusAccess reverse = access("J1", 4);
        route.laccess.addAll(List.of(reverse, direct));

        assertSame(subarea, status.getSubarea("s1"));
        assertSame(route, status.getRoute("r1"));
        assertNull(status.getJunction("J1"));
        assertSame(direct, route.getDirectAccessJunction("j1", 3));
        assertSame(reverse, route.getReverseAccessJunction("j1", 3));
        assertNull(route.getDirectAccessJunction("j1", 4));
    }

    static AreaStatusAccess access(String junction, int direction) {
        AreaStatusAccess access = new AreaStatusAccess();
        access.junction = junction;
        access.access = 3;
        access.direction = direction;
        return access;
    }

    @Test
    void routeDistanceIsTheLongestBandAndCycleTheFirstDirectBand() {
        AreaStatusRoute route = new AreaStatusRoute();
        assertEquals(0, route.getCycleTime());
        route.ldirectBand.addAll(List.of(band(100, 40, 50), band(300, 30, 60)));
        route.lreverseBand.add(band(250, 0, 0));

        assertEquals(300, route.getDirectDistance());
        assertEquals(250, route.getReverseDistance());
        assertEquals(300, route.getDistance());
        assertEquals(90, route.getCycleTime());
    }

    static AreaStatusBandRecord band(int distance, int green, int red) {
        AreaStatusBandRecord band = new AreaStatusBandRecord();
        band.distance = distance;
        band.secondsGreenDuration = green;
        band.secondsRedDuration = red;
        return band;
    }

    @Test
    void commandsDescribeTheForcedStrategyAndCycles() {
        AreaCommands commands = new AreaCommands();
        assertEquals(List.of(), commands.getDescription("es-ES"));

        commands.general = new AreaCommandsGeneral();
        commands.general.forceStrategy = 3;
        commands.general.liberateStrategy = 1;
        AreaCommandsSubarea forced = new AreaCommandsSubarea();
        forced.subarea = "S1";
        forced.forceCycle = 90;
        AreaCommandsSubarea liberated = new AreaCommandsSubarea();
        liberated.subarea = "S2";
        liberated.liberateCycle = 1;
        commands.subarea = List.of(forced, liberated);

        assertEquals(List.of("Forzar estrategia 3", "Liberar estrategia", "Forzar ciclo 90 segundos en la subárea S1",
                "Liberar ciclo en la subárea S2"), commands.getDescription("es-ES"));
    }
}
