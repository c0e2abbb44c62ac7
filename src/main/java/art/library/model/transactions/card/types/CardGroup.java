/*
 * Tree node for grouping cards, holding display settings (colours, font, icon bytes), optional
 * child groups and a card reference string. Child groups nest through the Groups list. The parent
 * back-link is kept out of JSON, so the tree serialises one way only, from root to leaves.
 */
package art.library.model.transactions.card.types;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.awt.Font;
import java.util.List;

@JsonPropertyOrder({
    "Name", 
    "Description",
    "Foreground", 
    "Background", 
    "Font name", 
    "Font size", 
    "Font type",    
    "Icon",
    "Groups",
    "Card"
})
public class CardGroup {
    @JsonProperty("Name")
    public String name = null;
    
    @JsonProperty("Description")
    public String description = null;
    
    @JsonProperty("Foreground")
    public int foreground = 0;
    
    @JsonProperty("Background")
    public int background = 0;

    @JsonProperty("Font name")
    public String fontName = null; //font name
    
    @JsonProperty("Font size")
    public int fontSize = 10;

    @JsonProperty("Font type")
    public int fontType = 0; // font type
    
    @JsonProperty("Icon")
    public byte[] icon = null; // icon data
    
    @JsonProperty("Groups")
    public List<CardGroup> groups = null;
    
    @JsonProperty("Card")
    public String card = null;
    
    // Left out of JSON because each child's parent points back up the tree, and writing it would
    // recurse; after a read it stays null unless a caller sets it.
    @JsonIgnore
    public CardGroup parent = null;
    
    public CardGroup() {
        super();
    }
    
    // Builds a new java.awt.Font on each call from fontName, fontType as the AWT style value (0 is
    // Font.PLAIN) and fontSize; @JsonIgnore keeps it from being written as an extra Font property.
    @JsonIgnore
    public Font getFont() {
        return new Font(fontName, fontType, fontSize);
    }
    
}
