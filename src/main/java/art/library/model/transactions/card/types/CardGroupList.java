/*
 * Jackson wrapper holding the top-level CardGroup nodes under the key Childs; the list stays null
 * until it is set or read from JSON.
 */
package art.library.model.transactions.card.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({
    "Childs"
})
public class CardGroupList {

    @JsonProperty("Childs")
    public List<CardGroup> childs = null;
    
}
