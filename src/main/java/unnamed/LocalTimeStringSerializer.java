/*
 * Converts TimeValue to and from a plain string for kotlinx.serialization. Encoding writes the
 * value's toString, and decoding reads a string from the decoder and parses it in ISO time form
 * with LocalTime.parse.
 */
package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;

public final class LocalTimeStringSerializer implements KSerializer {

	public static final LocalTimeStringSerializer INSTANCE = new LocalTimeStringSerializer();

	public static final PrimitiveSerialDescriptor descriptor;

	static {
		// The descriptor is a string primitive named kotlinx.datetime.LocalTime.
		descriptor = PrimitiveSerialDescriptor.ofString("kotlinx.datetime.LocalTime");
	}

	@Override
	public final Object a(Decoder decoder) {
		String text = decoder.z();
		xl3 formats = DateTimeFormats.isoTime;
		DateTimeFormat format = (DateTimeFormat) formats.getValue();
		// The default format is parsed with java.time.
		if (format == (DateTimeFormat) formats.getValue()) {
			try {
				LocalTime time = LocalTime.parse(text);
				return new TimeValue(time);
			} catch (DateTimeParseException e) {
				// Parse failures surface as InvalidArgumentException wrapping the DateTimeParseException.
				throw new InvalidArgumentException(e);
			}
		}
		// Any other format parses through format.parse.
		return (TimeValue) format.parse(text);
	}

	@Override
	public final SerialDescriptor d() {
		return descriptor;
	}

	@Override
	public final void c(Encoder encoder, Object value) {
		// A value that is not a TimeValue fails with ClassCastException before anything is
		// written.
		TimeValue value2 = (TimeValue)value;
		String text = value2.toString();
		encoder.E(text);
	}

}
