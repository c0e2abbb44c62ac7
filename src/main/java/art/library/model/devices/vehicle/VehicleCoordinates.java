/*
 * Stores a WGS84 latitude and longitude in decimal degrees alongside degree/minute/second parts.
 * It produces display text and pixel offsets from them.
 */
package art.library.model.devices.vehicle;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vehicle coordinates")
public class VehicleCoordinates {

    private int WGS84_grados_latitud = 0;
    private int WGS84_minutos_latitud = 0;
    private float WGS84_segundos_latitud = 0;
    private int WGS84_grados_longitud = 0;
    private int WGS84_minutos_longitud = 0;
    private float WGS84_segundos_longitud = 0;
    private double WGS84_latitud;
    private double WGS84_longitud;

    public VehicleCoordinates() {
    }
    
    /**
     * A zero latitude or longitude counts as invalid, so a point on the equator or prime meridian
     * reads as not valid.
     */
    public boolean sonValidas() {
        return WGS84_latitud != 0 && WGS84_longitud != 0;
    }

    /**
     * Casts truncate toward zero, so every part keeps the sign of the input: 40.5 gives 40° 30'
     * 0.0 and -3.5 gives -3° -30' 0.0. Seconds are truncated to three decimals.
     */
    public void setCoordenadasWGS84(double latitud, double longitud) {
        WGS84_latitud = latitud;
        WGS84_longitud = longitud;
        WGS84_grados_latitud = (int) latitud;
        WGS84_minutos_latitud = (int) ((latitud - WGS84_grados_latitud) * 60);
        WGS84_segundos_latitud = (int) ((latitud - (WGS84_grados_latitud + (WGS84_minutos_latitud / 60.0))) * 3600 * 1000) / 1000.0f;
        WGS84_grados_longitud = (int) longitud;
        WGS84_minutos_longitud = (int) ((longitud - WGS84_grados_longitud) * 60);
        WGS84_segundos_longitud = (int) ((longitud - (WGS84_grados_longitud + (WGS84_minutos_longitud / 60.0))) * 3600 * 1000) / 1000.0f;
    }

    public double getLongitudWGS84() {
        return WGS84_longitud;
    }

    public double getLatitudWGS84() {
        return WGS84_latitud;
    }

    public String getTextoLongitudWGS84() {
        return WGS84_grados_longitud + "º " + WGS84_minutos_longitud + "' " + WGS84_segundos_longitud;
    }

    public String getTextoLatitudWGS84() {
        return WGS84_grados_latitud + "º " + WGS84_minutos_latitud + "' " + WGS84_segundos_latitud;
    }

    /**
     * Pixel column measured from the minimum longitude; for example min -4, 0.001 degrees per
     * pixel and longitude -3.5 give 500.
     */
    public double getX(double minLongitudWGS84, double gradosWGS84_porpixel) {
        return ((WGS84_longitud - minLongitudWGS84) / gradosWGS84_porpixel);
    }

    /**
     * Grows with latitude, so a screen whose y axis points down must flip it.
     */
    public double getY(double minLatitudWGS84, double gradosWGS84_porpixel) {
        return ((WGS84_latitud - minLatitudWGS84) / gradosWGS84_porpixel);
    }

}
