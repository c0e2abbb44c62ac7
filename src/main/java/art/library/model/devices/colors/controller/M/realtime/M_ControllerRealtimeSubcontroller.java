package art.library.model.devices.colors.controller.M.realtime;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Estado de las plantillas. Las plantillas son los elementos que implementan las reglas de Coordinación.
 */
@JsonRootName("Controller realtime subcontroller")
public class M_ControllerRealtimeSubcontroller {
    
    public final static short UNKNOWN=-1;
    public final static short NO=0;
    public final static short YES=1;
    
    /**
     * No hay ajuste
     */
    @JsonIgnore
    public final static short ADJUST_NONE=0;
    /**
     * Ajuste positivo
     */
    @JsonIgnore
    public final static short ADJUST_POSITIVE=1;
    /**
     * Ajuste negativo
     */
    @JsonIgnore
    public final static short ADJUST_NEGATIVE=2;
    
    
    /**
     * Identificador de la plantilla
     */
    @JsonProperty("Number")
    public int number=0;
    /**
     * Identificador del plan activo
     */
    @JsonProperty("Plan")
    public int plan=0;
    /**
     * Marca de tiempo, expresado mediante Unix Timestamp
     */
    @JsonProperty("Timestamp")
    public long startTimestamp=0;
    /**
     * Identificador de la fase activa
     */
    @JsonProperty("Phase")
    public int phase=0;
    /**
     * Identificador del ciclo activo
     */
    @JsonProperty("Cycle")
    public int cycle=0;
    /**
     * Indica si el controlador está aplicando al ciclo activo un ajuste positivo(la duración del ciclo es superior a su valor natural) o un ajuste negativo(la duración del ciclo es inferior a su valor natural)
     */
    @JsonProperty("Adjust")
    public byte adjust=-1;
    
    
}
