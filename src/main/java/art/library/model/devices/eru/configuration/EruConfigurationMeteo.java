package art.library.model.devices.eru.configuration;

import art.library.model.devices.eru.configuration.meteo.EruConfigurationMeteoSensor;
import art.library.model.devices.eru.configuration.meteo.EruConfigurationMeteoSensorType;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe correspondente ao item fDispositivo.metconf da resposta do comando PedeConfiguração.
 *
 */
@JsonRootName(value = "Eru configuration meteo")
public class EruConfigurationMeteo {

  /**
   * Período de envio de dados.
   */
  @JsonProperty(value = "Period")
  public int period = 0;

  /**
   * Modo de operação.
   */
  @JsonProperty(value = "Operation mode")
  public int operationMode = 0;

  /**
   * Tempo de espera para indicação de threshold.
   */  
  @JsonProperty(value = "Threshold time")
  public int thresholdTime = 0;

  /**
   * Lista de configurações de tipos de sensores.
   */  
  @JsonProperty(value = "Sensor types")
  public List<EruConfigurationMeteoSensorType> lsensorType = new ArrayList<EruConfigurationMeteoSensorType>();

  /**
   * Lista de sensores.
   */  
  @JsonProperty(value = "Sensors")
  public List<EruConfigurationMeteoSensor> lsensor = new ArrayList<EruConfigurationMeteoSensor>();

  /**
   * Both lists start empty rather than null, so a response with no sensors iterates as empty,
   * unless the JSON sends an explicit null.
   */
  public EruConfigurationMeteo() {
  }

  /**
   * Modos de operação.
   */    
  static public final int METEO_OPERATION_MODE_UNKNOWN = 0;
  /**
   * Codes for operationMode. 0 is also the field default, so a missing key reads as unknown rather
   * than demand.
   */
  static public final int METEO_OPERATION_MODE_DEMAND = 1;
  static public final int METEO_OPERATION_MODE_INDICATION = 2;

}
