/*
 * Checks how Rzeszow customs commands report whether they carry any forced time-to-leave values,
 * and how those values become description and operation texts. Texts come in Spanish for "es-ES"
 * and English for "en-GB".
 */
package art.library.model.devices.rzeszow.customs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class CustomsCommandsTest {

    @Test
    void forcedAndDisabledTimesToLeaveAreDescribed() {
        CustomsCommands commands = new CustomsCommands();
        commands.enabled = 7;
        // Setting only enabled still counts as empty; only the time values make a command
        // non-empty.
        assertTrue(commands.isEmpty());

        commands.timeToLeaveBorderPriority = 12.5;
        commands.timeToLeaveParkingNoPriority = 0;
        // A positive time is described as forced to that many minutes, while 0 is described as
        // disabling the forced value. The border entry comes before the parking entry.
        assertEquals(List.of("Tiempo forzado para salir de la frontera con prioridad a 12.5 minutos",
                "Valor forzado del tiempo para salir del aparcamiento sin prioridad deshabilitado"),
                commands.getDescription("es-ES"));
        assertEquals(List.of("Forced time to leave border with priority to 12.5 minutes",
                "Disabled time to leave parking without priority forced value"),
                commands.getOperation("en-GB"));
        assertFalse(commands.isEmpty());
    }
}
