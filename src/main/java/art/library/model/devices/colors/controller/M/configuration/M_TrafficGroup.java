package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Un Grupo corresponde a una agrupación de símbolos luminosos con funcionalidad de tráfico similiar (todos son de vehículos o todos son de pedestres).
 */
@JsonRootName("Traffic group")
public class M_TrafficGroup {
    /**
     * Grupo de vehículos
     */
    @JsonIgnore
    public final static byte TYPE_VEHICLE=0;
    /**
     * Grupo de pedestres
     */
    @JsonIgnore
    public final static byte TYPE_PEDESTRIAN=1;
    
    /**
     * Identificador del grupo. Se utiliza la misma numeración que en la especificación M.
     */
    @JsonProperty("Number")
    public int number=0;
    /**
     * Color en rojo
     */
    @JsonProperty("Red lamp profile")
    public int redLampProfile=1;
    /**
     * Color en amarillo
     */
    @JsonProperty("Yellow lamp profile")
    public int yellowLampProfile=1;
    /**
     * Color en verde
     */
    @JsonProperty("Green lamp profile")
    public int greenLampProfile=1;
    /**
     * Tipo de grupo
     */
    @JsonProperty("Type")
    public int type=0;
    /**
     * Color en el estado de intermitencia en el color ámbar
     */
    @JsonProperty("Yellow flash color")
    public int yellowFlashColor=5;//Amarillo
    /**
     * Las lámparas se supervisan
     */
    @JsonProperty("Lamp supervision")
    public boolean lampSupervision=false;
    /**
     * Confirmación lámparas
     */
    @JsonProperty("Lamps")
    public M_Lamps lamps=new M_Lamps();
    /**
     * Lista de los identificadores de todos los grupos incompatibles con este
     */
    @JsonProperty("Incompatilities")
    public List<Integer> lincompatibility=new ArrayList<>();
    /**
     * Lista de los identificadores de todos los grupos a cuyos estados verdes debe advertirse la aparición de los estados rojo / ámbar de este grupo
     */
    @JsonProperty("Warnings")
    public List<Integer> lwarning=new ArrayList<>();
    
}
