/*
 * Tests VmsGeneralCommands text and reset behaviour, and how VmsGeneral.cloneCommands checks a
 * command sequence against the sign it is cloned for. The helper dgtSign builds a DGT sign, and
 * commands() wraps board objects in a one-message sequence. On a DGT sign the clone pads the text
 * lines that are missing with blanks, using the configured line insets. Lines, lengths or
 * pictograms that do not fit make it throw a SerializationException whose exact message each case
 * checks. For the sign whose type is left unset, only the message width and height are compared
 * with the device size.
 */
package art.library.model.devices.vms.general;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.interop.serialization.SerializationException;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.vms.general.commands.VmsGeneralCommandsMessage;
import art.library.model.devices.vms.general.information.VmsGeneralInformationDGT;
import art.library.model.devices.vms.general.information.VmsGeneralInformationInsets;
import art.library.model.devices.vms.general.information.VmsGeneralInformationLine;
import art.library.model.devices.vms.general.information.VmsGeneralInformationPictogram;
import art.library.vmsboard.BoardDocument;
import art.library.vmsboard.BoardObject;
import art.library.vmsboard.BoardStaticPictogram;
import art.library.vmsboard.BoardStaticText;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class VmsGeneralCommandsTest {

    @Test
    void brightnessAndSequenceAreDescribedInTheRequestedLanguage() {
        VmsGeneralCommands commands = new VmsGeneralCommands();
        // A new commands object, with no brightness or sequence set, reports itself empty.
        assertTrue(commands.isEmpty());

        // Brightness 40 is described as a manual level in percent, and an empty but non-null
        // sequence is described as turning the sign off.
        commands.brightness = 40;
        commands.sequence = new ArrayList<>();
        assertEquals(List.of("Brillo manual, Nivel 40%", "Apagar"), commands.getDescription("es-ES"));
        // Brightness -1 selects automatic brightness; getOperation gives the same kind of labels
        // in the requested language.
        commands.brightness = -1;
        assertEquals(List.of("Brightness auto", "Turn off"), commands.getOperation("en-GB"));
        assertEquals(DeviceCommands.COLOR_ACTION, commands.getColor());

        // Flash and liberate are set before clear, so the empty description afterwards shows that
        // clear drops them as well as brightness and sequence.
        commands.flash = 1;
        commands.liberate = 0;
        commands.clear();
        assertEquals(List.of(), commands.getDescription("en-GB"));
    }

    @Test
    void dgtSignPadsTheMissingLinesOfAClone() throws Exception {
        // One text line at y 0 plus the pictogram, so the sign's second line is missing from the
        // message.
        VmsGeneralCommands commands = commands(text(0, "SLOW"), pictogram(32, 32));
        VmsGeneralCommands clone = (VmsGeneralCommands) dgtSign().cloneCommands(commands);

        List<BoardObject> lines = clone.sequence.get(0).document.getObjects(BoardStaticText.class);
        assertEquals(2, lines.size());
        BoardStaticText padded = (BoardStaticText) lines.get(1);
        // The padding is eight blanks, matching the configured line length of 8, placed at the
        // second line's insets 0, 16, 96, 16.
        assertEquals("        ", padded.getText());
        assertEquals(List.of(0, 16, 96, 16), List.of(padded.x, padded.y, padded.w, padded.h));
        // The source still holds a single text line, so cloning pads only the copy and leaves its
        // input unchanged.
        assertEquals(1, commands.sequence.get(0).document.getObjects(BoardStaticText.class).size());

        // Pictograms only: both lines are padded with blanks
        VmsGeneralCommands pictogramOnly = (VmsGeneralCommands) dgtSign().cloneCommands(commands(pictogram(32, 32)));
        lines = pictogramOnly.sequence.get(0).document.getObjects(BoardStaticText.class);
        assertEquals(List.of("        ", "        "), List.of(((BoardStaticText) lines.get(0)).getText(), ((BoardStaticText) lines.get(1)).getText()));
        // With no text at all, the second padded line still takes y 16 from the second configured
        // line.
        assertEquals(16, lines.get(1).y);

        VmsGeneralCommands off = new VmsGeneralCommands();
        // Commands with no sequence clone to a null sequence, and no padding is added.
        assertNull(((VmsGeneralCommands) dgtSign().cloneCommands(off)).sequence);
    }

    @Test
    void cloneRefusesCommandsThatDoNotFitTheSign() throws Exception {
        VmsGeneral dgt = dgtSign();
        // "A", "B" and "C" give three lines against two configured lines. "TOO LONG!" is 9
        // characters against a length of 8. A message with no pictogram fails the count of one,
        // and 32 x 16 fails the configured 32 x 32.
        assertRefused("Too many lines in commands", dgt, commands(text(0, "A"), text(16, "B"), text(32, "C"), pictogram(32, 32)));
        assertRefused("Length of line in commands too large", dgt, commands(text(0, "TOO LONG!"), pictogram(32, 32)));
        assertRefused("Different number of pictograms in commands", dgt, commands(text(0, "SLOW")));
        assertRefused("Different pictogram size", dgt, commands(text(0, "SLOW"), pictogram(32, 16)));

        // The sign is 96 x 32, so a 128-wide message is refused while a 96 x 32 one clones with
        // its width kept.
        VmsGeneral matrix = new VmsGeneral("V2");
        matrix.getDeviceInformation().width = 96;
        matrix.getDeviceInformation().height = 32;
        VmsGeneralCommands fits = commands();
        fits.sequence.get(0).width = 96;
        fits.sequence.get(0).height = 32;
        VmsGeneralCommands wider = commands();
        wider.sequence.get(0).width = 128;
        wider.sequence.get(0).height = 32;
        assertRefused("Different vms size", matrix, wider);
        assertEquals(96, ((VmsGeneralCommands) matrix.cloneCommands(fits)).sequence.get(0).width);
    }

    /**
     * Checks both the exception type and its exact message, so each refusal case is told apart.
     */
    private static void assertRefused(String message, VmsGeneral vms, VmsGeneralCommands commands) {
        assertEquals(message, assertThrows(SerializationException.class, () -> vms.cloneCommands(commands)).getMessage());
    }

    // A DGT sign: two lines of 8 characters, one 32 x 32 pictogram on their right
    private static VmsGeneral dgtSign() {
        VmsGeneral vms = new VmsGeneral("V1");
        VmsGeneralInformation information = vms.getDeviceInformation();
        // The DGT type is what makes cloneCommands apply the line and pictogram checks and the
        // padding.
        information.type = VmsGeneralInformation.VMS_TYPE_DGT;
        information.dgt = new VmsGeneralInformationDGT();
        for (int y : new int[] {0, 16}) {
            VmsGeneralInformationLine line = new VmsGeneralInformationLine();
            line.insets = new VmsGeneralInformationInsets(0, y, 96, 16);
            line.length = 8;
            // Lines are added top to bottom, and the padding test relies on this order to find the
            // second line at index 1 with y 16.
            information.dgt.lline.add(line);
        }
        VmsGeneralInformationPictogram pictogram = new VmsGeneralInformationPictogram();
        pictogram.insets = new VmsGeneralInformationInsets(96, 0, 32, 32);
        information.dgt.lpictogram.add(pictogram);
        return vms;
    }

    /**
     * Builds a single-message sequence in a mutable ArrayList holding the given objects in order.
     */
    private static VmsGeneralCommands commands(BoardObject... objects) {
        VmsGeneralCommandsMessage message = new VmsGeneralCommandsMessage();
        message.document = new BoardDocument();
        message.document.lobject.addAll(List.of(objects));
        VmsGeneralCommands commands = new VmsGeneralCommands();
        commands.sequence = new ArrayList<>(List.of(message));
        return commands;
    }

    /**
     * The text is left at x 0, 96 wide and 16 high, the same box as a configured line.
     */
    private static BoardStaticText text(int y, String text) {
        BoardStaticText line = new BoardStaticText();
        line.y = y;
        line.w = 96;
        line.h = 16;
        line.setText(text);
        return line;
    }

    private static BoardStaticPictogram pictogram(int w, int h) {
        BoardStaticPictogram pictogram = new BoardStaticPictogram();
        // An x of 96 puts the pictogram right of the 96-wide text, where the configured pictogram
        // sits.
        pictogram.x = 96;
        pictogram.w = w;
        pictogram.h = h;
        return pictogram;
    }
}
