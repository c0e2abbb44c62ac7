/*
 * Base type for the nodes of a procedure graph. Each node has an identifier, outgoing edges stored
 * as destination identifiers, and an optional status. An optional diagram entity supplies its x
 * and y. Jackson wraps each element in an object keyed by its subtype name, so the concrete type
 * survives a round trip through the Procedure's element list. The base behaviour is a plain state
 * progression: activate sets state 2, execute sets state 4, and executed defers to the status.
 * Subclasses such as the action type override these methods.
 */
package art.library.model.transactions.tutor;

import art.library.model.transactions.tutor.diagram.DiagramEntity;
import art.library.model.transactions.tutor.listeners.ProcedureListener;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Procedure element information")
@JsonTypeInfo(include=JsonTypeInfo.As.WRAPPER_OBJECT,use=JsonTypeInfo.Id.NAME)
@JsonSubTypes
({
  @Type(value=ProcedureElementInformationAction.class,name="Procedure element information action"),
  @Type(value=ProcedureElementInformationResources.class,name="Procedure element information resources"),
  @Type(value=ProcedureElementInformationBegin.class,name="Procedure element information begin"),
  @Type(value=ProcedureElementInformationDecision.class,name="Procedure element information decision"),
  @Type(value=ProcedureElementInformationEnd.class,name="Procedure element information end"),
  @Type(value=ProcedureElementInformationLink.class,name="Procedure element information link"),
  @Type(value=ProcedureElementInformationObservation.class,name="Procedure element information observation"),
  @Type(value=ProcedureElementInformationRecord.class,name="Procedure element information record"),
  @Type(value=ProcedureElementInformationSynchro.class,name="Procedure element information synchro"),
  @Type(value=ProcedureElementInformationProcedure.class,name="Procedure element information procedure")
})
public class ProcedureElementInformation
{
 @JsonProperty("Identifier")
 public String identifier=null;
 @JsonProperty("Name")
 public String name=null;
 @JsonProperty("Description")
 public String description=null;
 @JsonProperty("Destinations")
 public List<String> ldestination=new ArrayList<String>();
 @JsonProperty("Status")
 public ProcedureElementStatus status=null;
 
 @JsonIgnore
 public Procedure procedure=null; 
 @JsonIgnore
 public DiagramEntity diagramEntity=null;
 @JsonIgnore
 public ProcedureListener listener=null;
 
 // Position lives in the diagram entity; with no entity, x and y read as 0 and writes are dropped.
 @JsonProperty("x")
 public double getX()
 {
  if(diagramEntity!=null) return diagramEntity.x;
  return 0;
 }
 @JsonProperty("y")
 public double getY()
 {
  if(diagramEntity!=null) return diagramEntity.y;
  return 0;
 }
 @JsonProperty("x")
 public void setX(double x)
 {
  if(diagramEntity!=null) diagramEntity.x=x;
 }
 @JsonProperty("y")
 public void setY(double y)
 {
  if(diagramEntity!=null) diagramEntity.y=y;
 }

 @JsonIgnore
 public void setListener(ProcedureListener listener)
 {
  this.listener=listener;
 }
 
 @JsonIgnore
 public void clearState()
 {
  this.status=null;
 }
 @JsonIgnore
 public void addChild(ProcedureElementInformation destination)
 {
  // Observation elements take no edges in either direction, and a decision keeps at most three
  // destinations, so a fourth is ignored. Self-loops and duplicate edges are also skipped.
  if(this instanceof ProcedureElementInformationObservation) return;
  if(destination instanceof ProcedureElementInformationObservation) return;  
  if(this instanceof ProcedureElementInformationDecision&&ldestination.size()>2) return;
  if(destination==this) return;
  for(String identifier:ldestination)
  {
   if(identifier.equals(destination.identifier)) return;
  }
  ldestination.add(destination.identifier);
 }
 @JsonIgnore
 public void remove(ProcedureElementInformation element)
 {
  for(String identifier:ldestination)
  {
   // Only the first matching entry is removed, and returning right away avoids changing the list
   // while the for-each is still iterating over it.
   if(identifier.equals(element.identifier))
   {
    ldestination.remove(identifier);
    return;
   }
  }
 }
 @JsonIgnore
 public void activate()
 {
  // The status is created on first activation, so an element holds no state until the procedure
  // reaches it.
  if(status==null)
  {
   status=new ProcedureElementStatus();
  }
  // active state
  status.state=2;
 }
 // This assumes activate or start has already created the status; with none, the assignment throws
 // NullPointerException.
 @JsonIgnore
 public void execute()
 {
  // executed state
  status.state=4;
 }
 @JsonIgnore
 public boolean executed()
 {
  // No status means the element was never reached, so it is not executed.
  if(status==null) return false;
  return status.executed();
 }
 // Does nothing here; Procedure.evaluate calls it on every element on each pass and ignores any
 // exception.
 @JsonIgnore
 public void timer(){}
 @JsonIgnore
 public boolean ignoreErrorsAllowed()
 {
  return true;
 }
}
