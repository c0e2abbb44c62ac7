/*
 * Names a group and holds its list of procedure messages, each with its own priority, name and
 * action sequences; the list starts empty, not null.
 */
package art.library.model.devices.vms.trax.procedure;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Vms trax action procedure group")
public class VmsTraxActionProcedureGroup {
	
	@JsonProperty("Group")
	public String group													= null;
	
	@JsonProperty("Messages")
	public List<VmsTraxActionProcedureMessage> lmessage	= new ArrayList<VmsTraxActionProcedureMessage>();
	
}
