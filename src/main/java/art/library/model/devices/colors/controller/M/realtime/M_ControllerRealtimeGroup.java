/*
 * Models the current state of one signal group as three per-lamp output statuses (red, yellow,
 * green) plus a tilt value, and derives a single combined color code from them. The constants name
 * the possible statuses, tilt values and color codes. getColor reads the three status fields
 * through nested switches, red first, then yellow, then green, and returns the matching
 * M_GROUP_COLOR code. Combinations that have no mapping, including the -1 defaults of a freshly
 * built object, end in M_GROUP_COLOR_UNKNOWN. Jackson writes the derived color as an extra "Color"
 * property next to the stored fields.
 */
package art.library.model.devices.colors.controller.M.realtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Estado actual de un grupo
 */
@JsonRootName("Controller realtime group")
public class M_ControllerRealtimeGroup {
    
    public final static short UNKNOWN=-1;
    public final static short NO=0;
    public final static short YES=1;
    
    /**
     * These are the status codes for each of the three output fields, and getColor switches on
     * them. The -1 field defaults match none of them, so an unset group reports
     * M_GROUP_COLOR_UNKNOWN. Here off is 0, unlike the OUTPUT_ constants of M_TimeTable, where off
     * is 1.
     */
    public final static short OUTPUT_STATUS_OFF=0;
    public final static short OUTPUT_STATUS_ON=1;
    public final static short OUTPUT_STATUS_FAST=2;
    public final static short OUTPUT_STATUS_SLOW=3;
    
    /**
     * These are the values for the tilt field, which defaults to -1. getColor does not read tilt.
     */
    public final static short TILT_NORMAL=0;
    public final static short TILT_DOUBLE=1;
    
    /**
     * These are the combined color codes returned by getColor. They run from 0 to 11 and from 17
     * to 23, with -1 for an unmapped combination, so compare against these names rather than
     * assuming a contiguous range.
     */
    public final static short M_GROUP_COLOR_OFF=0;//Apagado
    public final static short M_GROUP_COLOR_GREEN=1;//Verde
    public final static short M_GROUP_COLOR_YELLOW=2;//Ámbar
    public final static short M_GROUP_COLOR_RED=3;//Rojo
    public final static short M_GROUP_COLOR_FAST_FLASHING_GREEN=4;//Verde parpadeo rápido
    /**
     * Returned whenever red is off, yellow flashes either fast or slow, and green is off.
     */
    public final static short M_GROUP_COLOR_FLAHING_YELLOW=5;//Ámbar parpadeo lento
    public final static short M_GROUP_COLOR_GREEN_FLASHING_YELLOW_DOUBLE=6;//Verde fijo, ámbar parpadeo lento doble
    public final static short M_GROUP_COLOR_FLASHING_GREEN_RED=7;//Verde parpadeo rápido, rojo fijo
    public final static short M_GROUP_COLOR_RED_YELLOW=8;//Rojo y ámbar fijo
    public final static short M_GROUP_COLOR_GREEN_FLASHING_YELLOW_PROTECTION=9;//Verde fijo, ámbar parpadeo protección de paso a paso
    public final static short M_GROUP_COLOR_FAST_FLASHING_GREEN_FLASHING_YELLOW_PROTECTION=10;//Verde parpadeo rápido, ámbar parpadeo protección de paso a paso
    public final static short M_GROUP_COLOR_RED_FLASHING_YELLOW_PROTECTION=11;//Rojo fijo, ámbar parpadeo protección de paso a paso
    public final static short M_GROUP_COLOR_SLOW_FLASHING_GREEN=17;//Verde parpadeo lento
    public final static short M_GROUP_COLOR_SLOW_FLASHING_RED=18;//Rojo parpadeo lento
    public final static short M_GROUP_COLOR_FLASHING_YELLOW_DOUBLE=19;//Ámbar parpadeo lento doble
    public final static short M_GROUP_COLOR_FAST_FLASHING_RED_FLASHING_YELLOW=20;//Rojo parpadeo rápido, ámbar fijo
    public final static short M_GROUP_COLOR_FLASHING_YELLOW_DOUBLE_WITH_GREEN_SIGNAL=21;//Ámbar parpadeo lento doble con indicación de verde
    public final static short M_GROUP_COLOR_GREEN_FLASHING_YELOW_DOUBLE_WITH_RED_SIGNAL=22;//Verde parpadeo lento doble con indicación de rojo
    public final static short M_GROUP_COLOR_GREEN_YELLOW=23;//Verde y ámbar
    public final static short M_GROUP_COLOR_UNKNOWN=-1;//Color desconocido
    
    /**
     * Identificador del grupo. Se utiliza la misma numeración que en la especificación M.
     */
    @JsonProperty("Number")
    public int number=0;
    /**
     * Estado en el color rojo
     */
    @JsonProperty("Red output status")
    public byte redOutputStatus=-1;
    /**
     * Estado en el color ámbar
     */
    @JsonProperty("Yellow output status")
    public byte yellowOutputStatus=-1;
    /**
     * Estado en el color verde
     */
    @JsonProperty("Green output status")
    public byte greenOutputStatus=-1;
    /**
     * Inclinación de la marcha del grupo
     */
    @JsonProperty("Tilt")
    public byte tilt=-1;
    
