package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/**
 * Writes an {@link IsoDate} as its ISO text ("2026-12-16") under the kotlinx.datetime.LocalDate
 * name.
 */
public final class IsoDateSerializer implements KSerializer {
    public static final IsoDateSerializer INSTANCE = new IsoDateSerializer();
    public static final PrimitiveSerialDescriptor descriptor = PrimitiveSerialDescriptor.ofString("kotlinx.datetime.LocalDate");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        try {
            return new IsoDate(LocalDate.parse(decoder.decodeString()));
        } catch (DateTimeParseException e) {
            throw new InvalidArgumentException(e);
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(value.toString());
    }
}
