package unnamed;

/**
 * Thrown when a value cannot be serialized or deserialized: an unknown element, a missing
 * required element, or a value the format does not support.
 */
public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message) {
        super(message);
    }
}