    /**
     * Placed on the getter so that Jackson serializes the derived code as "Color". The value is
     * recomputed from the three status fields on every call and is not stored.
     */
    @JsonProperty("Color")
    public int getColor(){
        // Red status is the outer key, yellow the middle one and green the inner one, and each
        // return is one mapped combination. Trace: red 1, yellow 1, green 0 goes to the steady
        // red, steady yellow branch and returns 8 (M_GROUP_COLOR_RED_YELLOW).
        switch(redOutputStatus){
            case OUTPUT_STATUS_OFF:
                switch(yellowOutputStatus){
                    case OUTPUT_STATUS_OFF:
                        switch(greenOutputStatus){
                            case OUTPUT_STATUS_OFF:
                                // All three lamps off yields 0. Steady, fast or slow green on its
                                // own yields 1, 4 or 17.
                                return M_GROUP_COLOR_OFF;
                            case OUTPUT_STATUS_ON:
                                return M_GROUP_COLOR_GREEN;
                            case OUTPUT_STATUS_FAST:
                                return M_GROUP_COLOR_FAST_FLASHING_GREEN;
                            case OUTPUT_STATUS_SLOW:
                                return M_GROUP_COLOR_SLOW_FLASHING_GREEN;
                        }
                        // Reached only when green holds a value outside 0 to 3, such as its -1
                        // default. The chain of breaks then leads to the final unknown return.
                        break;
                    // Steady yellow with red off maps only when green is off (plain yellow, 2) or
                    // steady (green and yellow, 23). Flashing green falls through to unknown.
                    case OUTPUT_STATUS_ON:
                        switch(greenOutputStatus){
                            case OUTPUT_STATUS_OFF:
                                return M_GROUP_COLOR_YELLOW;
                            case OUTPUT_STATUS_ON:
                                return M_GROUP_COLOR_GREEN_YELLOW;
                            case OUTPUT_STATUS_FAST:
                                break;
                            case OUTPUT_STATUS_SLOW:
                                break;
                        }
                        break;
                    // Fast and slow yellow give identical results here: green off gives 5, steady
                    // green gives 9, fast green gives 10, and slow green has no mapping. Example:
                    // red 0, yellow 3, green 2 returns 10.
                    case OUTPUT_STATUS_FAST:
                        switch(greenOutputStatus){
                            case OUTPUT_STATUS_OFF:
                                return M_GROUP_COLOR_FLAHING_YELLOW;
                            case OUTPUT_STATUS_ON:
                                return M_GROUP_COLOR_GREEN_FLASHING_YELLOW_PROTECTION;
                            case OUTPUT_STATUS_FAST:
                                return M_GROUP_COLOR_FAST_FLASHING_GREEN_FLASHING_YELLOW_PROTECTION;
                            case OUTPUT_STATUS_SLOW:
                                break;
                        }
                        break;
                    case OUTPUT_STATUS_SLOW:
                        switch(greenOutputStatus){
                            case OUTPUT_STATUS_OFF:
                                return M_GROUP_COLOR_FLAHING_YELLOW;
                            case OUTPUT_STATUS_ON:
                                return M_GROUP_COLOR_GREEN_FLASHING_YELLOW_PROTECTION;
                            case OUTPUT_STATUS_FAST:
                                return M_GROUP_COLOR_FAST_FLASHING_GREEN_FLASHING_YELLOW_PROTECTION;
                            case OUTPUT_STATUS_SLOW:
                                break;
                        }
                        break;
                }
                break;
            // With steady red and yellow off, only green off (3) or fast green (7) is mapped.
            // Steady or slow green falls through to unknown.
            case OUTPUT_STATUS_ON:
                switch(yellowOutputStatus){
                    case OUTPUT_STATUS_OFF:
                        switch(greenOutputStatus){
                            case OUTPUT_STATUS_OFF:
                                return M_GROUP_COLOR_RED;
                            case OUTPUT_STATUS_ON:
                                break;                            
                            case OUTPUT_STATUS_FAST:
                                return M_GROUP_COLOR_FLASHING_GREEN_RED;
                            case OUTPUT_STATUS_SLOW:
                                break;
                        }
                        break;
                    // Steady red with steady yellow maps to 8 only while green is off. Any lit or
                    // flashing green is unmapped.
                    case OUTPUT_STATUS_ON:
                        switch(greenOutputStatus){
                            case OUTPUT_STATUS_OFF:
                                return M_GROUP_COLOR_RED_YELLOW;
                            case OUTPUT_STATUS_ON:
                                break;
                            case OUTPUT_STATUS_FAST:
                                break;
                            case OUTPUT_STATUS_SLOW:
                                break;
                        }
                        break;
                    // Fast and slow yellow with steady red both give 11 when green is off. No
                    // other green value is mapped in either branch.
                    case OUTPUT_STATUS_FAST:
                        switch(greenOutputStatus){
                            case OUTPUT_STATUS_OFF:
                                return M_GROUP_COLOR_RED_FLASHING_YELLOW_PROTECTION;
                            case OUTPUT_STATUS_ON:
                                break;
                            case OUTPUT_STATUS_FAST:
                                break;
                            case OUTPUT_STATUS_SLOW:
                                break;
                        }
                        break;
                    case OUTPUT_STATUS_SLOW:
                        switch(greenOutputStatus){
                            case OUTPUT_STATUS_OFF:
                                return M_GROUP_COLOR_RED_FLASHING_YELLOW_PROTECTION;
                            case OUTPUT_STATUS_ON:
                                break;
                            case OUTPUT_STATUS_FAST:
                                break;
                            case OUTPUT_STATUS_SLOW:
                                break;
                        }
                        break;
                }
                break;
            case OUTPUT_STATUS_FAST:
                switch(yellowOutputStatus){
                    case OUTPUT_STATUS_OFF:
                        switch(greenOutputStatus){
                            case OUTPUT_STATUS_OFF:
                                return M_GROUP_COLOR_SLOW_FLASHING_RED;
                            case OUTPUT_STATUS_ON:
                                break;
                            case OUTPUT_STATUS_FAST:
                                break;
                            case OUTPUT_STATUS_SLOW:
                                break;
                        }
                        break;
                    // With fast red and steady yellow no green value is mapped, so all four cases
                    // end as unknown.
                    case OUTPUT_STATUS_ON:
                        switch(greenOutputStatus){
                            case OUTPUT_STATUS_OFF:
                                break;
                            case OUTPUT_STATUS_ON:
                                break;
                            case OUTPUT_STATUS_FAST:
                                break;
                            case OUTPUT_STATUS_SLOW:
                                break;
                        }
                        break;
                    // Under fast red, fast and slow yellow both give 20 when green is off, and
                    // nothing otherwise.
                    case OUTPUT_STATUS_FAST:
                        switch(greenOutputStatus){
                            case OUTPUT_STATUS_OFF:
                                return M_GROUP_COLOR_FAST_FLASHING_RED_FLASHING_YELLOW;
                            case OUTPUT_STATUS_ON:
                                break;
                            case OUTPUT_STATUS_FAST:
                                break;
                            case OUTPUT_STATUS_SLOW:
                                break;
                        }
                        break;
                    case OUTPUT_STATUS_SLOW:
                        switch(greenOutputStatus){
                            case OUTPUT_STATUS_OFF:
                                return M_GROUP_COLOR_FAST_FLASHING_RED_FLASHING_YELLOW;
                            case OUTPUT_STATUS_ON:
                                break;
                            case OUTPUT_STATUS_FAST:
                                break;
                            case OUTPUT_STATUS_SLOW:
                                break;
                        }
                        break;
                }
                break;
            // With slowly flashing red, only the combination with yellow and green both off is
            // mapped, to 18. Every lit or flashing yellow branch breaks to unknown.
            case OUTPUT_STATUS_SLOW:
                switch(yellowOutputStatus){
                    case OUTPUT_STATUS_OFF:
                        switch(greenOutputStatus){
                            case OUTPUT_STATUS_OFF:
                                return M_GROUP_COLOR_SLOW_FLASHING_RED;
                            case OUTPUT_STATUS_ON:
                                break;
                            case OUTPUT_STATUS_FAST:
                                break;
                            case OUTPUT_STATUS_SLOW:
                                break;
                        }
                        break;
                    case OUTPUT_STATUS_ON:
                        switch(greenOutputStatus){
                            case OUTPUT_STATUS_OFF:
                                break;
                            case OUTPUT_STATUS_ON:
                                break;
                            case OUTPUT_STATUS_FAST:
                                break;
                            case OUTPUT_STATUS_SLOW:
                                break;
                        }
                        break;
                    case OUTPUT_STATUS_FAST:
                        switch(greenOutputStatus){
                            case OUTPUT_STATUS_OFF:
                                break;
                            case OUTPUT_STATUS_ON:
                                break;
                            case OUTPUT_STATUS_FAST:
                                break;
                            case OUTPUT_STATUS_SLOW:
                                break;
                        }
                        break;
                    case OUTPUT_STATUS_SLOW:
                        switch(greenOutputStatus){
                            case OUTPUT_STATUS_OFF:
                                break;
                            case OUTPUT_STATUS_ON:
                                break;
                            case OUTPUT_STATUS_FAST:
                                break;
                            case OUTPUT_STATUS_SLOW:
                                break;
                        }
                        break;
                }
                break;
        }
        // This is the shared exit for every break above and for any status outside 0 to 3,
        // including the -1 defaults.
        return M_GROUP_COLOR_UNKNOWN;
    }
}
