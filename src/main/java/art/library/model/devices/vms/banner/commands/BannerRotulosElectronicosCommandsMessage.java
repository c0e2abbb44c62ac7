/*
 * Jackson-mapped message describing what the banner should show: text, its display time, colour,
 * font, alignment and transition effect. Its defaults reuse the codes declared in the status
 * class, so a new message asks for white text in font code FONT_16, centred both ways, with no
 * effect.
 */
package art.library.model.devices.vms.banner.commands;

import art.library.model.devices.vms.banner.status.BannerRotulosElectronicosStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Banner rotulos electronicos commands message")
@JsonPropertyOrder({"Operation mode", "Foreground", "Font size", "Horizontal alignment", "Vertical alignment", "Effect", "Effect speed", "Text", "Text time"})
public class BannerRotulosElectronicosCommandsMessage {

    @JsonProperty("Foreground")
    public int foreground = BannerRotulosElectronicosStatus.COLOR_WHITE;

    @JsonProperty("Font size")
    public int fontSize = BannerRotulosElectronicosStatus.FONT_16;

    @JsonProperty("Horizontal alignment")
    public int horizontalAlignment = BannerRotulosElectronicosStatus.ALIGNMENT_HORIZONTAL_CENTER;

    @JsonProperty("Vertical alignment")
    public int verticalAlignment = BannerRotulosElectronicosStatus.ALIGNMENT_VERTICAL_CENTER;

    @JsonProperty("Effect")
    public int effectType = BannerRotulosElectronicosStatus.EFFECT_NONE;

    // Effect speed and text time both start at 0, and nothing here checks their range or unit.
    @JsonProperty("Effect speed")
    public int effectSpeed = 0;

    @JsonProperty("Text")
    public String text = null;

    @JsonProperty("Text time")
    public int textTime = 0;
}
