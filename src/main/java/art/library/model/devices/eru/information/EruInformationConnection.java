package art.library.model.devices.eru.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Classe correspondente ao item ligacao da resposta do comando PedeInformação.
 *
 */
@JsonRootName(value = "Eru information connection")
public class EruInformationConnection {

  /**
   * Endereço do IP primário do ERU.
   */
  @JsonProperty(value = "Primary address")
  public String primaryAddress = "";

  /**
   * Porta primária do ERU.
   */
  @JsonProperty(value = "Primary port")
  public int primaryPort = 0;

  /**
   * Endereço do IP secundário do ERU.
   */
  @JsonProperty(value = "Secondary address")
  public String secondaryAddress = "";

  /**
   * Porta secundária do ERU.
   */
  @JsonProperty(value = "Secondary port")
  public int secondaryPort = 0;

  /**
   * Intervalo de timeout do ERU.
   */
  @JsonProperty(value = "Timeout")
  public int timeout = 0;

  /**
   * Endereço lógico da via no ERU.
   */
  @JsonProperty(value = "Logical address")
  public int logicalAddress = 0;

  /**
   * Endereço lógico do centro de controlo.
   */
  @JsonProperty(value = "Logical control center address")
  public int logicalControlCenterAddress = 0;

  /**
   * Identificador da aplicação.
   */
  @JsonProperty(value = "Application identifier")
  public int applicationIdentifier = 0;

  /**
   * Addresses default to an empty string, and ports, timeout and logical addresses default to 0,
   * so a missing key gives "" or 0 rather than null. Callers cannot tell an absent value from an
   * explicit empty one.
   */
  public EruInformationConnection() {
  }

}
