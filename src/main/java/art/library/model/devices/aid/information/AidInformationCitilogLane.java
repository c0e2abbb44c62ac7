/*
 * Lane entry type that declares no fields of its own and reuses the base lane's root name.
 */
package art.library.model.devices.aid.information;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Aid information lane")
@JsonPropertyOrder({})
public class AidInformationCitilogLane extends AidInformationLane
{

}
