// Stand-in for the maker's art.library.interop library, which can't be had: written from its
// callers in the model. JSON serialisation over one shared Jackson ObjectMapper. Unknown
// properties are ignored on read, so the getter-only @JsonProperty values that model classes write
// read back. No root wrapping.
package art.library.interop.serialization;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.InputStream;

public class Serialization {

    private static final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

    private Serialization() {
    }

    // JSON bytes (UTF-8) of an object
    public static byte[] serialize(Object object) throws SerializationException {
        try {
            return mapper.writeValueAsBytes(object);
        } catch (Exception e) {
            throw new SerializationException("Error serializing " + className(object), e);
        }
    }

    // Reads JSON bytes into an object of the given class
    public static <T> T deserialize(Class<T> type, byte[] data) throws SerializationException {
        if (type == null || data == null) {
            throw new SerializationException("Nothing to deserialize");
        }
        try {
            return mapper.readValue(data, type);
        } catch (Exception e) {
            throw new SerializationException("Error deserializing " + type.getName(), e);
        }
    }

    // Reads JSON from a stream into an object of the given class; the stream is closed
    public static <T> T deserialize(Class<T> type, InputStream stream) throws SerializationException {
        if (type == null || stream == null) {
            throw new SerializationException("Nothing to deserialize");
        }
        try {
            return mapper.readValue(stream, type);
        } catch (Exception e) {
            throw new SerializationException("Error deserializing " + type.getName(), e);
        }
    }

    // Indented JSON text of an object
    public static String toPrettyString(Object object) throws SerializationException {
        try {
            return mapper.writerWithDefaultPrettyPrinter().writeValueAsString(object);
        } catch (Exception e) {
            throw new SerializationException("Error serializing " + className(object), e);
        }
    }

    // Deep copy through a JSON round trip into the object's own class
    @SuppressWarnings("unchecked")
    public static <T> T clone(T object) throws SerializationException {
        if (object == null) {
            return null;
        }
        try {
            return (T) mapper.readValue(mapper.writeValueAsBytes(object), object.getClass());
        } catch (Exception e) {
            throw new SerializationException("Error cloning " + className(object), e);
        }
    }

    // Whether both objects give the same JSON tree; null equals null only
    public static boolean equals(Object a, Object b) throws SerializationException {
        if (a == null || b == null) {
            return a == b;
        }
        if (a == b) {
            return true;
        }
        try {
            JsonNode treeA = mapper.valueToTree(a);
            JsonNode treeB = mapper.valueToTree(b);
            return treeA.equals(treeB);
        } catch (Exception e) {
            throw new SerializationException("Error comparing " + className(a) + " and " + className(b), e);
        }
    }

    private static String className(Object object) {
        return (object == null) ? "null" : object.getClass().getName();
    }
}
