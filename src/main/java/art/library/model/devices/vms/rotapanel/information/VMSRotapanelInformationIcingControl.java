/*
 * Icing control settings that Jackson reads and writes: a meteo reference, a temperature limit, an
 * interval and a check flag, which default to empty, 0, 20 and false.
 */
package art.library.model.devices.vms.rotapanel.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vms rotapanel information icing control")
public class VMSRotapanelInformationIcingControl
{
    @JsonProperty("Meteo") public String meteo = "";
    @JsonProperty("Temperature limit") public int temperature = 0;
    @JsonProperty("Interval") public int interval = 20;
    @JsonProperty("Check meteo temperature") public boolean check = false;

}
