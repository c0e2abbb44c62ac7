package art.library.model.devices.eru.configuration.etd;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Classe correspondente à lista de etd_detector da resposta do comando PedeConfiguração.
 *
 */
@JsonRootName(value = "Eru configuration etd detector")
public class EruConfigurationEtdDetector {  
  
  /**
   * Tipo de detetor.
   */
  @JsonProperty(value = "Type")
  public int type = 0;

  /**
   * Comprimento da cabeça do detetor.
   */
  @JsonProperty(value = "Loop head length")
  public double loopHeadLength = 0.0;

  /**
   * Comprimento da cauda do detetor.
   */
  @JsonProperty(value = "Loop tail length")
  public double loopTailLength = 0.0;

  /**
   * Distância entre a cabeça e a cauda do detetor.
   */  
  @JsonProperty(value = "Loop distance")
  public double loopDistance = 0.0;

  /**
   * Configurações da cabeça do detetor.
   */  
  @JsonProperty(value = "Loop head")
  public int loopHead = 0;

  /**
   * Configurações da cauda do detetor.
   */
  @JsonProperty(value = "Loop tail")
  public int loopTail = 0;

  /**
   * Estado de operação do detetor.
   */
  @JsonProperty(value = "Operation status")
  public int operationStatus = 0;

  /**
   * Lengths default to 0.0 and the int settings to 0, so a detector missing a key reports zero
   * rather than failing.
   */
  public EruConfigurationEtdDetector() {
  }

  /**
   * Tipos de detetores.
   */  
  static public final int ETD_DETECTOR_TYPE_UNKNOWN = 0;
  /**
   * Codes for type. 0, the default, means unknown.
   */
  static public final int ETD_DETECTOR_TYPE_DOUBLE = 1;
  static public final int ETD_DETECTOR_TYPE_SIMPLE = 2;

  /**
   * Estados de operação.
   */
  static public final int ETD_DETECTOR_OPERATION_STATUS_UNKNOWN = 0;
  /**
   * Codes for operationStatus. Since 0 is unknown, a check for "not ENABLED" also catches
   * detectors whose status was never sent.
   */
  static public final int ETD_DETECTOR_OPERATION_STATUS_DISABLED = 1;
  static public final int ETD_DETECTOR_OPERATION_STATUS_ENABLED = 2;

}
