/*
 * Keeps the live state of a Mura's windows. layout is the layout now shown, and lsequence lists
 * the camera sequences running in its windows, keyed by window caption without regard to case.
 * Assigning a fixed source to a window drops that window's sequence, while assigning a sequence
 * updates or adds its entry. Both setWindowSource overloads do nothing until layout is set.
 */
package art.library.model.devices.cctv.mura;

import art.library.model.devices.DeviceRealtime;
import art.library.model.devices.cctv.camera.information.CameraInformationSequence;
import art.library.model.devices.cctv.mura.configuration.MuraConfigurationSource;
import art.library.model.devices.cctv.mura.status.MuraStatusLayout;
import art.library.model.devices.cctv.mura.status.MuraStatusSequence;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@JsonRootName(value = "Mura realtime")
public class MuraRealtime extends DeviceRealtime {

	@JsonProperty(value = "Layout")
	public MuraStatusLayout layout = null;

	@JsonProperty(value = "Sequences")
	public List<MuraStatusSequence> lsequence = new ArrayList<>();

	public MuraRealtime() {
	}

	@JsonIgnore
	public void removeSequence(String windowCaption) {
		Iterator<MuraStatusSequence> iterator = lsequence.iterator();
		while (iterator.hasNext()) {
			MuraStatusSequence sequence = iterator.next();
			if (sequence.windowCaption.equalsIgnoreCase(windowCaption)) {
				iterator.remove();
			}
		}
	}

	@JsonIgnore
	public void addSequence(String windowCaption, CameraInformationSequence sequenceInformation) {
		// Only the first matching entry is removed before the new one is appended at the end, so
		// earlier duplicates after it stay in the list.
		Iterator<MuraStatusSequence> iterator = lsequence.iterator();
		while (iterator.hasNext()) {
			MuraStatusSequence sequence = iterator.next();
			if (sequence.windowCaption.equalsIgnoreCase(windowCaption)) {
				iterator.remove();
				break;
			}
		}

		MuraStatusSequence statusSequence = new MuraStatusSequence();
		statusSequence.windowCaption = windowCaption;
		statusSequence.sequenceInformation = sequenceInformation;
		lsequence.add(statusSequence);
	}

	@JsonIgnore
	public void setWindowSource(String windowCaption, MuraConfigurationSource source) {
		// Gives the window a fixed source in the layout and then drops its sequence entries, so
		// the window is not also listed as running a sequence.
		if (layout != null) {
			layout.setWindowSource(windowCaption, source);

			// Matches are gathered first and removed afterwards with removeAll, because removing
			// inside the for-each would break the iteration.
			List<MuraStatusSequence> lremove = new ArrayList<>();
			for (MuraStatusSequence muraStatusSequence : lsequence) {
				if (muraStatusSequence.windowCaption.equalsIgnoreCase(windowCaption)) {
					lremove.add(muraStatusSequence);
				}
			}

			lsequence.removeAll(lremove);
		}
	}

	@JsonIgnore
	public void setWindowSource(String windowCaption, CameraInformationSequence cameraInformationSequence) {
		if (layout != null) {
			for (MuraStatusSequence muraStatusSequence : lsequence) {
				if (muraStatusSequence.windowCaption.equalsIgnoreCase(windowCaption)) {
					muraStatusSequence.sequenceInformation = cameraInformationSequence;
					return;
				}
			}

			MuraStatusSequence muraStatusSequence = new MuraStatusSequence();
			muraStatusSequence.windowCaption = windowCaption;
			muraStatusSequence.sequenceInformation = cameraInformationSequence;
			lsequence.add(muraStatusSequence);
		}
	}
}
