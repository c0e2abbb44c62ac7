package art.library.model.devices.colors.controller.M.realtime;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Contaje realizado por los detectores durante un intervalo de tiempo concreto
 */
@JsonRootName("Controller realtime counting detector")
public class M_ControllerRealtimeCountingDetector {
    /**
     * Identificador del detector de contaje
     */
    @JsonProperty("Number")
    public int number=0;
    /**
     * Marca de tiempo, expresado mediante Unix Timestamp
     */
    @JsonProperty("Timestamp")
    public long timestamp=0;
    /**
     * Período de muestreo, expresado en segundos
     */
    @JsonProperty("Period")
    public int period=0;
    /**
     * Usado internamente por el controlador para determinar la calidad de los datos. Se recomienda que la aplicación no tenga en cuenta el dato si este campo no es igual a ValidMeasurements
     */
    @JsonProperty("Total measurements")
    public int totalMeasurements=0;
    /**
     * Usado internamente por el controlador para determinar la calidad de los datos. Se recomienda que la aplicación no tenga en cuenta el dato si este campo no es igual a TotalMeasurements
     */
    @JsonProperty("Valid measurement")
    public int validMeasurements=0;
    /**
     * Número de vehículos
     */
    @JsonProperty("Counting")
    public int counting=0;
    /**
     * Porcentaje de tiempo que el detector estuvo ocupado
     */
    @JsonProperty("Occupancy")
    public int occupancy=0;
    /**
     * Valor promedio de la velocidad de todos los vehículos detectados en el intervalo de muestreo, expresado en Km/h
     */
    @JsonProperty("Speed")
    public int speed=0;
    
    /**
     * Comprueba si son válidas las mediciones: todas son válidas y hay al menos una
     * @return true si son válidas, y falso si no
     */
    @JsonIgnore
    public boolean isValid(){
        // Equal counts are not enough: zero total and zero valid counts are equal but still not
        // valid. The sample is accepted only when at least one measurement was taken and none was
        // rejected, so counting, occupancy and speed are ignored otherwise.
        return (totalMeasurements==validMeasurements)&&(validMeasurements>0);
    }
}
