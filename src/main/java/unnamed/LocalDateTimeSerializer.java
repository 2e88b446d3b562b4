/*
 * Serializes DateTimeValue as a string. deserialize reads a string, passes it through
 * trimLongYearZeros, parses it with LocalDateTime.parse and wraps the result; serialize writes the
 * value's toString.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

public final class LocalDateTimeSerializer implements KSerializer {
	public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();
	public static final PrimitiveSerialDescriptor descriptor = PrimitiveSerialDescriptor.ofString("kotlinx.datetime.LocalDateTime");

	@Override
	public Object deserialize(Decoder decoder) {
		DateTimeValueCompanion parse = DateTimeValue.Companion;

		String input = decoder.decodeString();
		// The parser is only null-checked; the actual parsing is done by LocalDateTime.parse,
		// which uses the ISO local date-time format.
		DateTimeFormat parser = DateTimeFormats.isoDateTime;
		parse.getClass();

		input.getClass();
		parser.getClass();

		try {
			String text = input.toString();
			text.getClass();
			LocalDateTime time = LocalDateTime.parse(DateTimeFormats.trimLongYearZeros(12, text.toString()));

			return new DateTimeValue(time);

		} catch (DateTimeParseException e) {
			// Parse failures surface as InvalidArgumentException, wrapping the
			// DateTimeParseException.
			throw new InvalidArgumentException(e);
		}
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		DateTimeValue encodeValue = (DateTimeValue) value;
		encodeValue.getClass();

		String toString = encodeValue.toString();
		encoder.encodeString(toString);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

}
