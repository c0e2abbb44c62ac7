package art.library.model.devices.eru.configuration;

import art.library.model.devices.eru.configuration.etd.EruConfigurationEtdDetector;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe correspondente ao item etd_conf da resposta do comando PedeConfiguração.
 *
 */
@JsonRootName(value = "Eru configuration etd")
public class EruConfigurationEtd {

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
   * Tipo do algoritmo utilizado.
   */
  @JsonProperty(value = "Algorithm type")
  public int algorithmType = 0;

  /**
   * Constante de filtragem.
   */
  @JsonProperty(value = "Filtering constant")
  public int filteringConstant = 0;

  /**
   * Threshold de ativação.
   */  
  @JsonProperty(value = "Activation threshold")
  public int activationThreshold = 0;

  /**
   * Tempo de alarme.
   */ 
  @JsonProperty(value = "Alarm time")
  public int alarmTime = 0;

  /**
   * Threshold de desativação.
   */ 
  @JsonProperty(value = "Deactivation threshold")
  public int deactivationThreshold = 0;

  /**
   * Threshold de ocupação.
   */ 
  @JsonProperty(value = "Occupation threshold")
  public int occupationThreshold = 0;

  /**
   * Threshold de densidade de veículos limite.
   */ 
  @JsonProperty(value = "Vehicles density")
  public int vehicleDensity = 0;

  /**
   * Comprimento do loop.
   */ 
  @JsonProperty(value = "Loop length")
  public double loopLength = 0.0;

  /**
   * Comprimento de separação dos loops.
   */ 
  @JsonProperty(value = "Loop separation")
  public double loopSeparation = 0.0;

  /**
   * Lista com os comprimento de classificação segundo o comprimento.
   */
  @JsonProperty(value = "Length classification")
  public List<Double> lLengthClassification = new ArrayList<Double>();

  /**
   * Lista com velocidade de classificação em função da velocidade.
   */  
  @JsonProperty(value = "Speed classification")
  public List<Double> lSpeedClassification = new ArrayList<Double>();

  /**
   * Lista de detetores.
   */
  @JsonProperty(value = "Detectors")
  public List<EruConfigurationEtdDetector> ldetector = new ArrayList<EruConfigurationEtdDetector>();
  
  /**
   * Jackson uses this constructor, and missing keys keep their defaults. The three lists start
   * empty, so an absent key gives an empty list, while an explicit JSON null replaces the list
   * with null.
   */
  public EruConfigurationEtd() {
  }

  /**
   * Modos de operação.
   */  
  static public final int ETD_OPERATION_MODE_UNKNOWN = 0;
  /**
   * Codes for operationMode. Its default is 0, so a response without "Operation mode" reads as
   * unknown, not as demand.
   */
  static public final int ETD_OPERATION_MODE_DEMAND = 1;
  static public final int ETD_OPERATION_MODE_INDICATION = 2;

  /**
   * Tipos de algoritmo.
   */  
  static public final int ETD_ALGORITHM_UNKNOWN = 0;
  /**
   * Codes for algorithmType. NONE (1) is a real setting and differs from UNKNOWN (0), which is
   * also what an absent key leaves. A value of 1 therefore means the setting was actually sent.
   */
  static public final int ETD_ALGORITHM_NONE = 1;
  static public final int ETD_ALGORITHM_HIOCC = 2;
  static public final int ETD_ALGORITHM_OCCUPATION = 3;
  static public final int ETD_ALGORITHM_DENSITY = 4;
}
