// Stand-in for the maker's art.library.vmsboard library, which can't be had: written from its
// callers in the model (a pictogram of a board document: encoded image data drawn into its box).
package art.library.vmsboard;

public class BoardStaticPictogram extends BoardObject {

    public boolean blinking = false;

    // Encoded image (PNG, GIF, ...), base64 in JSON
    public byte[] data = new byte[0];
}
