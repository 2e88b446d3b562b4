package unnamed;

/**
 * Thrown when JSON input is malformed or does not fit the serializer reading it, and when a value
 * cannot be written as JSON.
 */
public class JsonException extends SerializationException {
    public JsonException(String message) {
        super(message);
    }
}
