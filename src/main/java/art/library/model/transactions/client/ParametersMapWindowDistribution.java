/*
 * Map window inside a distribution: adds division and tab indexes, both -1 when unset, and maps
 * from string keys to checked state for map layer and device menus.
 */
package art.library.model.transactions.client;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class ParametersMapWindowDistribution extends ParametersMapWindow {
    @JsonProperty("Division index")
    public int divisionIndex = -1;
    
    @JsonProperty("Tab index")
    public int tabIndex = -1;
    
    @JsonProperty("Menu map layers checked")
    public Map<String, Boolean> mMenuMapLayersChecked = null;
    
    @JsonProperty("Menu devices checked")
    public Map<String, Boolean> mMenuDevicesChecked = null;
}
