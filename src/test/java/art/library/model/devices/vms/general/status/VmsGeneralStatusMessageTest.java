/*
 * Checks that a status message, after a round trip through Serialization to JSON and back, still
 * answers text searches and blinking queries over its board objects. The message mixes a static
 * text with a dynamic one and a steady pictogram with a blinking one, so each kind is covered
 * after being read back.
 */
package art.library.model.devices.vms.general.status;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.interop.serialization.Serialization;
import art.library.vmsboard.BoardDocument;
import art.library.vmsboard.BoardStaticPictogram;
import art.library.vmsboard.BoardStaticText;
import art.library.vmsboard.BoardText;

import org.junit.jupiter.api.Test;

class VmsGeneralStatusMessageTest {

    // "Obras" (static) and "Retenciones" (dynamic) texts; a steady then a blinking pictogram,
    // read back from JSON
    private static VmsGeneralStatusMessage message() throws Exception {
        BoardStaticText works = new BoardStaticText();
        works.text = "Obras";
        BoardText queues = new BoardText();
        queues.text = "Retenciones";
        BoardStaticPictogram steady = new BoardStaticPictogram();
        BoardStaticPictogram blinking = new BoardStaticPictogram();
        blinking.blinking = true;
        VmsGeneralStatusMessage message = new VmsGeneralStatusMessage();
        message.document = new BoardDocument();
        message.document.lobject.add(steady);
        message.document.lobject.add(works);
        message.document.lobject.add(blinking);
        message.document.lobject.add(queues);
        // Returning the deserialized copy makes every test run on the objects read back, not on
        // the ones built here.
        return Serialization.deserialize(VmsGeneralStatusMessage.class, Serialization.serialize(message));
    }

    @Test
    void messageReadBackFromJsonKnowsItsTextsAndBlinkingPictograms() throws Exception {
        VmsGeneralStatusMessage message = message();
        // containText ignores case and matches substrings: "obras" finds "Obras", and "TENC" finds
        // "Retenciones" in the dynamic text.
        assertTrue(message.containText("obras"));
        assertTrue(message.containText("TENC"));
        assertFalse(message.containText("Niebla"));
        // Pictogram indexes count pictograms only, starting at 1: index 2 is the blinking
        // pictogram, even though it is the third board object.
        assertFalse(message.isPictogramBlinking(1));
        assertTrue(message.isPictogramBlinking(2));
    }

    @Test
    void missingTextPictogramOrDocumentIsNeverFound() throws Exception {
        VmsGeneralStatusMessage message = message();
        // Index 3, past the two pictograms, and index 0, below the first, both give false rather
        // than an exception; so do a null text and a null document.
        assertFalse(message.isPictogramBlinking(3));
        assertFalse(message.isPictogramBlinking(0));
        assertFalse(message.containText(null));
        message.document = null;
        assertFalse(message.containText("Obras"));
        assertFalse(message.isPictogramBlinking(2));
    }
}
