/*
 * Models one junction of an area as a Jackson-serialized record: identity, controller link, split
 * and operation settings, grid coordinates, and lists of accesses and structures. Accesses are
 * keyed by a direction number that getDirection derives by comparing another point's x/y with this
 * junction's own. addAccess, existsAccess, getAccess and removeAccess all go through that number,
 * and addAccess adds at most one access per direction. Movement lookups delegate to each access in
 * list order. Helper methods carry @JsonIgnore so they stay out of the serialized form.
 */
package art.library.model.devices.colors.area.configuration;

import art.library.interop.serialization.Serialization;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Area configuration junction")
public class AreaConfigurationJunction {

    /**
     * Codes for splitCalculation; the field starts at 0, the unknown code.
     */
    public static final byte SPLIT_CALCULATION_UNKNOWN = 0;
    public static final byte SPLIT_CALCULATION_AUTOMATIC = 1;
    public static final byte SPLIT_CALCULATION_FORCED_INTENSITY = 2;
    public static final byte SPLIT_CALCULATION_FORCED_OCCUPANCY = 3;

    public static final byte SEMIACTUATED_UNKNOWN = 0;
    public static final byte SEMIACTUATED_SINGLE_SEQUENCE = 1;
    public static final byte SEMIACTUATED_MULTI_SEQUENCE = 2;

    /**
     * Codes for operationMode; the field starts at 1, fixed times.
     */
    public static final byte OPERATION_MODE_UNKNOWN = 0;
    public static final byte OPERATION_MODE_FIXED_TIMES = 1;
    public static final byte OPERATION_MODE_SEMIACTUATED = 2;
    public static final byte OPERATION_MODE_MICROREGULATION = 3;
    public static final byte OPERATION_MODE_ACTUATED = 4;
    public static final byte OPERATION_MODE_DETECTORS_PRIORITY_DEMAND = 5;

    @JsonProperty("Identifier")
    public String identifier = null;

    @JsonProperty("Name")
    public String name = null;

    @JsonProperty("Description")
    public String description = null;

    @JsonProperty("Group")
    public String group = null;

    @JsonProperty("Controller")
    public String controller = null;

    @JsonProperty("Subcontroller")
    public int subcontroller = 0;

    /**
     * Numeric defaults such as 0.97, 24, 3, 98 and 100 stay in place whenever the serialized form
     * omits the property.
     */
    @JsonProperty("Default Y")
    public float defaultY = 0.97f;

    @JsonProperty("Split calculation")
    public int splitCalculation = 0;

    @JsonProperty("Traffic load limit")
    public int trafficLoadLimit = 24;

    @JsonProperty("Maximum split change")
    public int maximumSplitChange = 3;

    @JsonProperty("Master junction")
    public String masterJunction = null;

    @JsonProperty("Splits dependency")
    public boolean splitsDependency = false;

    @JsonProperty("Offsets dependency")
    public boolean offsetDependency = false;

    @JsonProperty("Offset dependency parameter")
    public int offsetDependencyParameter = 0;

    @JsonProperty("Semiactuated type")
    public int semiactuatedType = 0;

    @JsonProperty("Used for cycle calculation")
    public boolean usedForCycleCalculation = false;

    @JsonProperty("Permitted saturation index")
    public int permittedSaturationIndex = 98;

    @JsonProperty("Calculation coefficient")
    public int calculationCoefficient = 100;

    @JsonProperty("Operation mode")
    public int operationMode = 1;

    /**
     * Each access's number is the direction code 1-8 that addAccess assigned from getDirection.
     */
    @JsonProperty("Access")
    public List<AreaConfigurationAccess> laccess = new ArrayList<>();

    @JsonProperty("Structures")
    public List<AreaConfigurationStructure> lstructure = new ArrayList<>();

     @JsonProperty("Map movements")
    public String mapMovements = null;

    /**
     * Grid position compared by getDirection. Both coordinates default to 25, so two junctions
     * left at defaults share a point and get direction 0 between them.
     */
    @JsonProperty("x")
    public double x = 25;

    @JsonProperty("y")
    public double y = 25;

    public AreaConfigurationJunction() {}

    /**
     * Sets only identity and controller link; the lists start empty and the position stays at
     * (25,25).
     */
    public AreaConfigurationJunction(String identifier, String controller, int subcontroller) {
        this.identifier = identifier;
        this.controller = controller;
        this.subcontroller = subcontroller;
    }

    @JsonIgnore
    public boolean containsAccess(AreaConfigurationAccess source) {
        // Matches by Serialization.equals rather than by reference or number. An exception from
        // one comparison is swallowed and counted as a mismatch, and the loop moves on to the next
        // access.
        for(AreaConfigurationAccess access : this.laccess) {
            try {
                if(Serialization.equals(access, source)) return true;
            }
            catch (Exception e) { }
        }
        return false;
    }

    @JsonIgnore
    public AreaConfigurationMovement getMovement(int number) {
        // Returns the first movement with this number, walking accesses in list order. An
        // exception from any access ends the whole search and yields null, even if a later access
        // holds the movement.
        try {
            for(AreaConfigurationAccess access : this.laccess) {
                AreaConfigurationMovement movement = access.getMovement(number);
                if(movement != null) return movement;
            }
        } catch (Exception e) {}
        return null;
    }

    @JsonIgnore
    public List<AreaConfigurationMovement> getMovementsGroup(int group) {
        List<AreaConfigurationMovement> result = new ArrayList<>();
        // Concatenates each access's matches in list order. If an exception occurs partway, the
        // result keeps only what earlier accesses contributed and is returned without error.
        try {
            for(AreaConfigurationAccess access : this.laccess) {
                result.addAll(access.getMovementsGroup(group));
            }
        } catch (Exception e) {}
        return result;
    }

