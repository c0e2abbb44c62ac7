/*
 * Holds the setup data of a rotapanel: a polling value, icing control and connection sections, and
 * a list of forbidden face codes that isForbiddenFace checks.
 */
package art.library.model.devices.vms.rotapanel;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.vms.rotapanel.information.VMSRotapanelInformationConnection;
import art.library.model.devices.vms.rotapanel.information.VMSRotapanelInformationIcingControl;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Vms rotapanel information")
@JsonPropertyOrder({"Polling", "Icing control", "Connection", "Forbidden faces"})
public class VmsRotapanelInformation extends DeviceInformation {
	@JsonProperty("Polling")
	public int polling = 0;
	
	@JsonProperty("Icing control")
	public VMSRotapanelInformationIcingControl icingControl = null;
	
	@JsonProperty("Connection")
	public VMSRotapanelInformationConnection connection = null;
	
	@JsonProperty("Forbidden faces")
	public List<Integer> lforbiddenFace = null;
	
	public VmsRotapanelInformation() {
		// The list starts empty, so a new object forbids no face.
		this.lforbiddenFace = new ArrayList<Integer>();
	}
	
	@JsonIgnore
	public boolean isForbiddenFace(int face) {
		// Linear scan that unboxes each entry, so a null list or a null entry throws
		// NullPointerException. For example, the list [2] gives true for face 2 and false for face
		// 3.
		for(int forbiddenFace : this.lforbiddenFace) {
			if(forbiddenFace == face) {
				return true;
			}
		}
		
		return false;
	}
}
