/*
 * A command set with no operations: both language-keyed listings return a new empty list on every
 * call whatever the language, and the empty property order adds no ordering of its own.
 */
package art.library.model.devices.gis.wms;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("WmsLayer commands")
@JsonPropertyOrder({})
public class WmsLayerCommands extends DeviceCommands
{
   public WmsLayerCommands()
   {
      super();
   }

   @JsonIgnore
   public List<String> getOperation(String language)
   {
      // The language argument is not consulted.
      List<String> result = new ArrayList<>();
      // Sin comandos de operacion
      return result;
   }

   @JsonIgnore
   @Override
   public List<String> getDescription(String language)
   {
   // A fresh list per call, so callers may add to it without affecting later calls.
   List<String> result = new ArrayList<>();
      // Sin comandos de operacion
      return result;
   }
   
}
