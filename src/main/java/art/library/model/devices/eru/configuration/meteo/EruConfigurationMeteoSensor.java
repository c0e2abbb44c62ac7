package art.library.model.devices.eru.configuration.meteo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe correspondente à lista de emconf_sen da resposta do comando PedeConfiguração.
 *
 */
@JsonRootName(value = "Eru configuration meteo sensor")
public class EruConfigurationMeteoSensor {

  /**
   * Tipo de sensor.
   */
  @JsonProperty(value = "Type")
  public int type = 0;
  
  /**
   * Número do sensor.
   */
  @JsonProperty(value = "Number")
  public int number = 0;

  /**
   * Lista de thresholds (valor).
   */
  @JsonProperty(value = "Thresholds")
  public List<Double> lthreshold = new ArrayList<Double>();

  /**
   * Thresholds start as an empty list, so a sensor sent without "Thresholds" has none. Type and
   * number default to 0.
   */
  public EruConfigurationMeteoSensor() {
  }

}
