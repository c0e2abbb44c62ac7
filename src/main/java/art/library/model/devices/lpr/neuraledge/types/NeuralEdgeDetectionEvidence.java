/*
 * Wraps one entry of the Evidences list, whose payload sits under the JSON key "Evidence".
 */
package art.library.model.devices.lpr.neuraledge.types;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NeuralEdgeDetectionEvidence
{
	@JsonProperty( "Evidence" ) public NeuralEdgeDetectionEvidenceData data = null;
}
