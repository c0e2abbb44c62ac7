package art.library.model.devices.eru.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Classe correspondente ao item vms_conf da resposta do comando PedeConfiguração.
 *
 */
@JsonRootName(value = "Eru configuration vms")
public class EruConfigurationVms {

  /**
   * Timeout para limpar a informação presente no VMS.
   */
  @JsonProperty(value = "Shutdown timeout")
  public int shutdownTimeout = 0;

  /**
   * shutdownTimeout stays 0 when the key is absent, and this class fixes no unit for it.
   */
  public EruConfigurationVms() {
  }

}
