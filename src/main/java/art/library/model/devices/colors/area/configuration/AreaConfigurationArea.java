/*
 * Holds one complete area configuration: subareas, junctions with their accesses and movements,
 * strategies, routes, measurement points and a calendar of strategies keyed by day. Most lookups
 * scan a list and return the first match, compare identifiers ignoring case, and return null
 * instead of throwing. Junction removal also strips the accesses tied to the removed junction.
 * sortRoute rebuilds a route's junction list in travel order by following accesses from the
 * route's initial junction.
 */
package art.library.model.devices.colors.area.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class AreaConfigurationArea {

	@JsonProperty(value = "Default strategy")
	public int defaultStrategy = 0;

	@JsonProperty(value = "Subareas")
	public List<AreaConfigurationSubarea> lsubarea = new ArrayList<>();

	@JsonProperty(value = "Junctions")
	public List<AreaConfigurationJunction> ljunction = new ArrayList<>();

	@JsonProperty(value = "Strategies")
	public List<AreaConfigurationStrategy> lstrategy = new ArrayList<>();

	@JsonProperty(value = "Routes")
	public List<AreaConfigurationRoute> lroute = new ArrayList<>();

	@JsonProperty(value = "Measurement points")
	public List<AreaConfigurationMeasurementPoint> lmeasurementPoint = new ArrayList<>();

	/**
	 * Keys are day strings in ddMMyyyy form built with SimpleDateFormat, so the map holds one
	 * calendar strategy per day. Adding a second one for the same day replaces the first.
	 */
	@JsonProperty(value = "Calendars")
	public HashMap<String, AreaConfigurationCalendarStrategy> mstrategyCalendar = new HashMap<>();

	/**
	 * Adds a junction only when none with the same identifier, ignoring case, exists; a duplicate
	 * call is silently ignored.
	 */
	@JsonIgnore
	public void addJunction(String identifier, String controller, int subcontroller) {
		if (!this.existsJunction(identifier)) {
			AreaConfigurationJunction junction = new AreaConfigurationJunction(identifier, controller, subcontroller);
			this.ljunction.add(junction);
		}

	}

	/**
	 * Formats the timestamp as its ddMMyyyy day key and returns the calendar strategy stored for
	 * that day, or null when none is stored.
	 */
	@JsonIgnore
	public AreaConfigurationCalendarStrategy getCalendarStrategy(long timestamp) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy");
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(timestamp);
			return this.mstrategyCalendar.get(sdf.format(calendar.getTimeInMillis()));
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Keys hold the day in characters 0-1, the month in 2-3 and the year in 4-7, so substring(4,
	 * 8) reads the year. A key that is too short or not numeric there is skipped instead of
	 * failing.
	 */
	@JsonIgnore
	public List<AreaConfigurationCalendarStrategy> getCalendarsStrategies(int year) {
		List<AreaConfigurationCalendarStrategy> result = new ArrayList<>();
		this.mstrategyCalendar.forEach((key, value) -> {
			try {
				int auxiliar = Integer.parseInt(key.substring(4, 8));
				if (auxiliar == year) {
					result.add(value);
				}
			} catch (Exception exc) {
			}
		});
		return result;
	}

	/**
	 * Keys the entry by the day of its own timestamp; if formatting fails, the map is left
	 * unchanged.
	 */
	@JsonIgnore
	public void addCalendarStrategy(AreaConfigurationCalendarStrategy strategyCalendar) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy");
			this.mstrategyCalendar.put(sdf.format(strategyCalendar.timestamp), strategyCalendar);
		} catch (Exception e) {
		}
	}

	/**
	 * Removes whatever calendar strategy falls on the timestamp's day, not only one with that
	 * exact timestamp.
	 */
	@JsonIgnore
	public void removeCalendarStrategy(long timestamp) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy");
			this.mstrategyCalendar.remove(sdf.format(timestamp));
		} catch (Exception e) {
		}
	}

	@JsonIgnore
	public AreaConfigurationStrategy getStrategy(int number) {
		try {
			for (AreaConfigurationStrategy strategy : this.lstrategy) {
				if (strategy.number == number) {
					return strategy;
				}
			}
			return null;
		} catch (Exception e) {
			return null;
		}
	}

	@JsonIgnore
	public boolean existsStrategy(int number) {
		try {
			for (AreaConfigurationStrategy strategy : this.lstrategy) {
				if (strategy.number == number) {
					return true;
				}
			}
			return false;
		} catch (Exception e) {
			return false;
		}
	}

	@JsonIgnore
	public AreaConfigurationSubarea getSubarea(String identifier) {
		try {
			for (AreaConfigurationSubarea subarea : this.lsubarea) {
				if (subarea.identifier.equalsIgnoreCase(identifier)) {
					return subarea;
				}
			}
			return null;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Returns the first subarea whose junction list contains the identifier, ignoring case. A null
	 * identifier throws inside the try, so the result is null.
	 */
	@JsonIgnore
	public AreaConfigurationSubarea getSubareaJunction(String identifier) {
		try {
			for (AreaConfigurationSubarea subarea : this.lsubarea) {
				for (String junction : subarea.ljunction) {
					if (identifier.equalsIgnoreCase(junction)) {
						return subarea;
					}
				}
			}
			return null;
		} catch (Exception e) {
			return null;
		}
	}

	@JsonIgnore
	public AreaConfigurationJunction getJunction(String identifier) {
		try {
			for (AreaConfigurationJunction junction : this.ljunction) {
				if (junction.identifier.equalsIgnoreCase(identifier)) {
					return junction;
				}
			}
			return null;
		} catch (Exception e) {
			return null;
		}
	}

	@JsonIgnore
	public List<String> getJunctionsIdentifiers() {
		List<String> result = new ArrayList<>();
		try {
			for (AreaConfigurationJunction junction : this.ljunction) {
				result.add(junction.identifier);
			}
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Coordinates must match with exact double equality, so a point must be given exactly as it is
	 * stored.
	 */
	@JsonIgnore
	public AreaConfigurationJunction getJunction(double x, double y) {
		for (AreaConfigurationJunction junction : this.ljunction) {
			if (junction.x == x && junction.y == y) {
				return junction;
			}
		}
		return null;
	}

	@JsonIgnore
	public AreaConfigurationJunction getJunctionAccess(AreaConfigurationAccess access) {
		try {
			for (AreaConfigurationJunction junction : this.ljunction) {
				if (junction.containsAccess(access)) {
					return junction;
				}
			}

			return null;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Scans junctions, then their accesses, then their movements, and returns the first movement
	 * with that number.
	 */
	@JsonIgnore
	public AreaConfigurationMovement getMovement(int number) {
		try {
			for (AreaConfigurationJunction junction : this.ljunction) {
				for (AreaConfigurationAccess access : junction.laccess) {
					for (AreaConfigurationMovement movement : access.lmovement) {
						if (movement.number == number) {
							return movement;
						}
					}
				}
			}

			return null;
		} catch (Exception e) {
			return null;
		}
	}

	@JsonIgnore
	public AreaConfigurationMeasurementPoint getMeasurementPoint(String identifier) {
		try {
			for (AreaConfigurationMeasurementPoint measurementPoint : this.lmeasurementPoint) {
				if (measurementPoint.identifier.equalsIgnoreCase(identifier)) {
					return measurementPoint;
				}
			}
			return null;
		} catch (Exception e) {
			return null;
		}
	}

	@JsonIgnore
	public AreaConfigurationRoute getRoute(String idenfifier) {
		try {
			for (AreaConfigurationRoute route : this.lroute) {
				if (route.identifier.equalsIgnoreCase(idenfifier)) {
					return route;
				}
			}
			return null;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Removes the first junction that matches, then strips the related accesses. Returning right
	 * after the remove keeps the for-each loop from continuing over the changed list.
	 */
	@JsonIgnore
	public void removeJunction(String identifier) {
		for (AreaConfigurationJunction junction : this.ljunction) {
			if (junction.identifier.equalsIgnoreCase(identifier)) {
				this.ljunction.remove(junction);
				this.removeAccessesOfJunction(identifier);
				return;
			}
		}
	}

	/**
	 * Calls removeAccessesOfJunction on every junction, then calls removeAccesses on the junction
	 * carrying that identifier, if it is still in the list.
	 */
	@JsonIgnore
	public void removeAccessesOfJunction(String identifier) {
		for (AreaConfigurationJunction junction : this.ljunction) {
			junction.removeAccessesOfJunction(identifier);
		}

		for (AreaConfigurationJunction junction : this.ljunction) {
			if (junction.identifier.equalsIgnoreCase(identifier)) {
				junction.removeAccesses();
				return;
			}
		}

	}

	@JsonIgnore
	public boolean existsJunction(String identifier) {
		for (AreaConfigurationJunction junction : this.ljunction) {
			if (junction.identifier.equalsIgnoreCase(identifier)) {
				return true;
			}
		}
		return false;
	}

	@JsonIgnore
	public boolean existsJunction(double x, double y) {
		for (AreaConfigurationJunction junction : this.ljunction) {
			if (junction.x == x && junction.y == y) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Walks from initialJunction, each time moving to an unvisited route junction that has an
	 * access from the current one, until none is found. For example, with ljunction [C, A, B],
	 * initial junction A, B fed from A and C fed from B, the list becomes [A, B, C]. Junctions
	 * never reached are dropped. If the walk throws, the junctions gathered so far are kept.
	 */
	@JsonIgnore
	public void sortRoute(AreaConfigurationRoute routeConfiguration) {
		List<String> ljunction = new ArrayList<>();
		String currentJunction;
		try {
			currentJunction = routeConfiguration.initialJunction;
			// The visited list stops a circular route from looping forever.
			while (currentJunction != null) {
				ljunction.add(currentJunction);
				currentJunction = this.getNextRouteJunction(routeConfiguration, currentJunction, ljunction);
			}
		} catch (Exception exc) {
		}
		routeConfiguration.ljunction.clear();
		routeConfiguration.ljunction.addAll(ljunction);
	}

	// Finds the first unvisited route junction with an access coming from junctionFrom
	@JsonIgnore
	private String getNextRouteJunction(AreaConfigurationRoute routeConfiguration, String junctionFrom,
			List<String> ljunction) {
		try {
			for (String junction : routeConfiguration.ljunction) {
				AreaConfigurationJunction junctionConfiguration = this.getJunction(junction);
				// Route entries that have no junction configuration are skipped.
				if (junctionConfiguration == null) {
					continue;
				}
				for (AreaConfigurationAccess accessConfiguration : junctionConfiguration.laccess) {
					if (accessConfiguration.junctionFrom != null) {
						if (accessConfiguration.junctionFrom.equalsIgnoreCase(junctionFrom)
								&& !ljunction.contains(junctionConfiguration.identifier)) {
							return junctionConfiguration.identifier;
						}
					}
				}
			}
			return null;
		} catch (Exception exc) {
			return null;
		}
	}

}
