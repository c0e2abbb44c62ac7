/*
 * Checks that a meteo macro evaluates its filter against the chosen sensor of a station. The
 * station has one air-temperature sensor reading 12.5 C, and the filter text completed by value
 * decides the result: 12.5 > 10 is true, 12.5 > 15 is false, and 12.5 < 15 is true, also when
 * combined with a units test. A sensor the station lacks gives false.
 */
package art.library.model.transactions.vms.macro;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.meteo.Meteo;
import art.library.model.devices.meteo.status.MeteoStatusSensor;

import org.junit.jupiter.api.Test;

class VmsMacroMeteoTest {

    @Test
    void filterOnASensorOfTheMeteoStation() throws Exception {
        Meteo meteo = new Meteo("MTO-1");
        MeteoStatusSensor temperature = new MeteoStatusSensor();
        temperature.type = MeteoStatusSensor.TYPE_AIR_TEMPERATURE;
        temperature.main = 12.5;
        temperature.units = "C";
        meteo.getDeviceStatus().lsensor.add(temperature);

        VmsMacroMeteo macro = new VmsMacroMeteo();
        macro.sensor = MeteoStatusSensor.TYPE_AIR_TEMPERATURE;
        macro.filter = "main > ";
        macro.value = 10;
        assertTrue(macro.evaluate(meteo));
        macro.value = 15;
        assertFalse(macro.evaluate(meteo));
        macro.filter = "main < ";
        assertTrue(macro.evaluate(meteo));
        macro.filter = "units == \"C\" && main < ";
        assertTrue(macro.evaluate(meteo));

        // A sensor that the station doesn't have
        macro.sensor = MeteoStatusSensor.TYPE_VISIBILITY;
        assertFalse(macro.evaluate(meteo));
    }
}
