/*
 * Jackson-mapped record pairing a timestamp with a strategy number, read and written under the
 * root name "Area configuration calendar".
 */
package art.library.model.devices.colors.area.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Area configuration calendar")
public class AreaConfigurationCalendarStrategy {

    @JsonProperty("Timestamp")
    public long timestamp;

    @JsonProperty("Strategy number")
    public int strategy;

}
