/*
 * Status part of an area device: current and forced strategy numbers, plus per-junction, per-route
 * and per-subarea status lists. Lookup methods find an entry in those lists by its identifier.
 */
package art.library.model.devices.colors.area;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.colors.area.status.AreaStatusJunction;
import art.library.model.devices.colors.area.status.AreaStatusRoute;
import art.library.model.devices.colors.area.status.AreaStatusSubarea;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class AreaStatus extends DeviceStatus {
	@JsonProperty(value = "Current strategy")
	public int currentStrategy = 0;
	@JsonProperty(value = "Forced strategy")
	public int forcedStrategy = 0;
	@JsonProperty(value = "Junction")
	public List<AreaStatusJunction> ljunction = new ArrayList<>();
	@JsonProperty(value = "Routes")
	public List<AreaStatusRoute> lroute = new ArrayList<>();
	@JsonProperty(value = "Subarea")
	public List<AreaStatusSubarea> lsubarea = new ArrayList<>();

	/**
	 * Each lookup returns the first entry whose identifier matches ignoring case, or null if none
	 * does. A null argument never matches, and an entry whose identifier is null throws
	 * NullPointerException when the scan reaches it.
	 */
	@JsonIgnore
	public AreaStatusSubarea getSubarea(String identifier) {
		for (AreaStatusSubarea subarea : this.lsubarea) {
			if (subarea.subarea.equalsIgnoreCase(identifier)) {
				return subarea;
			}
		}
		return null;
	}

	@JsonIgnore
	public AreaStatusRoute getRoute(String identifier) {
		for (AreaStatusRoute route : this.lroute) {
			if (route.route.equalsIgnoreCase(identifier)) {
				return route;
			}
		}
		return null;
	}

	@JsonIgnore
	public AreaStatusJunction getJunction(String identifier) {
		for (AreaStatusJunction junction : this.ljunction) {
			if (junction.junction.equalsIgnoreCase(identifier)) {
				return junction;
			}
		}
		return null;
	}

}
