// Stand-in for the maker's art.library.vmsboard library, which can't be had: written from its
// callers in the model. An object placed on a VMS board document; its JSON carries a "type" name
// so that a document's heterogeneous list of objects reads back with the right subclasses.
package art.library.vmsboard;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
    @JsonSubTypes.Type(value = BoardText.class, name = "BoardText"),
    @JsonSubTypes.Type(value = BoardStaticText.class, name = "BoardStaticText"),
    @JsonSubTypes.Type(value = BoardStaticPictogram.class, name = "BoardStaticPictogram")
})
public abstract class BoardObject {

    // Position (top-left) and size on the board, in board pixels
    public int x = 0;
    public int y = 0;
    public int w = 0;
    public int h = 0;
}
