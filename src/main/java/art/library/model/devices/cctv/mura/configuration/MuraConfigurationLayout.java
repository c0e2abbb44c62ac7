/*
 * Groups a named layout with its background settings and a list of windows, and manages that list
 * by caption, compared without regard to case. getWindow returns the first match, updateWindow
 * replaces a matching entry or appends a new one, and removeWindow drops every match. Only the
 * annotated fields are serialized, because Jackson is told to ignore the helper methods.
 */
package art.library.model.devices.cctv.mura.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@JsonRootName("Mura configuration layout")
public class MuraConfigurationLayout {

    @JsonProperty("Group")
    public String group = null;
    @JsonProperty("Name")
    public String name = null;
    @JsonProperty("Background color")
    public String backgroundColor = null;
    @JsonProperty("Background image")
    public MuraConfigurationOverlayImage backgroundImage = null;
    @JsonProperty("Video border")
    public MuraConfigurationBorder border = null;
    @JsonProperty("Windows")
    public List<MuraConfigurationLayoutWindow> lwindow = new ArrayList<>();

    @JsonIgnore
    public MuraConfigurationLayoutWindow getWindow(String caption) {
        for (MuraConfigurationLayoutWindow wc : lwindow) {
            // A window with a null caption makes equalsIgnoreCase throw NullPointerException here,
            // while a null argument simply never matches.
            if (wc.caption.equalsIgnoreCase(caption)) {
                return wc;
            }
        }
        return null;
    }

    @JsonIgnore
    public void updateWindow(MuraConfigurationLayoutWindow window) {
        for (MuraConfigurationLayoutWindow wc : lwindow) {
            if (wc.caption.equalsIgnoreCase(window.caption)) {
                // The replacement goes to the end of the list, not to the old slot. The return
                // right after the change stops the for-each loop from moving on over a modified
                // list, which would throw ConcurrentModificationException.
                lwindow.remove(wc);
                lwindow.add(window);
                return;
            }
        }
        lwindow.add(window);
        return;
    }

    @JsonIgnore
    public void removeWindow(String caption) {
        // The iterator's own remove lets every window with a matching caption be dropped during
        // the loop, not just the first one.
        for (Iterator<MuraConfigurationLayoutWindow> iter = lwindow.iterator(); iter.hasNext();) {
            MuraConfigurationLayoutWindow wc = iter.next();
            if (wc.caption.equalsIgnoreCase(caption)) {
                iter.remove();
            }
        }

    }

    @JsonIgnore
    public String getGroup() {
        return this.group;
    }

    @JsonIgnore
    @Override
    public String toString() {
        return name;
    }

}
