/*
 * A source that launches an application: it adds executable and arguments strings to the shared
 * fields and reports its kind as "Application".
 */
package art.library.model.devices.cctv.mura.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura configuration source application")
public class MuraConfigurationSourceApplication extends MuraConfigurationSource {

    @JsonProperty("Executable")
    public String executable;
    @JsonProperty("Arguments")
    public String arguments;

    @JsonIgnore
    @Override
    public String getSourceType() {
        return "Application";
    }

}
