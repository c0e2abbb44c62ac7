/*
 * Information part of an area device, adding to DeviceInformation a polygon of double-precision
 * points serialized as "Polygon".
 */
package art.library.model.devices.colors.area;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

public class AreaInformation extends DeviceInformation {

	@JsonProperty(value = "Polygon")
	public List<Point2D.Double> polygon = new ArrayList<>();

}
