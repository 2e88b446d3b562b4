package unnamed;

import java.time.DateTimeException;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.function.Function;

/**
 * A format of date-time values (kotlinx-datetime's DateTimeFormat) over a java.time formatter:
 * parse reads the text and wraps what it read as the value.
 */
public class DateTimeFormat {
    public final DateTimeFormatter formatter;
    public final Function<TemporalAccessor, Object> wrap;

    public DateTimeFormat(DateTimeFormatter formatter, Function<TemporalAccessor, Object> wrap) {
        this.formatter = formatter;
        this.wrap = wrap;
    }

    public Object parse(String text) {
        try {
            return this.wrap.apply(this.formatter.parse(text));
        } catch (DateTimeException e) {
            throw new InvalidArgumentException(e);
        }
    }
}
