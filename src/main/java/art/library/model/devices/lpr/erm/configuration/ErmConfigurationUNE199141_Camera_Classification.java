/*
 * One classification rule of a camera, holding a type code and an apply flag. Both stay 0 until
 * read, which is neither a listed type nor a yes.
 */
package art.library.model.devices.lpr.erm.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Type","Apply"})
public class ErmConfigurationUNE199141_Camera_Classification 
{
	@JsonProperty("Type")
	public int type = 0; // COUNTRY:1, PUBLIC_SERVICE:2, ADR:3
	@JsonProperty("Apply")
	public int apply = 0; // NO:0, YES:1
}
