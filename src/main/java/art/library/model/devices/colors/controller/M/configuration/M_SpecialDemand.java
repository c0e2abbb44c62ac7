package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Secuencia de fases desencadenada por la llamada de peatones
 */
@JsonRootName("Special demands")
public class M_SpecialDemand {
    /**
     * Identificador de la secuencia de fases desencadenada por la llamada de peatones. Se utiliza la misma numeración que en la especificación M.
     */
    @JsonProperty("Number")
    public int number=0;
    /**
     * Estructura
     */
    @JsonProperty("Structure")
    public int structure=0;
    /**
     * Fases que forman el grupo especial
     */
    @JsonProperty("Special phases")
    public List<M_SpecialPhase> lphase=new ArrayList<>();
}
