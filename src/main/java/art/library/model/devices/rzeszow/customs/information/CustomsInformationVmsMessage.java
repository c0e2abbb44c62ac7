/*
 * Names one Vms message by folder, name and type strings. Unlike most classes here, each field
 * defaults to an empty string, so an absent key reads as "" rather than null.
 */
package art.library.model.devices.rzeszow.customs.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Customs information vms message")
@JsonPropertyOrder({"Folder", "Name", "Type"})
public class CustomsInformationVmsMessage
{
    @JsonProperty("Folder")
    public String folder = "";

    @JsonProperty("Name")
    public String name = "";

    @JsonProperty("Type")
    public String type = "";
}
