/*
 * Serializable description of a WMS layer: a display name, two latitude/longitude pairs, an update
 * period in days, zoom levels, the service URL with credentials, and connection limits.
 */
package art.library.model.devices.gis.wms;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * The property order fixes the sequence of these fields in the serialized form.
 */
@JsonRootName(value="WmsLayer information")
@JsonPropertyOrder (value= {"Name","Latitude 1","Longitude 1","Latitude 2","Longitude 2","Update time days","Zooms","URL","User","Password","Timeout","Number connections"})
public class WmsLayerInformation extends DeviceInformation
{

   @JsonProperty("Name")
   public String name;

   // Two corner pairs are kept as separate fields; nothing here orders or validates them.
   @JsonProperty("Latitude 1")
   public double latitude1;

   @JsonProperty("Longitude 1")
   public double longitude1;

   @JsonProperty("Latitude 2")
   public double latitude2; 

   @JsonProperty("Longitude 2")
   public double longitude2; 

   @JsonProperty("Update time days")
   public int updateTimeDays; 

   // Starts empty rather than null, so an absent Zooms property still leaves a usable list.
   @JsonProperty("Zooms")
   public List<Integer> zooms=new ArrayList<>();

   @JsonProperty("URL")
   public String URL;

   @JsonProperty("User")
   public String user;

   @JsonProperty("Password")
   public String password;

   // Both connection settings default to 0 when not given.
   @JsonProperty("Timeout")
   public int timeout = 0;

   @JsonProperty("Number connections")
   public int numberConnections = 0;

}
