/*
 * Jackson-mapped demand record with a number, two masks and two integer lists serialized under the
 * names "C" and "M". The constructor creates both lists empty so they are never null after
 * construction.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value="Demand")
public class M_Demand {
	@JsonProperty(value="Number")
	public int number;
	@JsonProperty(value="Memory action mask")
	public int memoryActionMask;
	@JsonProperty(value="Memory type mask")
	public int memoryTypeMask;
	@JsonProperty(value="C")
	public List<Integer> C;
	@JsonProperty(value="M")
	public List<Integer> M;

	public M_Demand() {
		this.number = 0;
		this.memoryActionMask = 0;
		this.memoryTypeMask = 0;
		this.C = new ArrayList<Integer>();
		this.M = new ArrayList<Integer>();
	}
	@JsonIgnore
	public void removeLogicalDetector(int number) {
	}
}
