package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Estructuras. Una estructura define fases fijas y transitorias. Cada estructura define sus propias transiciones entre fases (<i>enlaces</i>).
 */
@JsonRootName("Structure")
public class M_Structure {
    /**
     * Identificador. Se utiliza la misma numeración que en la especificación M.
     */
    @JsonProperty("Number")
    public int number=0;
    /**
     * Fases fijas
     */
    @JsonProperty("Fixed phases")
    public List<Integer> lFixedPhase=new ArrayList<>();
    /**
     * Fases transitorias
     */
    @JsonProperty("Transitory phases")
    public List<Integer> lActuatedPhase=new ArrayList<>();
    /**
     * Fases especiales que no se definen en las tablas de tiempos sino en un esquema dentro de la misma estructura.
     */
    @JsonProperty("Special phases")
    public List<ALUVISA_SpecialPhase> lSpecialPhase=new ArrayList<>();
    /**
     * Enlaces entre fases fijas y transitorias y fases especiales
     */
    @JsonProperty("Links")
    public List<M_Link> lLink=new ArrayList<>();
    
    /**
     * Comprueba si existe un enlace concreto entre dos fases
     * @param source Fase de origen
     * @param destination Fase de destino
     * @return true si el enlace existe, y false si no
     */
    @JsonIgnore
    public boolean existLink(int source,int destination){
        // Linear scan in list order. Duplicate source and destination pairs are allowed; the first
        // match decides.
        for(M_Link link:lLink)
            if(link.source==source && link.destination==destination)
                return true;
        return false;
    }
    
    /**
     * Devuelve el enlace entre el nodo de origen y el de destino
     * @param source Fase de origen
     * @param destination Fase de destino
     * @return El enlace si es que existe, y null en otro caso
     */
    @JsonIgnore
    public M_Link getLink(int source,int destination){
        // Returns the first link with this exact pair, so later duplicates are never reached.
        for(M_Link link:lLink)
            if(link.source==source && link.destination==destination)
                return link;
        return null;
    }
    
    /**
     * Devuelve el primer enlace que encuentra que entre en el nodo de destino indicado
     * @param destination Nodo de destino
     * @return El enlace si lo encuentra, y null en otro caso
     */
    @JsonIgnore
    public M_Link getLinkDestination(int destination){
        // Several links can enter the same destination. Only the first one in lLink order is
        // returned.
        for(M_Link link:lLink)
            if(link.destination==destination)
                return link;
        return null;
    }
    
    /**
     * Devuelve el primer enlace que encuentra que salga del nodo de origen indicado
     * @param source Nodo de origen
     * @return El enlace si lo encuentra, y null en otro caso
     */
    @JsonIgnore
    public M_Link getLinkSource(int source){
        // Several links can leave the same source. Only the first one in lLink order is returned.
        for(M_Link link:lLink)
            if(link.source==source)
                return link;
        return null;
    }
    
    /**
     * Devuelve un listado con todas las fases de la estructura, independiente que sean fijas o transitorias
     * @return Lista de fases de la estructura
     */
    @JsonIgnore
    public List<Integer> getPhases(){
        // A new list on every call, so sorting or changing it leaves lFixedPhase and
        // lActuatedPhase untouched. It is never null.
        List<Integer> result=new ArrayList<>();
        try{
            result.addAll(lFixedPhase);
            result.addAll(lActuatedPhase);
            // Ascending order with fixed and transitory phases mixed. A phase listed in both lists
            // appears twice.
            Collections.sort(result);
        }catch(Exception e){
            
        }
        return result;
    }
}
