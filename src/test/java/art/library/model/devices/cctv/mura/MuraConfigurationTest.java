package art.library.model.devices.cctv.mura;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import art.library.model.devices.cctv.mura.configuration.MuraConfigurationSource;
import org.junit.jupiter.api.Test;

class MuraConfigurationTest {

    private static MuraConfigurationSource source(int number, String name) {
        MuraConfigurationSource source = new MuraConfigurationSource();
        source.number = number;
        source.name = name;
        return source;
    }

    @Test
    void nextAndPreviousSourceFollowTheNumbersNotTheListOrder() {
        Mura mura = new Mura("mura.1");
        MuraConfiguration configuration = mura.getDeviceConfiguration();
        MuraConfigurationSource five = source(5, "Tunnel north");
        MuraConfigurationSource one = source(1, "Entrance");
        MuraConfigurationSource three = source(3, "Tunnel south");

        // No sources yet: nothing before or after
        assertNull(configuration.getNextSource(one));
        assertNull(configuration.getPreviousSource(one));

        configuration.addSource(five);
        configuration.addSource(one);
        configuration.addSource(three);
        configuration.addSource(source(7, "ENTRANCE")); // same name: not added

        assertEquals(3, configuration.lsource.size());
        assertSame(three, configuration.getNextSource(one));
        assertSame(five, configuration.getNextSource(three));
        assertNull(configuration.getNextSource(five));
        assertSame(three, configuration.getPreviousSource(five));
        assertSame(one, configuration.getPreviousSource(three));
        assertNull(configuration.getPreviousSource(one));
    }
}
