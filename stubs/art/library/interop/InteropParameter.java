// Stand-in for the maker's art.library.interop library, which can't be had: written from its
// callers in the model (one named parameter of an interop request).
package art.library.interop;

public class InteropParameter {

    private final String name;
    private final Object value;

    public InteropParameter(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
