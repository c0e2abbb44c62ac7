/*
 * Holds one service entry of an information response: a name, empty by default, and an int type
 * code that is read through the ERU_SERVICE_TYPE constants below.
 */
package art.library.model.devices.eru.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Classe correspondente aos itens de fluxoServico da resposta do comando PedeInformação.
 *
 */
@JsonRootName(value = "Eru information service")
public class EruInformationService {

  /**
   * Nome do serviço.
   */
  @JsonProperty(value = "Name")
  public String name = "";

  /**
   * Tipo de serviço.
   */
  @JsonProperty(value = "Type")
  public int type = 0;

  /**
   * Jackson calls this constructor before it fills the fields; missing keys leave type 0, which
   * equals ERU_SERVICE_TYPE_UNKNOWN.
   */
  public EruInformationService() {
  }

  /**
   * Serviços.
   */
  static public final int ERU_SERVICE_TYPE_UNKNOWN = 0;
  /**
   * Codes 1 to 8 follow 0 without gaps; nothing checks that type is one of them.
   */
  static public final int ERU_SERVICE_TYPE_SCC = 1;
  static public final int ERU_SERVICE_TYPE_SCCL = 2;
  static public final int ERU_SERVICE_TYPE_SCFG = 3;
  static public final int ERU_SERVICE_TYPE_SDHT = 4;
  static public final int ERU_SERVICE_TYPE_STR = 5;
  static public final int ERU_SERVICE_TYPE_SCAM = 6;
  static public final int ERU_SERVICE_TYPE_SCES = 7;
  static public final int ERU_SERVICE_TYPE_SGP = 8;
}
