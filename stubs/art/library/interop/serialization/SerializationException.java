// Stand-in for the maker's art.library.interop library, which can't be had: written from its
// callers in the model (the checked exception of Serialization).
package art.library.interop.serialization;

public class SerializationException extends Exception {

    private static final long serialVersionUID = 1L;

    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
