package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.function.Function;

/** Another name of {@link DateTimeFormat}: a date format as lw1 keeps it. */
public final class w extends DateTimeFormat {
    public w(DateTimeFormatter formatter, Function<TemporalAccessor, Object> wrap) {
        super(formatter, wrap);
    }
}
