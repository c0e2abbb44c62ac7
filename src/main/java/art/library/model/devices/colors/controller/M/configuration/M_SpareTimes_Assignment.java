package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Asignación de fases entre direcciones libres
 */
@JsonRootName("Spare times assignment")
public class M_SpareTimes_Assignment {
    /**
     * Fase de recepción de tiempo libre
     */
    @JsonProperty("Reception phase")
    public int destinationPhase=0;
    /**
     * Fases cuyos tiempos libres son asignadas a la fase de recepción de tiempo libre
     */
    @JsonProperty("Origin phases")
    public List<Integer> lAssigner=new ArrayList<>();
}
