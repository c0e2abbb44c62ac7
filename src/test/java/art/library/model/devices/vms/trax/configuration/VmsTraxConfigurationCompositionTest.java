/*
 * Checks that getAsciiCode returns the code the charset maps a character to, and -1 when the
 * character has no entry, even for its lowercase form.
 */
package art.library.model.devices.vms.trax.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class VmsTraxConfigurationCompositionTest {

    @Test
    void charactersAreCodedByTheCharsetAndAMissingOneIsMinusOne() {
        VmsTraxConfigurationComposition composition = new VmsTraxConfigurationComposition();
        composition.charset.put("Ñ", 165);

        assertEquals(165, composition.getAsciiCode("Ñ"));
        assertEquals(-1, composition.getAsciiCode("ñ"));
    }
}
