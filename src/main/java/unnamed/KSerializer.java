package unnamed;

/**
 * Writes values of one type to an {@link Encoder} and reads them back from a {@link Decoder}, as
 * described by its {@link SerialDescriptor}. The copied serializers implement either the readable
 * members or the shrunk letters (d, a, c); each delegates to the other.
 */
public interface KSerializer {
    default SerialDescriptor getDescriptor() {
        return d();
    }

    default Object deserialize(Decoder decoder) {
        return a(decoder);
    }

    default void serialize(Encoder encoder, Object value) {
        c(encoder, value);
    }

    default SerialDescriptor d() {
        return getDescriptor();
    }

    default Object a(Decoder decoder) {
        return deserialize(decoder);
    }

    default void c(Encoder encoder, Object value) {
        serialize(encoder, value);
    }
}
