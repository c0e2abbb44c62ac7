/*
 * Keeps a startup sequence as two parallel lists indexed by position: each lPosition row holds one
 * value per group, and lTime holds the time of that position. updatePositions changes how many
 * rows there are, updateGroups changes how wide each row is, and load rebuilds both lists from an
 * ALUVISA_Startup, one row per phase with its maximumTime as the time.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Estado inicial en el arranque del controlador
 */
@JsonRootName("Startup")
public class M_Startup {
    /**
     * Ciclo de posiciones que se da al arranque del controlador
     */
    @JsonProperty("Positions")
    public List<List<Integer>> lPosition=new ArrayList<>();
    /**
     * Tiempo en cada posición
     */
    @JsonProperty("Times")
    public List<Integer> lTime=new ArrayList<>();
    
    @JsonIgnore
    public void updatePositions(int total,int groups){
        // Only one of the two counts is positive. For example, 5 rows and total 3 give 2 to remove
        // and -2 to add, so the adding loop does not run.
        int totalRemove=lPosition.size()-total;
        int totalAdding=total-lPosition.size();
        for(int i=0;i<totalRemove;i++){
            // Trimming the end of both lists together keeps each time paired with its row.
            lPosition.remove(lPosition.size()-1);
            lTime.remove(lTime.size()-1);
        }
        for(int i=0;i<totalAdding;i++){
            List<Integer> position=new ArrayList<>();
            for(int j=0;j<groups;j++)
                position.add(new Integer(0));
            lPosition.add(position);
            lTime.add(new Integer(0));
        }
    }
    
    @JsonIgnore
    public void updateGroups(int total){
        // Row width is read from the first row, so an empty list has nothing to measure and is
        // left unchanged.
        if(lPosition.isEmpty()) return;
        int totalRemove=lPosition.get(0).size()-total;
        int totalAdding=total-lPosition.get(0).size();
        for(List<Integer> lcolor:lPosition){
            for(int i=0;i<totalRemove;i++)
                lcolor.remove(lcolor.size()-1);
            for(int i=0;i<totalAdding;i++)
                lcolor.add(new Integer(0));
        }
    }
    
    @JsonIgnore
    public void load(ALUVISA_Startup startup){
        lPosition.clear();
        lTime.clear();
        for(ALUVISA_Phase phase:startup.lPhase){
            List<Integer> position=new ArrayList<>();
            for(ALUVISA_Color color:phase.lColor)
                position.add(new Integer(color.color));
            lPosition.add(position);
            lTime.add(new Integer(phase.maximumTime));
        }
    }
}
