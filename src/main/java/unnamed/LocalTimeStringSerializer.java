package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;

public final class LocalTimeStringSerializer implements KSerializer {

	public static final LocalTimeStringSerializer INSTANCE = new LocalTimeStringSerializer();

	public static final PrimitiveSerialDescriptor descriptor;

	static {
		descriptor = PrimitiveSerialDescriptor.ofString("kotlinx.datetime.LocalTime");
	}

	@Override
	public final Object a(Decoder decoder) {
		String text = decoder.z();
		xl3 formats = fx1.a;
		ex1 format = (ex1) formats.getValue();
		// The default format is parsed with java.time.
		if (format == (ex1) formats.getValue()) {
			try {
				// LocalTime.parse takes ISO text such as "08:30" or "08:30:15.5".
				LocalTime time = LocalTime.parse(text);
				return new cx1(time);
			} catch (DateTimeParseException e) {
				// Parse failures surface as qg0 wrapping the DateTimeParseException.
				throw new qg0(e);
			}
		}
		// Any other format parses through format.c.
		return (cx1) format.c(text);
	}

	@Override
	public final SerialDescriptor d() {
		return descriptor;
	}

	@Override
	public final void c(Encoder encoder, Object value) {
		cx1 value2 = (cx1)value;
		String text = value2.toString();
		encoder.E(text);
	}

}
