package art.library.model.devices.traveltime.section.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A node is a point in the section where its state can be measured.
 * Typically, section nodes are equidistant in the section where they are
 * @see SectionInformation
 */
@JsonPropertyOrder({"Identifier", "Name", "Description", "Longitude", "Latitude", "Road", "Road kilometer", "Road meters"})
public class SectionInformationNode
{
	/**
	 * Numeric keyword (alphanumeric) of the section node is a unique identification code only in the section
	 */
	@JsonProperty("Identifier")
	public String identifier = null;
	
	/**
	 * Common name that identifies the section node
	 */
	@JsonProperty("Name")
	public String name = null;
	
	/**
	 * Description that identifies the section node
	 */
	@JsonProperty("Description")
	public String description = null;
	
	/**
	 * Longitude of the node in decimal degrees
	 */
	@JsonProperty("Longitude")
	public double longitude = 0;
	
	/**
	 * Latitude of the node in decimal degrees
	 */
	@JsonProperty("Latitude")
	public double latitude = 0;
	
	/**
	 * Road identifier where the section node belongs
	 */
	@JsonProperty("Road")
	public String road = null;
	
	/**
	 * Kilometer numbers of the kilometer point of the road where the section node begins
	 */
	@JsonProperty("Road kilometer")
	public int roadKilometer = 0;
	
	/**
	 * Meters number of the kilometer point of the road where the section begins
	 */
	@JsonProperty("Road meters")
	public int roadMeters = 0;
}
