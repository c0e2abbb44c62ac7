package art.library.model.devices.eru.configuration;

import art.library.model.devices.vms.pvv.PvvConfiguration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Classe correspondente ao item fDispositivo da resposta do comando PedeConfiguração.
 *
 */
@JsonRootName(value = "Eru configuration device")
public class EruConfigurationDevice {

  /**
   * Número de endereço do dispositivo.
   */
  @JsonProperty(value = "Number")
  public int number = 0;
  
  /**
   * Identificador atribuído ao dispositivo.
   */
  @JsonProperty(value = "Identifier")
  public String identifier = null;
  
  /**
   * Fabricante do dispositivo.
   */
  @JsonProperty(value = "Manufacturer")
  public int manufacturer = 0;
  
  /**
   * Modelo do dispositivo.
   */
  @JsonProperty(value = "Model")
  public int model = 0;
  
  /**
   * Versão do dispositivo.
   */
  @JsonProperty(value = "Version")
  public int version = 0;
  
  /**
   * Número de endereço lógico do dispositivo.
   */
  @JsonProperty(value = "Logical line")
  public int logicalLine = 0;
  
  /**
   * Objeto ETD.
   * aplicável a dispositivos do tipo ERU_DEVICE_TYPE_ETD.
   */
  @JsonProperty(value = "Etd")
  public EruConfigurationEtd etd = null;
  
  /**
   * Objeto VMS.
   * aplicável a dispositivos do tipo ERU_DEVICE_TYPE_VMS.
   */
  @JsonProperty(value = "Vms")
  public EruConfigurationVms vms = null;
  
  /**
   * Objeto METEO.
   * aplicável a dispositivos do tipo ERU_DEVICE_TYPE_METEO.
   */
  @JsonProperty(value = "Meteo")
  public EruConfigurationMeteo meteo = null;
  
  /**
   * Objeto PVV.
   * aplicável a dispositivos do tipo ERU_DEVICE_TYPE_PVV.
   */
  @JsonProperty(value = "Pvv")
  public PvvConfiguration pvv = null;
  
  /**
   * Jackson builds this object through the no-arg constructor and then sets the public fields. Any
   * key missing from the JSON keeps its initial value, so identifier and the four sub-objects stay
   * null.
   */
  public EruConfigurationDevice() {
  }

  /**
   * Tipos de dispositivos.
   */
  static public final int ERU_DEVICE_TYPE_UNKNOWN = 0;
  /**
   * Device type codes, with 0 as unknown. This class has no type field of its own. The codes are
   * plain ints, so values outside 0 to 5 are not rejected here.
   */
  static public final int ERU_DEVICE_TYPE_ERU = 1;
  static public final int ERU_DEVICE_TYPE_ETD = 2;
  static public final int ERU_DEVICE_TYPE_VMS = 3;
  static public final int ERU_DEVICE_TYPE_METEO = 4;
  static public final int ERU_DEVICE_TYPE_PVV = 5;
}
