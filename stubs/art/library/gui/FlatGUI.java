// Stand-in for the maker's art.library.gui library, which can't be had: written from its callers
// in the model. Only the look design (named fonts and colours) is used; it is built when the class
// loads and needs no display (works headless).
package art.library.gui;

import java.awt.Color;
import java.awt.Font;
import java.util.HashMap;
import java.util.Map;

public class FlatGUI {

    public static final LookDesign lookDesign = new LookDesign();

    private FlatGUI() {
    }

    // Named fonts and colours of the flat look
    public static class LookDesign {

        private final Map<String, Font> mfont = new HashMap<>();
        private final Map<String, Color> mcolor = new HashMap<>();

        public LookDesign() {
            mfont.put("label.font", new Font(Font.SANS_SERIF, Font.PLAIN, 12));
            mfont.put("label.font.bold", new Font(Font.SANS_SERIF, Font.BOLD, 12));
            mcolor.put("button.color.selected.foreground", new Color(25, 35, 50));
            mcolor.put("button.color.rollover.background", new Color(210, 225, 245));
        }

        // Font of the key, null for an unknown key
        public Font getFont(String key) {
            return mfont.get(key);
        }

        // Colour of the key, null for an unknown key
        public Color getColor(String key) {
            return mcolor.get(key);
        }
    }
}
