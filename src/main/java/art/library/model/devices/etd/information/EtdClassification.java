/*
 * Jackson-mapped description of one vehicle class, with an identifier, a text, lower and upper
 * limits and a flag marking the class as heavy; it has no logic of its own.
 */
package art.library.model.devices.etd.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Etd classification")
public class EtdClassification {

    @JsonProperty(value="Identifier")
    public int identifier = 0;

    @JsonProperty(value="Description")
    public String description = null;

    @JsonProperty(value="Upper limit")
    public float upperLimit = 0;

    @JsonProperty(value="Lower limit")
    public float lowerLimit = 0;

    @JsonProperty(value="Heavy")
    public boolean heavy = false;

    public EtdClassification() {
    }

}
