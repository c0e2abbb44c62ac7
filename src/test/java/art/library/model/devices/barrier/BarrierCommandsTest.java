package art.library.model.devices.barrier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.DeviceCommands;

import java.util.List;

import org.junit.jupiter.api.Test;

class BarrierCommandsTest {

    @Test
    void positionAndLockAreDescribedInTheRequestedLanguage() {
        BarrierCommands commands = new BarrierCommands();
        assertTrue(commands.isEmpty());
        assertEquals(DeviceCommands.COLOR_NO_ACTION, commands.getColor());

        commands.position = BarrierCommands.POSITION_CLOSE;
        commands.lock = BarrierCommands.LOCK_UNLOCK;
        assertEquals(List.of("Cerrar", "Desbloquear"), commands.getDescription("es-ES"));
        assertEquals(List.of("Close", "Unlock"), commands.getOperation("en-GB"));
        assertFalse(commands.isEmpty());
        assertEquals(DeviceCommands.COLOR_ACTION, commands.getColor());

        commands.position = 9;
        commands.lock = BarrierCommands.LOCK_LOCK_UP;
        assertEquals(List.of("Bloquear arriba"), commands.getDescription("es-ES"));
    }
}
