/*
 * Checks the Trace factories for the three trace types, the ISO text form of trace and note
 * timestamps, their JSON round trip, and TracePersistance, which copies a trace's key columns into
 * its own fields and keeps the trace object itself.
 */
package art.library.model.transactions.traces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.interop.serialization.Serialization;

import org.junit.jupiter.api.Test;

class TraceTest {

    @Test
    void tracesOfInformationWarningsAndErrors() {
        long before = System.currentTimeMillis();
        // Arguments are application, service, action and result, in that order; the timestamp is
        // the current time.
        Trace information = Trace.getTraceInformation("Console", "Sessions", "Login", "Done");
        assertEquals(Trace.TRACE_INFORMATION, information.type);
        assertEquals("Console", information.application);
        assertEquals("Sessions", information.service);
        assertEquals("Login", information.action);
        assertEquals("Done", information.result);
        // Source and destination computer are given the same value.
        assertEquals(information.sourceComputer, information.destinationComputer);
        assertTrue(information.timestamp >= before);

        assertEquals(Trace.TRACE_WARNING, Trace.getTraceWarning("Console", "Sessions", "Login", "Slow").type);

        Trace error = Trace.getTraceError("Console", "Sessions", "Login", new IllegalStateException("No licence"));
        assertEquals(Trace.TRACE_ERROR, error.type);
        // For an exception, result is its toString text and stack its printed stack trace,
        // including the frame of the calling test method.
        assertEquals("java.lang.IllegalStateException: No licence", error.result);
        assertTrue(error.stack.startsWith("java.lang.IllegalStateException: No licence"));
        assertTrue(error.stack.contains("at art.library.model.transactions.traces.TraceTest.tracesOfInformationWarningsAndErrors"));

        // The cast selects the Exception overload; null gives empty result and stack strings
        // instead of failing.
        Trace none = Trace.getTraceError("Console", "Sessions", "Login", (Exception) null);
        assertEquals("", none.result);
        assertEquals("", none.stack);
    }

    @Test
    void timestampsInIsoFormatAndJsonReadBack() throws Exception {
        Trace trace = Trace.getTraceInformation("Console", "Sessions", "Login", "Done");
        trace.timestamp = 1700000000123L;
        // getTimestamp formats milliseconds as UTC ISO-8601 with three fraction digits and a
        // trailing Z.
        assertEquals("2023-11-14T22:13:20.123Z", trace.getTimestamp());
        trace.setTimestamp("2024-02-29T12:34:56.789Z");
        assertEquals(1709210096789L, trace.timestamp);
        // Text that does not parse leaves the timestamp as it was.
        trace.setTimestamp("yesterday");
        assertEquals(1709210096789L, trace.timestamp);

        // The timestamp survives the JSON trip exactly, milliseconds included.
        Trace read = Serialization.deserialize(Trace.class, Serialization.serialize(trace));
        assertEquals(1709210096789L, read.timestamp);
        assertEquals("Login", read.action);

        Note note = new Note(Trace.TRACE_WARNING, "Lane closed");
        note.timestamp = 0;
        assertEquals("1970-01-01T00:00:00.000Z", note.getTimestamp());
        // A note's string form is its message alone.
        assertEquals("Lane closed", note.toString());
        note.setTimestamp("2024-02-29T12:34:56.789Z");
        Note readNote = Serialization.deserialize(Note.class, Serialization.serialize(note));
        assertEquals(1709210096789L, readNote.timestamp);
        assertEquals(Trace.TRACE_WARNING, readNote.type);
    }

    @Test
    void persistenceKeepsTheTraceAndItsKeyColumns() throws Exception {
        Trace trace = Trace.getTraceError("Console", "Sessions", "Login", "Refused");
        trace.username = "alice";
        TracePersistance persistance = new TracePersistance(trace);

        assertEquals(trace.timestamp, persistance.timestamp);
        assertEquals(Trace.TRACE_ERROR, persistance.type);
        assertEquals("alice", persistance.username);
        assertEquals("Console", persistance.application);
        assertEquals("Sessions", persistance.service);
        // The trace is held by reference, not copied.
        assertSame(trace, persistance.trace);

        // The key columns are stored apart: only the trace goes into the JSON value
        String json = new String(Serialization.serialize(persistance));
        // No "timestamp" key appears anywhere in the text, not even inside the nested trace.
        assertFalse(json.contains("\"timestamp\""));
        TracePersistance read = Serialization.deserialize(TracePersistance.class, json.getBytes());
        assertEquals("Refused", read.trace.result);
        // The key column fields stay at their defaults after reading, 0 for the timestamp, while
        // the trace itself is restored.
        assertEquals(0, read.timestamp);
    }
}
