package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Fase que forma parte de una secuencia especial de fases, desencadenada por la pulsación del botón de llamada de peatones
 */
@JsonRootName("Phase special")
public class M_SpecialPhase {
    /**
     * Fase de origen
     */
    @JsonProperty("Source phase")
    public int sourcePhase=0;
    /**
     * Fase de destino
     */
    @JsonProperty("Destination phase")
    public int destinationPhase=0;
    /**
     * Tiempo despejado. Expresado en segundos.
     */
    @JsonProperty("Transition")
    public int transition=0;
    /**
     * Número de intervalos mínimos hasta que se sirve la petición del botón pulsador
     */
    @JsonProperty("Transitions to times table")
    public int transitionsToTimesTable=0;
}
