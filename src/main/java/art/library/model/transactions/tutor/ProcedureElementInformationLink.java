/*
 * Holds the procedure group and name a link element refers to; unlike its siblings it sets up no
 * diagram entity.
 */
package art.library.model.transactions.tutor;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Procedure element information link")
public class ProcedureElementInformationLink extends ProcedureElementInformation {

    @JsonProperty("Procedure group")
    public String procedureGroup = null;

    @JsonProperty("Procedure name")
    public String procedureName = null;
}
