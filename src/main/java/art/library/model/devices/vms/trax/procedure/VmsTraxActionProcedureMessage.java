/*
 * One procedure message mapped from JSON: a priority and a name kept as text, plus a list of
 * action sequences that starts empty. VmsTraxActionProcedureGroup holds lists of these messages.
 */
package art.library.model.devices.vms.trax.procedure;

import art.library.model.devices.vms.trax.action.VmsTraxActionSequence;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Vms trax action procedure message")
public class VmsTraxActionProcedureMessage {
	
	@JsonProperty("Priority")
	public String priority                                                 = null;
	
	@JsonProperty("Name")
	public String name						                               = null;
	
	@JsonProperty("Sequences")
	public List<VmsTraxActionSequence> lsequence	                       = new ArrayList<VmsTraxActionSequence>();
	
}
