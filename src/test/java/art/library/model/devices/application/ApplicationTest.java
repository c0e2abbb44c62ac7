package art.library.model.devices.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.management.ManagementFactory;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.Test;

class ApplicationTest {

    @Test
    void updateReadsTheRunningJvm() {
        ApplicationStatus status = new Application("application.1").getDeviceStatus();
        status.update();

        long start = ManagementFactory.getRuntimeMXBean().getStartTime();
        assertEquals(start, status.started);
        assertEquals(start, status.runtime.startTime);
        assertEquals(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.ofEpochMilli(start)),
                status.getStarted());
        assertEquals(System.getProperty("os.name"), status.runtime.osName);
        assertEquals(System.getProperty("java.class.version"), status.runtime.userClassVersion);
        assertEquals(Runtime.getRuntime().availableProcessors(), status.system.availableProcessors);
        assertEquals(System.getProperty("os.arch"), status.system.arch);
        assertTrue(status.memory.heapMemoryUsage_used > 0);
        assertTrue(status.thread.threadCount >= 1);
        assertNull(status.storage);
    }

    @Test
    void startedReadsBackAndIgnoresBadDates() {
        ApplicationStatus status = new ApplicationStatus();
        status.setStarted("2024-03-01T10:20:30.400Z");
        assertEquals(Instant.parse("2024-03-01T10:20:30.400Z").toEpochMilli(), status.started);
        assertEquals("2024-03-01T10:20:30.400Z", status.getStarted());
        status.setStarted("1 March 2024");
        assertEquals("2024-03-01T10:20:30.400Z", status.getStarted());
    }
}
