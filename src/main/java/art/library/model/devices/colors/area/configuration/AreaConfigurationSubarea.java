/*
 * Configuration of one subarea: its identity, polygon outline, cycle bounds, tuning values for the
 * cycle, offset and split calculations, and lists of route and junction identifiers.
 * correctJunctionCycle clamps a cycle into the minimum and maximum bounds. The add methods skip
 * identifiers already present, ignoring case, but the remove methods match exactly, so an entry
 * added as "J1" is not removed by "j1".
 */
package art.library.model.devices.colors.area.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

@JsonRootName("Area configuration subarea")
public class AreaConfigurationSubarea
{
    @JsonProperty("Identifier")
    public String        identifier                        = null;
    @JsonProperty("Name")
    public String        name                              = null;
    @JsonProperty("Description")
    public String        description                       = null;
    @JsonProperty("Group")
    public String        group                             = null;
    @JsonProperty("Polygon")
    public List<Point2D.Double> polygon                    = new ArrayList<>();
    /**
     * Together with maximumCycle, gives the default range 60 to 160 that correctJunctionCycle
     * clamps into.
     */
    @JsonProperty("Minimum cycle")
    public int           minimumCycle                      = 60;
    @JsonProperty("Maximum cycle")
    public int           maximumCycle                      = 160;
    @JsonProperty("Damping for cycle calculation")
    public int           dampingCycleCalculation           = 80;
    @JsonProperty("Minimal step seconds")
    public int           minimalStep                       = 0;
    @JsonProperty("Ascending brake seconds")
    public int           ascendingBrake                    = 10;
    @JsonProperty("Descending brake seconds")
    public int           descendingBrake                   = 5;
    @JsonProperty("Number of integration periods for cycle calculation")
    public int           cycleCalculationIntegrationPeriods          = 5;
    @JsonProperty("Number of integration periods for offset calculation")
    public int           offsetCalculationIntegrationPeriods         = 2;
    @JsonProperty("Number of integration periods for split calculation")
    public int           splitCalculationIntegrationPeriods          = 1;
    @JsonProperty("Limit maximum number of broken detectors to calculate plans")
    public int           maximumNumberBrokenDetectors      = 2;
    @JsonProperty("Routes")
    public List<String>  lroute                            = new ArrayList<>();
    @JsonProperty("Junctions")
    public List<String>  ljunction                         = new ArrayList<>();
    
    
    
    /**
     * Examples: 45 becomes 60, 200 becomes 160, and 90.5 is returned unchanged. NaN fails both
     * comparisons and is returned as it is. When minimumCycle is above maximumCycle, the lower
     * check runs first and wins.
     */
    @JsonIgnore
    public float correctJunctionCycle(float junctionCycle)
    {
        if (junctionCycle < this.minimumCycle) return this.minimumCycle;
        if (junctionCycle > this.maximumCycle) return this.maximumCycle;
        
        return junctionCycle;
    }
    
    /**
     * Adds only when existsJunction finds no match ignoring case; "J1" is not added if "j1" is
     * already there.
     */
    @JsonIgnore
    public void addJunction(String identifier)
    {
        if (!this.existsJunction(identifier))
            this.ljunction.add(identifier);
    }
    
    /**
     * Same duplicate check as addJunction, applied to the route list.
     */
    @JsonIgnore
    public void addRoute(String identifier)
    {
        if (!this.existsRoute(identifier))
            this.lroute.add(identifier);
    }
    
    /**
     * List.remove(Object) uses equals, so the match is case-sensitive and only the first
     * occurrence is removed. If nothing matches, the list stays as it is.
     */
    @JsonIgnore
    public void removeJunction(String identifier)
    {
        this.ljunction.remove(identifier);
    }
    
    @JsonIgnore
    public void removeRoute(String identifier)
    {
        this.lroute.remove(identifier);
    }
    
    /**
     * Scans the junction list, though the loop variable is called route. A null identifier returns
     * false, because equalsIgnoreCase(null) is false.
     */
    @JsonIgnore
    public boolean existsJunction(String identifier)
    {
        for (String route : this.ljunction)
            if (route.equalsIgnoreCase(identifier))
                return true;
        
        return false;
    }
    
    @JsonIgnore
    public boolean existsRoute(String identifier)
    {
        for (String route : this.lroute)
            if (route.equalsIgnoreCase(identifier))
                return true;
        
        return false;
    }
    
    /**
     * Returns name, which can be null.
     */
    @JsonIgnore
    @Override
    public String toString()
    {
        return this.name;
    }
}
