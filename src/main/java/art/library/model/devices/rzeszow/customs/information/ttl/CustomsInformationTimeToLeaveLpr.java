/*
 * Holds two lists of plain strings that Jackson writes as "Input lprs" then "Output lprs", in the
 * order the class annotation fixes.
 */
package art.library.model.devices.rzeszow.customs.information.ttl;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Time to leave information lpr")
@JsonPropertyOrder({"Input lprs", "Output lprs"})
public class CustomsInformationTimeToLeaveLpr {
	// Both lists start empty rather than null, so a new object serializes as two empty arrays.
	@JsonProperty("Input lprs")
	public List<String> linput = new ArrayList<>();
	@JsonProperty("Output lprs")
	public List<String> loutput = new ArrayList<>();
}
