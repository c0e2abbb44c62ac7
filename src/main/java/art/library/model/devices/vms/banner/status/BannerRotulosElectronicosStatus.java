/*
 * Jackson-mapped live state of a banner, together with the code tables shared by the banner
 * classes. The byte constants define the integer codes that the int fields hold, and the commands
 * message takes its defaults from the same tables, so both classes depend on these numbers. State
 * and desired state are separate fields, both starting as unknown, so the reported state and the
 * requested state can differ.
 */
package art.library.model.devices.vms.banner.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Banner rotulos electronicos status")
@JsonPropertyOrder({"State", "Desired state", "Operation mode", "Text", "Text time", "Foreground", "Font size", "Horizontal alignment", "Vertical alignment", "Effect", "Effect speed"})
public class BannerRotulosElectronicosStatus {

    // Every code group below reserves 0 for unknown. Fields that should start with a real setting,
    // such as operation mode, font size and alignment, are given one explicitly.
    public static final byte STATE_UNKNOWN = 0;
    public static final byte STATE_OPEN = 1;
    public static final byte STATE_CLOSE = 2;

    public static final byte OPERATION_MODE_UNKNOWN = 0;
    public static final byte OPERATION_MODE_MANUAL = 1;
    public static final byte OPERATION_MODE_AUTOMATIC = 2;

    public static final byte COLOR_UNKNOWN = 0;
    public static final byte COLOR_RED = 1;
    public static final byte COLOR_GREEN = 2;
    public static final byte COLOR_YELLOW = 3;
    public static final byte COLOR_BLUE = 4;
    public static final byte COLOR_PURPLE = 5;
    public static final byte COLOR_CYAN = 6;
    public static final byte COLOR_WHITE = 7;

    // Font codes are small identifiers, not the sizes themselves: FONT_12 is stored as 1 and
    // FONT_16 as 2.
    public static final byte FONT_UNKNOWN = 0;
    public static final byte FONT_12 = 1;
    public static final byte FONT_16 = 2;

    // Effect codes run without gaps from 0 to 16, so any value outside that range matches no named
    // effect.
    public static final byte EFFECT_NONE = 0;
    public static final byte EFFECT_FROM_OPEN_FROM_LEFT = 1;
    public static final byte EFFECT_FROM_OPEN_FROM_RIGHT = 2;
    public static final byte EFFECT_FROM_OPEN_FROM_HCENTER = 3;
    public static final byte EFFECT_FROM_OPEN_FROM_VCENTER = 4;
    public static final byte EFFECT_SHUTTER_VERTICAL = 5;
    public static final byte EFFECT_MOVE_TO_LEFT = 6;
    public static final byte EFFECT_MOVE_TO_RIGHT = 7;
    public static final byte EFFECT_MOVE_UP = 8;
    public static final byte EFFECT_MOVE_DOWN = 9;
    public static final byte EFFECT_SCROLL_UP = 10;
    public static final byte EFFECT_SCROLL_LEFT = 11;
    public static final byte EFFECT_SCROLL_RIGHT = 12;
    public static final byte EFFECT_FLICKER = 13;
    public static final byte EFFECT_CONTINUOUS_SCROLL_LEFT = 14;
    public static final byte EFFECT_CONTINUOUS_SCROLL_RIGHT = 15;
    public static final byte EFFECT_SHUTTER_HORIZONTAL = 16;

    public static final byte ALIGNMENT_HORIZONTAL_UNKNOWN = 0;
    public static final byte ALIGNMENT_HORIZONTAL_LEFT = 1;
    public static final byte ALIGNMENT_HORIZONTAL_CENTER = 2;
    public static final byte ALIGNMENT_HORIZONTAL_RIGHT = 3;

    public static final byte ALIGNMENT_VERTICAL_UNKNOWN = 0;
    public static final byte ALIGNMENT_VERTICAL_TOP = 1;
    public static final byte ALIGNMENT_VERTICAL_CENTER = 2;
    public static final byte ALIGNMENT_VERTICAL_BOTTOM = 3;


    @JsonProperty("State")
    public int state = STATE_UNKNOWN;

    @JsonProperty("Desired state")
    public int desiredState = STATE_UNKNOWN;

    // Operation mode starts as manual rather than unknown.
    @JsonProperty("Operation mode")
    public int operationMode = OPERATION_MODE_MANUAL;

    @JsonProperty("Text")
    public String text = null;

    @JsonProperty("Text time")
    public int textTime = 0;

    // Foreground starts as unknown here, whereas the commands message defaults to white.
    @JsonProperty("Foreground")
    public int foreground = COLOR_UNKNOWN;

    @JsonProperty("Font size")
    public int fontSize = FONT_16;

    @JsonProperty("Horizontal alignment")
    public int horizontalAlignment = ALIGNMENT_HORIZONTAL_CENTER;

    @JsonProperty("Vertical alignment")
    public int verticalAlignment = ALIGNMENT_VERTICAL_CENTER;

    @JsonProperty("Effect")
    public int effectType = EFFECT_NONE;

    @JsonProperty("Effect speed")
    public int effectSpeed = 0;
}
