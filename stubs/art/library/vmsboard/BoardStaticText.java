// Stand-in for the maker's art.library.vmsboard library, which can't be had: written from its
// callers in the model (a fixed text line of a board document).
package art.library.vmsboard;

public class BoardStaticText extends BoardObject {

    public String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
