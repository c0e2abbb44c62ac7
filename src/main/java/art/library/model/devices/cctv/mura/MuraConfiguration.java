/*
 * Holds a Mura's configured background, sources, layouts, application names and internal image
 * path, and offers lookups over them. Sources are found by name without regard to case, or through
 * the profile names of IP sources. They can also be stepped through in order of their number
 * field, filtered by exact class, or sorted into internal and external kinds. Layouts are found by
 * name, which is how the device resolves the layout named in its status.
 */
package art.library.model.devices.cctv.mura;

import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.cctv.mura.configuration.MuraConfigurationBackground;
import art.library.model.devices.cctv.mura.configuration.MuraConfigurationLayout;
import art.library.model.devices.cctv.mura.configuration.MuraConfigurationSource;
import art.library.model.devices.cctv.mura.configuration.MuraConfigurationSourceApplication;
import art.library.model.devices.cctv.mura.configuration.MuraConfigurationSourceHTML;
import art.library.model.devices.cctv.mura.configuration.MuraConfigurationSourceIP;
import art.library.model.devices.cctv.mura.configuration.MuraConfigurationSourceImage;
import art.library.model.devices.cctv.mura.configuration.MuraConfigurationSourceInput;
import art.library.model.devices.cctv.mura.configuration.MuraConfigurationSourceVLC;
import art.library.model.devices.cctv.mura.configuration.MuraConfigurationSourceVideoLanaccess;
import art.library.model.devices.cctv.mura.configuration.MuraConfigurationSourceVideoVLC;
import art.library.model.devices.cctv.mura.configuration.MuraConfigurationSourceVideoVerint;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Mura configuration")
public class MuraConfiguration extends DeviceConfiguration {

	@JsonProperty(value = "Background")
	public MuraConfigurationBackground background = null;

	@JsonProperty(value = "Sources")
	public List<MuraConfigurationSource> lsource = new ArrayList<>();

	@JsonProperty(value = "Layouts")
	public List<MuraConfigurationLayout> llayout = new ArrayList<>();

	@JsonProperty(value = "Applications")
	public List<String> lapplication = new ArrayList<>();

	@JsonProperty(value = "Internal image path")
	public String internalImagePath = null;

	public MuraConfiguration() {
	}

	@JsonIgnore
	public void addSource(MuraConfigurationSource source) {
		// The check goes through getSource, so a source is also skipped when its name equals a
		// profile name of an existing IP source; nothing signals that it was skipped.
		if (getSource(source.name) == null) {
			lsource.add(source);
		}
	}

	@JsonIgnore
	public MuraConfigurationSource getSource(String name) {
		// Two passes: a direct name match wins over a profile match, even when the profile belongs
		// to an earlier source.
		for (MuraConfigurationSource source : lsource) {
			if (source.name.equalsIgnoreCase(name)) {
				return source;
			}
		}

		for (MuraConfigurationSource source : lsource) {
			if (source instanceof MuraConfigurationSourceIP) {
				MuraConfigurationSourceIP sourceIP = (MuraConfigurationSourceIP) source;
				if (sourceIP.getProfile(name) != null) {
					return source;
				}
			}
		}

		return null;
	}

	@JsonIgnore
	public MuraConfigurationSource getNextSource(MuraConfigurationSource source) {
		if (lsource.size() == 0) {
			return null;
		}

		MuraConfigurationSource result = null;
		for (MuraConfigurationSource aux : lsource) {
			if (aux.number > source.number) {
				if (result != null) {
					if (aux.number < result.number) {
						result = aux;
					}
				} else {
					result = aux;
				}
			}
		}

		return result;
	}

	@JsonIgnore
	public MuraConfigurationSource getPreviousSource(MuraConfigurationSource source) {
		if (lsource.size() == 0) {
			return null;
		}

		MuraConfigurationSource result = null;
		for (MuraConfigurationSource aux : lsource) {
			if (aux.number < source.number) {
				if (result != null) {
					if (aux.number > result.number) {
						result = aux;
					}
				} else {
					result = aux;
				}
			}
		}

		return result;
	}

	@JsonIgnore
	public boolean deleteSource(String name) {
		for (MuraConfigurationSource source : lsource) {
			if (source.name.equalsIgnoreCase(name)) {
				// Returning right after the removal ends the for-each loop, so the list is not
				// changed while iteration goes on; only the first match is removed.
				lsource.remove(source);
				return true;
			}
		}

		return false;
	}

	@JsonIgnore
	public List<MuraConfigurationSource> getSources(Class clazz) {
		List<MuraConfigurationSource> result = new ArrayList<>();

		for (MuraConfigurationSource source : lsource) {
			// Compares exact classes, so instances of subclasses of clazz are not included.
			if (source.getClass() == clazz) {
				result.add(source);
			}
		}

		return result;
	}

	@JsonIgnore
	public boolean isInternalSource(String sourceName) {
		try {
			// An unknown name gives null, which fails every instanceof test and so returns false.
			MuraConfigurationSource source = getSource(sourceName);

			if (source instanceof MuraConfigurationSourceApplication) {
				return true;
			} else if (source instanceof MuraConfigurationSourceHTML) {
				return true;
			} else if (source instanceof MuraConfigurationSourceIP) {
				return true;
			} else if (source instanceof MuraConfigurationSourceImage) {
				return true;
			} else if (source instanceof MuraConfigurationSourceInput) {
				return true;
			} else if (source instanceof MuraConfigurationSourceVLC) {
				return true;
			} else {
				return false;
			}

		} catch (Exception ex) {
			return false;
		}
	}

	@JsonIgnore
	public boolean isExternalSource(String sourceName) {
		try {
			MuraConfigurationSource source = getSource(sourceName);

			if (source instanceof MuraConfigurationSourceVideoLanaccess) {
				return true;
			} else if (source instanceof MuraConfigurationSourceHTML) {
				return true;
			} else if (source instanceof MuraConfigurationSourceVideoVLC) {
				return true;
			} else if (source instanceof MuraConfigurationSourceVideoVerint) {
				return true;
			} else {
				return false;
			}
		} catch (Exception ex) {
			return false;
		}
	}
	
	@JsonIgnore
	public MuraConfigurationLayout getLayout(String name) {
		for (MuraConfigurationLayout layout : llayout) {
			if (layout.name.equalsIgnoreCase(name)) {
				return layout;
			}
		}
		
		return null;
	}
}