    @JsonIgnore
    public boolean existsAccess(AreaConfigurationJunction source) {
        // True when some access already holds the direction of source relative to this junction. A
        // source at the same point gives 0, which matches only an access numbered 0.
        int direction = getDirection(source);
        for(AreaConfigurationAccess access : this.laccess) {
            if(access.number == direction) return true;
        }
        return false;
    }

    @JsonIgnore
    public boolean existsAccess(double x, double y) {
        int direction = getDirection(x, y);
        for(AreaConfigurationAccess access : this.laccess) {
            if(access.number == direction) return true;
        }
        return false;
    }

    @JsonIgnore
    public int getDirection(AreaConfigurationJunction junctionFrom) {
        return getDirection(junctionFrom.x, junctionFrom.y);
    }

    @JsonIgnore
    public int getDirection(double sourcex, double sourcey) {
        // Smaller y counts as north, so y grows southward. Exact equality settles the four
        // straight directions before any diagonal is tried. With this junction at (25,25): (25,10)
        // gives 1, (40,25) gives 3, (40,10) gives 5, (10,40) gives 6, and (25,25) falls through to
        // 0. The codes are not in compass order; east is 3 and west is 4.
        if (sourcex == this.x && sourcey < this.y) return 1;            // NORTH
        else if (sourcex == this.x && sourcey > this.y) return 2;       // SOUTH
        else if (sourcey == this.y && sourcex < this.x) return 4;       // WEST
        else if (sourcey == this.y && sourcex > this.x) return 3;       // EAST
        else if (sourcex > this.x && sourcey < this.y) return 5;        // NORTHEAST
        else if (sourcex < this.x && sourcey > this.y) return 6;        // SOUTHWEST
        else if (sourcex < this.x && sourcey < this.y) return 7;        // NORTHWEST
        else if (sourcex > this.x && sourcey > this.y) return 8;        // SOUTHEAST
        else return 0;
    }

    @JsonIgnore
    public AreaConfigurationAccess getAccess(int direction) {
        // Linear search that returns the first access with this number, or null when none has it.
        for(AreaConfigurationAccess access : this.laccess) {
            if(access.number == direction) return access;
        }
        return null;
    }

    @JsonIgnore
    public AreaConfigurationAccess getAccessJunctionFrom(String junctionFrom) {
        // A null argument matches the first access whose junctionFrom is null. Otherwise matching
        // is exact and case-sensitive, unlike removeAccessesOfJunction.
        for(AreaConfigurationAccess access : this.laccess) {
            if(junctionFrom == null) {
                if(access.junctionFrom == null) return access;
            }
            else if(junctionFrom.equals(access.junctionFrom)) return access;
        }
        return null;
    }

    @JsonIgnore
    public AreaConfigurationStructure getStructure(int number) {
        // Returns the first structure with this number; both no match and an exception yield null.
        try {
            for(AreaConfigurationStructure structure : this.lstructure) {
                if(structure.number == number) return structure;
            }
        } catch (Exception e) {}
        return null;
    }

    @JsonIgnore
    public void addAccess(AreaConfigurationJunction source) {
        // Direction 0 (same point) adds nothing. A new access is built from the source identifier
        // and direction only when no access holds that direction yet; otherwise the existing
        // access object stays in place.
        int direction = getDirection(source);
        if(direction > 0) {
            AreaConfigurationAccess access = getAccess(direction);
            if(access == null) {
                access = new AreaConfigurationAccess(source.identifier, direction);
                this.laccess.add(access);
            } else {
                access.number = direction;
            }
        }
    }

    @JsonIgnore
    public void addAccess(double x, double y) {
        // Same flow as the junction overload, except a new access is built from the raw
        // coordinates instead of an identifier.
        int direction = getDirection(x, y);
        if(direction > 0) {
            AreaConfigurationAccess access = getAccess(direction);
            if(access == null) {
                access = new AreaConfigurationAccess(x, y, direction);
                this.laccess.add(access);
            } else {
                access.number = direction;
            }
        }
    }

    @JsonIgnore
    public void removeAccess(AreaConfigurationJunction source) {
        // List.remove drops only the first element equal to the found access. When no access holds
        // that direction, the argument is null and the call removes nothing unless the list holds
        // a null.
        this.laccess.remove(getAccess(getDirection(source)));
    }

    @JsonIgnore
    public void removeAccess(double x, double y) {
        this.laccess.remove(getAccess(getDirection(x, y)));
    }

    @JsonIgnore
    public void removeAccessesOfJunction(String identifier) {
        // Matches are collected first and removed afterwards, because removing inside the for-each
        // would throw ConcurrentModificationException. Matching ignores case, and accesses with a
        // null junctionFrom are never removed.
        List<AreaConfigurationAccess> lremove = new ArrayList<>();
        for(AreaConfigurationAccess access : this.laccess) {
            if(access.junctionFrom != null && access.junctionFrom.equalsIgnoreCase(identifier)) {
                lremove.add(access);
            }
        }
        this.laccess.removeAll(lremove);
    }

    @JsonIgnore
    public void removeAccesses() {
        this.laccess.clear();
    }

    @JsonIgnore
    public String getName() {
        // Falls back to identifier when name is null or empty, so the result is null only when
        // both are unset.
        if(this.name != null && this.name.length() > 0) return this.name;
        else return this.identifier;
    }

}
