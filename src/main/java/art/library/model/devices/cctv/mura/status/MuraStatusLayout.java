/*
 * Jackson-mapped layout status: a name, a background, a border and a list of windows. Helper
 * methods find, remove, replace and number those windows. Windows are matched by caption, ignoring
 * case. setWindowSource writes a source's name and type tag into the matching windows.
 * toMuraConfigurationLayout exposes the same data as a MuraConfigurationLayout.
 */
package art.library.model.devices.cctv.mura.status;

import art.library.model.devices.cctv.mura.configuration.MuraConfigurationBorder;
import art.library.model.devices.cctv.mura.configuration.MuraConfigurationLayout;
import art.library.model.devices.cctv.mura.configuration.MuraConfigurationLayoutWindow;
import art.library.model.devices.cctv.mura.configuration.MuraConfigurationOverlayImage;
import art.library.model.devices.cctv.mura.configuration.MuraConfigurationSource;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@JsonRootName("Mura status layout")
public class MuraStatusLayout {
	@JsonProperty("Name") public String	name;

	@JsonProperty("Background color") public String backgroundColor;

	@JsonProperty("Background image") public MuraConfigurationOverlayImage backgroundImage;

	@JsonProperty("Video border") public MuraConfigurationBorder border;

	/**
	 * This list is initialised empty, so the helper methods can iterate it even when the JSON has
	 * no "Windows" key.
	 */
	@JsonProperty("Windows") public List<MuraConfigurationLayoutWindow>	lwindow			= new ArrayList<MuraConfigurationLayoutWindow>();

	/**
	 * Compares captions without regard to case and returns the first match in list order, or null
	 * when no window matches.
	 */
	@JsonIgnore
	public MuraConfigurationLayoutWindow getWindow(String caption) {
		for (MuraConfigurationLayoutWindow window : lwindow) {
			if (window.caption.equalsIgnoreCase(caption)) {
				return window;
			}
		}
		return null;
	}

	/**
	 * A window whose getNumber call throws is skipped, so the search carries on through the rest
	 * of the list and returns null if nothing matches.
	 */
	@JsonIgnore
	public MuraConfigurationLayoutWindow getWindowNumber(int number) {
		for (MuraConfigurationLayoutWindow window : lwindow) {
			try {
				if (window.getNumber() != number) {
					continue;
				}
				return window;
			} catch (Exception e) {
			}
		}
		return null;
	}

	/**
	 * Deletes every window whose caption matches, not just the first. Removal goes through the
	 * iterator so that the list can change during the loop.
	 */
	@JsonIgnore
	public void removeWindow(String windowCaption) {
		for (Iterator<MuraConfigurationLayoutWindow> iter = lwindow.iterator(); iter.hasNext();) {
			MuraConfigurationLayoutWindow window = iter.next();

			if (window.caption.equalsIgnoreCase(windowCaption)) {
				iter.remove();
			}
		}
	}

	/**
	 * This is an upsert keyed on caption. A match is removed and the new window is appended, so
	 * the replacement moves to the end of the list. When nothing matches, the window is simply
	 * appended.
	 */
	@JsonIgnore
	public void updateWindow(MuraConfigurationLayoutWindow windowConfiguration) {
		for (Iterator<MuraConfigurationLayoutWindow> iter = lwindow.iterator(); iter.hasNext();) {
			MuraConfigurationLayoutWindow window = iter.next();

			if (window.caption.equalsIgnoreCase(windowConfiguration.caption)) {
				// The method returns straight after changing the list, so the iterator is never
				// advanced over the modified list.
				lwindow.remove(window);
				lwindow.add(windowConfiguration);
				return;
			}
		}

		lwindow.add(windowConfiguration);
	}

	/**
	 * Returns the highest window number found. The start value of 0 means an empty list, or
	 * windows whose numbers are all negative or throw, gives 0. For example, numbers 2, 5 and 3
	 * give 5.
	 */
	@JsonIgnore
	public int getLastWindowNumber() {
		int result = 0;

		for (Iterator<MuraConfigurationLayoutWindow> iter = lwindow.iterator(); iter.hasNext();) {
			try {
				MuraConfigurationLayoutWindow window = iter.next();
				result = Math.max(result, window.getNumber());
			} catch (Exception e) {
			}
		}

		return result;
	}

	/**
	 * Every window with a matching caption gets the source's name and type tag. Any exception for
	 * a window, such as a null source, is swallowed, and the loop goes on.
	 */
	@JsonIgnore
	public void setWindowSource(String windowCaption, MuraConfigurationSource source) {
		for (Iterator<MuraConfigurationLayoutWindow> iter = lwindow.iterator(); iter.hasNext();) {
			try {
				MuraConfigurationLayoutWindow window = iter.next();

				if (window.caption.equalsIgnoreCase(windowCaption)) {
					window.source = source.name;
					window.sourceType = source.getSourceType();
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * The fields are assigned by reference, so the returned configuration shares this object's
	 * window list, border and image. Adding to or removing from either list changes both.
	 */
	@JsonIgnore
	public MuraConfigurationLayout toMuraConfigurationLayout() {
		MuraConfigurationLayout configuration = new MuraConfigurationLayout();
		configuration.name = this.name;
		configuration.backgroundColor = this.backgroundColor;
		configuration.backgroundImage = this.backgroundImage;
		configuration.border = this.border;
		configuration.lwindow = this.lwindow;
		return configuration;
	}
}
