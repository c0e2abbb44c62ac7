/*
 * Holds one sensor-type entry of a meteo configuration: an int type code and a list of threshold
 * values, which Jackson reads and writes under the keys "Type" and "Thresholds". The type field is
 * compared against the METEO_SENSOR_TYPE constants below, but nothing here checks it, so an
 * unlisted number is stored as is.
 */
package art.library.model.devices.eru.configuration.meteo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe correspondente à lista de emconf_ty da resposta do comando PedeConfiguração.
 *
 */
@JsonRootName(value = "Eru configuration meteo sensor type")
public class EruConfigurationMeteoSensorType {

  /**
   * Tipo de sensor.
   */
  @JsonProperty(value = "Type")
  public int type = 0;

  /**
   * Lista de thresholds.
   */  
  @JsonProperty(value = "Thresholds")
  public List<Double> lthreshold = new ArrayList<Double>();
  
  /**
   * Jackson needs this no-argument constructor to create the object before setting its fields; an
   * entry missing from the input keeps type 0, which equals METEO_SENSOR_TYPE_UNKNOWN, and an
   * empty, non-null threshold list.
   */
  public EruConfigurationMeteoSensorType() {
  }
  
  /**
   * Tipos de sensores meteorológicos.
   */  
  static public final int METEO_SENSOR_TYPE_UNKNOWN = 0;
  /**
   * Known types run from 1 to 22 with no gaps, so compare type with these constants rather than
   * with bare numbers.
   */
  static public final int METEO_SENSOR_TYPE_TEMPERATURE = 1;
  static public final int METEO_SENSOR_TYPE_HUMIDITY = 2;
  static public final int METEO_SENSOR_TYPE_PRESSURE = 3;
  static public final int METEO_SENSOR_TYPE_VISIBILITY = 4;
  static public final int METEO_SENSOR_TYPE_RAIN_INTENSITY = 5;
  static public final int METEO_SENSOR_TYPE_RAIN_QUANTITY = 6;
  static public final int METEO_SENSOR_TYPE_RAIN_TYPE = 7;
  static public final int METEO_SENSOR_TYPE_WATER_HEIGHT = 8;
  static public final int METEO_SENSOR_TYPE_SNOW_HEIGHT = 9;
  static public final int METEO_SENSOR_TYPE_WIND_SPEED = 10;
  static public final int METEO_SENSOR_TYPE_WIND_DIRECTION = 11;
  static public final int METEO_SENSOR_TYPE_WIND_TYPE = 12;
  static public final int METEO_SENSOR_TYPE_ROAD_STATE = 13;
  static public final int METEO_SENSOR_TYPE_ROAD_TEMPERATURE = 14;
  static public final int METEO_SENSOR_TYPE_ROAD_FREEZING_TEMPERATURE = 15;
  static public final int METEO_SENSOR_TYPE_DEW_TEMPERATURE = 16;
  static public final int METEO_SENSOR_TYPE_SUBSOIL_TEMPERATURE = 17;
  static public final int METEO_SENSOR_TYPE_SALINITY = 18;
  static public final int METEO_SENSOR_TYPE_TERRESTRIAL_RADIATION = 19;
  static public final int METEO_SENSOR_TYPE_ATMOSPHERIC_RADIATION = 20;
  static public final int METEO_SENSOR_TYPE_GLOBAL_RADIATION = 21;
  /**
   * The highest known code is 22; a value such as 23 matches no constant and is left for callers
   * to handle.
   */
  static public final int METEO_SENSOR_TYPE_PRESENT_WEATHER = 22;

}
