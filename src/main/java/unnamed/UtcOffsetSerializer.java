/*
 * Serializes a UtcOffset as a single string. serialize writes the offset's toString. deserialize
 * decodes a string and parses it either with the java.time formatter paired with the selected
 * format or, when none matches, with the format's own parse.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import kotlin.Lazy;

public final class UtcOffsetSerializer implements KSerializer {
    public static final UtcOffsetSerializer INSTANCE = new UtcOffsetSerializer();
    /**
     * The descriptor is a string primitive named kotlinx.datetime.UtcOffset, and getDescriptor
     * returns this same shared instance.
     */
    public static final PrimitiveSerialDescriptor descriptor = PrimitiveSerialDescriptor.ofString("kotlinx.datetime.UtcOffset");

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        String value = decoder.decodeString();
        Lazy isoOffset = DateTimeFormats.isoOffset;
        DateTimeFormat format = (DateTimeFormat) isoOffset.getValue();
        if (format == (DateTimeFormat) isoOffset.getValue()) {
            return OffsetParser.parseOffset(value, (DateTimeFormatter) OffsetParser.isoOffset.getValue());
        }
        if (format == (DateTimeFormat) DateTimeFormats.basicOffset.getValue()) {
            return OffsetParser.parseOffset(value, (DateTimeFormatter) OffsetParser.basicOffset.getValue());
        }
        if (format == (DateTimeFormat) DateTimeFormats.fourDigitOffset.getValue()) {
            return OffsetParser.parseOffset(value, (DateTimeFormatter) OffsetParser.fourDigitOffset.getValue());
        }
        return (UtcOffset) format.parse(value);
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        UtcOffset value2 = (UtcOffset) value;
        // The stored text is whatever UtcOffset.toString returns, so a round trip depends on
        // deserialize accepting that form.
        encoder.encodeString(value2.toString());
    }
}
