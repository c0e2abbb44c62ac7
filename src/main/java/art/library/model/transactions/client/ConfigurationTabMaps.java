/*
 * Container of per-tab map tile settings, written under the
 * list_map_tile_general_configuration_data key. The constructor replaces the field's null default
 * with an empty list.
 */
package art.library.model.transactions.client;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("configuration_tabmaps")
public class ConfigurationTabMaps {

    @JsonProperty("list_map_tile_general_configuration_data")
    public List<MapTileGeneralConfigurationData> maps = null;
    
    public ConfigurationTabMaps() {
        this.maps = new ArrayList();
    }
    
}
