/*
 * Jackson-mapped font entry pairing a size with a length. getFontInformation matches entries by
 * exact size, so only the first entry with a given size is ever returned.
 */
package art.library.model.devices.vms.banner.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Banner rotulos electronicos information font")
@JsonPropertyOrder({"Size", "Length"})
public class BannerRotulosElectronicosInformationFont {

    @JsonProperty("Size")
    public int size = 0;

    @JsonProperty("Length")
    public int length = 0;

}
