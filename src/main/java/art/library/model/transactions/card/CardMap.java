/*
 * Jackson-mapped map entry holding an identifier, a name, raw SVG bytes, the raw bytes of a Java
 * class, and X, Y and Z coordinates that default to 0.0.
 */
package art.library.model.transactions.card;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
    "Identifier", 
    "Name", 
    "Svg", 
    "Java class", 
    "X", 
    "Y", 
    "Z"
})
public class CardMap {
    @JsonProperty("Identifier")
    public String identifier;    
    
    @JsonProperty("Name")
    public String name;
    
    // By default Jackson writes byte arrays as Base64 text and decodes that text back into bytes
    // on read.
    @JsonProperty("Svg")
    public byte[] svg;
    
    @JsonProperty("Java class")
    public byte[] java;
    
    @JsonProperty("X")
    public double x = 0.0;
    
    @JsonProperty("Y")
    public double y = 0.0;
    
    @JsonProperty("Z")
    public double z = 0.0;
    
}
