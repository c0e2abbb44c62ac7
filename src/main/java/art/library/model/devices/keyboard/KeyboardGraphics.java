package art.library.model.devices.keyboard;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.DeviceSymbol;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * Grafica della periferica Keyboard. 
 */


@JsonRootName(value = "Keyboard graphics")
public class KeyboardGraphics extends DeviceGraphics {
    
    /**
     * Constructor
     * @param device Periferica di riferimento
     */
    public KeyboardGraphics(Device device){
        super(device);
    }

    /**
    * Grafica della periferica in SVG. La periferica Keyboard è di sola visualizzazione,
    * quindi non si prevede una grafica specifica
    * @param deviceSymbol Simboli della periferica
    * @param g2 Contesto grafico
    * @param tx Traslazione orizzontale
    * @param ty Traslazione verticale
    * @param zoom Livello di zoom
    * @param marked Periferica selezionata
    */
    public void paintSVG(DeviceSymbol deviceSymbol, Graphics2D g2, double tx, double ty, int zoom, boolean marked){ 
    }
    
    /**
     * Both paintSVG overloads have empty bodies, so a keyboard is never drawn. The colour,
     * translation, zoom and selection arguments are all ignored.
     */
    public void paintSVG(DeviceSymbol deviceSymbol, Graphics2D g2, Color color,  double tx, double ty, int zoom, boolean marked){ 
    }
}
