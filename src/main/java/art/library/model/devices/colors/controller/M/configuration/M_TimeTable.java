package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Calendar;

/**
 * Ecuación de tráfico
 */
@JsonRootName("Time table")
public class M_TimeTable {
    /**
     * Inhabilitación de fases transitorias. Los grupos correspondientes se iluminan en ámbar intermitente durante el período programado
     */
    @JsonIgnore
    public final static byte OPERATION_MODE_NONE=0;
    /**
     * Funcionamiento con tiempos fijos. Todas las fases fijas se repiten continuamente en cada ciclo. Las fases transitorias se tratan como fijas y sólo se desencadenan cuando hay algún elemento de detección que lo recomienda.
     */
    @JsonIgnore
    public final static byte OPERATION_MODE_FIXED=1;
    /**
     * Funcionamiento semi-accionado. Todas las fases fijas se repiten continuamente en cada ciclo. Las fases transitorias se incluyen en el ciclo cuando hay algún elemento de detección que lo recomienda.
     */
    @JsonIgnore
    public final static byte OPERATION_MODE_SEMIACTUATED=2;
    /**
     * Funcionamiento accionado. Todas las fases fijas y transitorias se incluyen en el ciclo sólamente cuando hay algún elemento de detección que lo recomienda.
     */
    @JsonIgnore
    public final static byte OPERATION_MODE_ACTUATED=3;
    /**
     * Los grupos están iluminados en ámbar intermitente
     */
    @JsonIgnore
    public final static byte OPERATION_MODE_FLASHINGYELLOW=4;
    /**
     * Control directo de grupos. Los grupos se controlarán mediante conmutadores externos al equipo
     */
    @JsonIgnore
    public final static byte OPERATION_MODE_DIRECTGROUP=5;
    /**
     * Sin salida en un color concreto
     */
    @JsonIgnore
    public final static byte OUTPUT_NONE=0;
    /**
     * Apagado en un color concreto
     */
    @JsonIgnore
    public final static byte OUTPUT_OFF=1;
    /**
     * Encendido en un color concreto
     */
    @JsonIgnore
    public final static byte OUTPUT_ON=2;
    /**
     * Parpadea rápido en un color concreto
     */
    @JsonIgnore
    public final static byte OUTPUT_FAST=3;
    /**
     * Parpadea lento en un color concreto
     */
    @JsonIgnore
    public final static byte OUTPUT_SLOW=4;
    
    /**
     * Número del plan
     */
    @JsonProperty("Plan")
    public int plan=0;
    /**
     * Timestamp de inicio
     */
    @JsonProperty("Timestamp start")
    public long timestampStart=0;
    /**
     * Timestamp de finalización
     */
    @JsonProperty("Timestamp end")
    public long timestampEnd=0;
    /**
     * Modo de operación
     */
    @JsonProperty("Operation mode")
    public int operationMode=0;
    /**
     * Salida en color rojo
     */
    @JsonProperty("Red output")
    public int redOutput=0;
    /**
     * Salida en color amarillo
     */
    @JsonProperty("Yellow output")
    public int yellowOutput=0;
    /**
     * Salida en color verde
     */
    @JsonProperty("Green output")
    public int greenOutput=0;
    
    /**
     * Decodes a packed action code into operationMode and the three outputs. The outputs stay
     * OUTPUT_NONE unless the code selects direct group control.
     */
    @JsonIgnore
    public void setAction(int action){
        operationMode=OPERATION_MODE_NONE;
        redOutput=OUTPUT_NONE;
        yellowOutput=OUTPUT_NONE;
        greenOutput=OUTPUT_NONE;
        // Bit 0x40 must be tested before 0x10, because in direct group mode 0x10 is a bit of the
        // green field. For 0x59, red is 1+1=2 (ON), yellow is 2+1=3 (FAST) and green is 1+1=2
        // (ON).
        if((action & 0x40)>0){//Control directo de grupos
            operationMode=OPERATION_MODE_DIRECTGROUP;
            redOutput=(action & 0x3)+1;
            yellowOutput=((action >> 2) & 0x3) + 1;
            greenOutput=((action >> 4) & 0x3) + 1;
        }else if((action & 0x10)>0){//Ámbar intermitente
            operationMode=OPERATION_MODE_FLASHINGYELLOW;
        }else{
            // The low two bits 0..3 map to modes 1..4, so this method never leaves
            // OPERATION_MODE_NONE.
            operationMode=(action & 0x3)+1;
        }
    }
    
    /**
     * Reverses setAction. Direct group control gives 0x40 plus each output minus 1 in bits 0-1,
     * 2-3 and 4-5.
     */
    @JsonIgnore
    public int getAction(){
        int result=0;
        // NONE encodes as 0, which is the same code setAction reads back as FIXED.
        if(operationMode == OPERATION_MODE_NONE || operationMode == OPERATION_MODE_DIRECTGROUP){
            if(operationMode == OPERATION_MODE_DIRECTGROUP){
                result+=0x40;
                result+=redOutput-1;
                result+=(yellowOutput-1)<<2;
                result+=(greenOutput-1)<<4;
            }
        }else{
            if(operationMode == OPERATION_MODE_FLASHINGYELLOW){
                result+=0x10;
            }else{
                // Modes 1..3 become 0..2. FLASHINGYELLOW is written as 0x10 above, not as 3.
                result+=operationMode-1;
            }
        }
        return result;
    }
    
    /**
     * dayOfWeek uses the Calendar constants, with SUNDAY=1 through SATURDAY=7, read in the default
     * time zone.
     */
    @JsonIgnore
    public boolean isDayOfWeek(int dayOfWeek){
        Calendar calendar=Calendar.getInstance();
        calendar.setTimeInMillis(this.timestampStart);
        return calendar.get(Calendar.DAY_OF_WEEK)==dayOfWeek;
    }
    
    /**
     * Only the time of day is kept from timestampStart; the date is dropped. For example, 07:30
     * with action 2 and plan 5 gives "7, 30, 2, 5".
     */
    @JsonIgnore
    public String getKey(){
        Calendar calendar=Calendar.getInstance();
        calendar.setTimeInMillis(this.timestampStart);
        String result=calendar.get(Calendar.HOUR_OF_DAY)+", "+calendar.get(Calendar.MINUTE)+", "+getAction()+", "+plan;
        return result;
    }
    
    /**
     * Returns 0 for Monday through 6 for Sunday. Calendar MONDAY (2) becomes 0, and SUNDAY (1)
     * becomes -1, which is then set to 6.
     */
    @JsonIgnore
    public int getWeekDay(){
        Calendar calendar=Calendar.getInstance();
        calendar.setTimeInMillis(this.timestampStart);
        int weekday=calendar.get(Calendar.DAY_OF_WEEK)-2;
        if(weekday==-1)
            weekday=6;
        return weekday;
    }

}
