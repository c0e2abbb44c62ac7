/*
 * Callback type that procedure execution uses to run an action element.
 */
package art.library.model.transactions.tutor.listeners;

import art.library.model.transactions.tutor.ProcedureElementInformationAction;

public abstract class ProcedureListener {

	public abstract void executeAction(ProcedureElementInformationAction action);

}
