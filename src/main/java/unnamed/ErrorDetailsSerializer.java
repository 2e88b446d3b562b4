/*
 * Maps ErrorDetails to and from a JSON object of text values by handing the work to one shared
 * string-to-string map serializer, whose descriptor it also reports as its own.
 */
package unnamed;

import java.util.Map;

/** Reads and writes {@link ErrorDetails} as a JSON object of text values. */
public final class ErrorDetailsSerializer implements KSerializer {

    public static final ErrorDetailsSerializer INSTANCE = new ErrorDetailsSerializer();

    private static final KSerializer map = new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);

    @Override
    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object deserialize(Decoder decoder) {
        // The decoded map is wrapped as it is; the cast is unchecked because the map serializer is
        // untyped.
        return new ErrorDetails((Map<String, String>) map.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        map.serialize(encoder, ((ErrorDetails) value).entries);
    }
}
