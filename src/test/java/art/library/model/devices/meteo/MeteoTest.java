/*
 * Checks how a weather station's status counts its sensors and reads and writes the
 * present-weather value. It also checks how each sensor turns its type and numeric values into
 * names, texts and measurement percentages. The present weather is stored in the main value of the
 * sensor whose type is present weather.
 */
package art.library.model.devices.meteo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import art.library.model.devices.meteo.status.MeteoStatusSensor;

import org.junit.jupiter.api.Test;

class MeteoTest {

    @Test
    void stationCountsBrokenSensorsAndReadsThePresentWeather() {
        Meteo meteo = new Meteo("meteo.1");
        MeteoStatus status = meteo.getDeviceStatus();
        MeteoStatusSensor weather = new MeteoStatusSensor();
        weather.type = MeteoStatusSensor.TYPE_PRESENT_WEATHER;
        weather.main = MeteoStatusSensor.VALUE_PRESENT_WEATHER_FOG;
        // Only this sensor is marked valid. The road sensor keeps its default, and that is why one
        // of the two counts as broken.
        weather.valid = 1;
        weather.totalMeasurements = 4;
        weather.correctMeasurements = 3;
        MeteoStatusSensor road = new MeteoStatusSensor();
        road.type = MeteoStatusSensor.TYPE_ROAD_STATE;
        road.main = MeteoStatusSensor.VALUE_ROAD_STATE_WET;
        status.lsensor.add(weather);
        status.lsensor.add(road);

        assertEquals(2, status.getTotalSensors());
        assertEquals(1, status.getBrokenSensors());
        assertEquals(MeteoStatusSensor.VALUE_PRESENT_WEATHER_FOG, status.getPresentWeather());
        assertEquals("Present weather", weather.getSensorName());
        assertEquals("Fog", weather.getText());
        assertEquals("Wet", road.getText());
        // 3 correct out of 4 measurements gives 75 %.
        assertEquals(75, weather.validPercentage());

        // Writing the present weather changes the main value of the sensor already in the list,
        // and its text follows.
        status.setPresentWeather(MeteoStatusSensor.VALUE_PRESENT_WEATHER_SNOW);
        assertEquals("Snow", weather.getText());
    }

    @Test
    void sensorTextsNamesAndPercentagesFollowTheType() {
        assertEquals("Temperature", MeteoStatusSensor.getSensorName(MeteoStatusSensor.TYPE_AIR_TEMPERATURE));
        assertEquals("Battery voltage", MeteoStatusSensor.getSensorName(MeteoStatusSensor.TYPE_BATTERY_VOLTAGE));
        // The unknown type has an empty name, while a code outside the table, 99, gives "Unknown".
        assertEquals("", MeteoStatusSensor.getSensorName(MeteoStatusSensor.TYPE_UNKNOWN));
        assertEquals("Unknown", MeteoStatusSensor.getSensorName(99));

        MeteoStatusSensor sensor = new MeteoStatusSensor();
        sensor.type = MeteoStatusSensor.TYPE_WARNING;
        sensor.main = 10;
        // Warning codes map to texts: 10 exists, 11 does not.
        assertEquals("Danger ice", sensor.getText());
        sensor.main = 11;
        assertEquals("Unknown", sensor.getText());
        sensor.type = MeteoStatusSensor.TYPE_ROAD_SENSOR_STATE;
        sensor.main = 1;
        assertEquals("Error", sensor.getText());
        sensor.main = 0;
        assertEquals("Ok", sensor.getText());
        sensor.type = MeteoStatusSensor.TYPE_AIR_TEMPERATURE;
        sensor.main = -2.5;
        // Types without a text table print the number itself.
        assertEquals("-2.5", sensor.getText());
        sensor.type = MeteoStatusSensor.TYPE_FALL_TYPE;
        sensor.minimum = MeteoStatusSensor.VALUE_FALL_TYPE_SNOW;
        sensor.maximum = 9;
        // The minimum and maximum values go through the same per-type table as the main value; 9
        // has no entry.
        assertEquals("Snow", sensor.getTextMinimum());
        assertEquals("Unknown", sensor.getTextMaximum());

        // With no measurements, the valid share is 0 and the error share 100, without dividing by
        // zero.
        assertEquals(0, sensor.validPercentage());
        assertEquals(100, sensor.errorPercentage());
        sensor.totalMeasurements = 3;
        sensor.correctMeasurements = 2;
        // 2 of 3 is cut down to 66, and the error share is its complement, 34, so the two always
        // sum to 100.
        assertEquals(66, sensor.validPercentage());
        assertEquals(34, sensor.errorPercentage());

        MeteoStatus status = new MeteoStatus();
        status.setPresentWeather(MeteoStatusSensor.VALUE_PRESENT_WEATHER_RAIN);
        // With no present-weather sensor in the list, the setter has nothing to write and the
        // getter returns 0.
        assertEquals(0, status.getPresentWeather());
        status.lsensor = null;
        // A null sensor list counts as no sensors and no broken ones.
        assertEquals(0, status.getTotalSensors());
        assertEquals(0, status.getBrokenSensors());
    }
}
