package unnamed;

import java.time.DateTimeException;
import java.util.function.Function;

/**
 * The serializer of a value written as its text (toString) under a given name and read back through a parse
 * function; a date or time text the parse refuses fails as an InvalidArgumentException.
 */
public class TextValueSerializer implements KSerializer {
    public final PrimitiveSerialDescriptor descriptor;
    public final Function<String, Object> parse;

    public TextValueSerializer(String serialName, Function<String, Object> parse) {
        this.descriptor = PrimitiveSerialDescriptor.ofString(serialName);
        this.parse = parse;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            return parse.apply(decoder.decodeString());
        } catch (DateTimeException e) {
            throw new InvalidArgumentException(e);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeString(value.toString());
    }
}
