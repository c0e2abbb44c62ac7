/*
 * Holds the realtime part of a section: the GIS route that SectionGraphics draws. The identifier
 * constructor passes straight through to DeviceRealtime.
 */
package art.library.model.devices.traveltime.section;

import art.library.model.devices.DeviceRealtime;
import art.library.model.gis.postgis.GisRoute;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Section realtime")
@JsonPropertyOrder({
    "Identifier",
    "Last timestamp update",
    "Route"
})

public class SectionRealtime extends DeviceRealtime {
	// Null until assigned; paint reads its lines directly.
	@JsonProperty("Route")
	public GisRoute route = null;

	public SectionRealtime() {
	}

	public SectionRealtime(String identifier) {
		super(identifier);
	}
}
