package art.library.model.devices.eru.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Classe correspondente ao item in_out da resposta do comando PedeConfiguração.
 *
 */
@JsonRootName(value = "Eru configuration In Out")
public class EruConfigurationInOut {

  /**
   * Número de entradas digitais configuradas.
   */
  @JsonProperty(value = "Number of digital inputs")
  public int numberOfDigitalInputs = 0;

  /**
   * Número de entradas analógicas configuradas.
   */
  @JsonProperty(value = "Number of analogical inputs")
  public int numberOfAnalogicalInputs = 0;

  /**
   * Número de saídas digitais configuradas.
   */
  @JsonProperty(value = "Number of digital outputs")
  public int numberOfDigitalOutputs = 0;

  /**
   * Each count stays 0 when its key is absent, so a missing count cannot be told apart from an
   * explicit zero.
   */
  public EruConfigurationInOut() {
  }

}
