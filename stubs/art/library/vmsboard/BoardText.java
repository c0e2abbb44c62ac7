// Stand-in for the maker's art.library.vmsboard library, which can't be had: written from its
// callers in the model (a dynamic text object of a board document).
package art.library.vmsboard;

public class BoardText extends BoardObject {

    public String text = "";
}
