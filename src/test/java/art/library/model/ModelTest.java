/*
 * Checks the library version text and message lookup. Messages are translated per language tag and
 * fall back to the identifier itself when there is no translation, and ModelConfiguration looks
 * them up in the language set on that instance.
 */
package art.library.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ModelTest {

    @Test
    void versionComesFromTheShippedProperties() {
        // Pins the exact version and build text read from the packaged properties, so this
        // assertion changes whenever they do.
        assertEquals("1.0.0 build 1, 2026-12-10", Model.version());
    }

    @Test
    void messagesAreTranslatedOrFallBackToTheIdentifier() throws Exception {
        assertEquals("Abrir", Model.getMessage("es-ES", "Open"));
        assertEquals("Open", Model.getMessage("en-GB", "Open"));
        assertEquals("No such message", Model.getMessage("es-ES", "No such message"));

        ModelConfiguration configuration = new ModelConfiguration();
        configuration.setLanguage("es-ES");
        assertEquals("Abrir", configuration.getMessage("Open"));
        configuration.setLanguage("en-GB");
        assertEquals("Open", configuration.getMessage("Open"));

        // A second configuration with its own language resolves independently of the first one
        // above.
        ModelConfiguration other = new ModelConfiguration();
        other.setLanguage("es-ES");
        assertEquals("Cerrar", other.getMessage("Close"));
    }
}
