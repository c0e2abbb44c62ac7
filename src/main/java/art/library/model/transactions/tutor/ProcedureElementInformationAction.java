/*
 * An action node tied to a device macro, chosen by folder and name. An automatic action executes
 * as soon as it is activated, while manual and validation actions wait for an explicit execute
 * call. Executing marks the element running (state 3) and passes it to the listener. It then
 * counts as executed only at state 4, or once its errors are ignored. Command results are
 * serialized, whereas the macro object and the raw result list are not.
 */
package art.library.model.transactions.tutor;

import art.library.model.devices.DeviceMacro;
import art.library.model.transactions.tutor.diagram.DiagramEntityAction;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Procedure element information action")
public class ProcedureElementInformationAction extends ProcedureElementInformation
{
 public static final int MODE_AUTOMATIC=0;
 public static final int MODE_MANUAL=1;
 public static final int MODE_VALIDATION=2;
 @JsonProperty("Mode")
 public int mode=MODE_MANUAL;
 @JsonProperty("Macro folder")
 public String macroFolder;
 @JsonProperty("Macro name")
 public String macroName;
 @JsonProperty("Comments")
 public String comments;
 @JsonProperty("Commands results")
 public List<ProcedureElementInformationActionCommands> lcommandsResults=new ArrayList<ProcedureElementInformationActionCommands>();
 @JsonIgnore
 public DeviceMacro macro=null;
 @JsonIgnore
 public List<Object> lResults=null;

 @JsonCreator
 public ProcedureElementInformationAction
 (
   @JsonProperty("Identifier") String identifier,
   @JsonProperty("x") double x, 
   @JsonProperty("y") double y
 )
 {
  this.identifier=identifier;
  // The procedure field is still null while the constructor runs, so the diagram entity receives
  // null for it.
  this.diagramEntity=new DiagramEntityAction(this.procedure,x,y);
  this.diagramEntity.element=this;
 }
 @JsonIgnore
 @Override
 public void activate()
 {
  super.activate();
  // Only automatic mode executes here; the default mode is manual.
  if(mode==MODE_AUTOMATIC) execute();
 }
 @JsonIgnore
 @Override
 public void execute()
 {
  // Without a listener, the state stays at 2 and the action cannot become executed through this
  // call.
  if(listener!=null)
  {
   // running until the listener reports a result
   this.status.state=3;
   listener.executeAction(this);
  }
 }
 @JsonIgnore
 @Override
 public boolean executed()
 {
  // A missing status throws inside the try and yields false.
  try
  {
   return(status.state==4||status.ignoreErrors);
  }catch(Exception e){}
  return false;
 }
 @JsonIgnore
 @Override
 public boolean ignoreErrorsAllowed()
 {
  try
  {
   // Ignoring is allowed once, and only in state 5 or 6; after the flag is set, this returns
   // false.
   return ((status.state==6||status.state==5)&&!status.ignoreErrors);
  }catch(Exception e){}
  return false;
 }
}
