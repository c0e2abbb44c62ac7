/*
 * Jackson-mapped configuration of one banner: card type and identifier, the list of fonts it
 * supports, and two optional connection blocks that stay null until configured.
 */
package art.library.model.devices.vms.banner.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Banner rotulos electronicos information")
@JsonPropertyOrder({"Card type", "Card identifier", "Font information", "Connection server TCP", "Teltonika"})
public class BannerRotulosElectronicosInformation {

    @JsonProperty("Card type")
    public int cardType = 0x32;

    @JsonProperty("Card identifier")
    public int cardIdentifier = 1;

    @JsonProperty("Font information")
    public List<BannerRotulosElectronicosInformationFont> fontInformation = new ArrayList<>();

    @JsonProperty("Connection server TCP")
    public BannerRotulosElectronicosInformationConnectionServerTCP connectionServerTCP = null;

    @JsonProperty("Teltonika")
    public BannerRotulosElectronicosInformationTeltonika teltonika = null;

    // Scans fontInformation in order and returns the first entry whose size equals the argument,
    // so with duplicate sizes the earlier entry wins. It returns null when nothing matches or the
    // list is empty, which callers must handle. JsonIgnore keeps it out of the serialized form.
    @JsonIgnore
    public BannerRotulosElectronicosInformationFont getFontInformation(int size){
         for(BannerRotulosElectronicosInformationFont bannerRotulosElectronicosInformationFont : fontInformation){
             if(bannerRotulosElectronicosInformationFont.size == size) return bannerRotulosElectronicosInformationFont;
         }
         return null;
    }
}
