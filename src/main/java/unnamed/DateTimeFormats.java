package unnamed;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import kotlin.Lazy;

/**
 * The predefined date-time formats: ISO date-time and time of day (built when first used), and the three formats of UTC offsets (ISO
 * "+HH:MM[:SS]" or "Z", basic "+HHmmss" or "Z", four digits "+HHMM"). The offset formats are built
 * when first used.
 */
public final class DateTimeFormats {
    public static final DateTimeFormat isoDateTime = new DateTimeFormat(DateTimeFormatter.ISO_LOCAL_DATE_TIME, parsed -> new DateTimeValue(LocalDateTime.from(parsed)));
    public static final xl3 isoTime = new xl3(() -> new DateTimeFormat(DateTimeFormatter.ISO_LOCAL_TIME, parsed -> new TimeValue(LocalTime.from(parsed))));
    /** Builders of the java.time formatters of the three offset formats. */
    public static final Action isoOffsetFormatter = () -> offsetFormatter(0);
    public static final Action basicOffsetFormatter = () -> offsetFormatter(1);
    public static final Action fourDigitOffsetFormatter = () -> offsetFormatter(2);
    public static final Lazy isoOffset = new xl3(() -> offsetFormat(offsetFormatter(0)));
    public static final Lazy basicOffset = new xl3(() -> offsetFormat(offsetFormatter(1)));
    public static final Lazy fourDigitOffset = new xl3(() -> offsetFormat(offsetFormatter(2)));

    private DateTimeFormats() {
    }

    private static DateTimeFormat offsetFormat(DateTimeFormatter formatter) {
        return new DateTimeFormat(formatter, parsed -> new UtcOffset(ZoneOffset.from(parsed)));
    }

    /** The java.time formatter of UTC offset format 0 (ISO), 1 (basic) or 2 (four digits). */
    public static DateTimeFormatter offsetFormatter(int format) {
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder().parseCaseInsensitive();
        if (format == 0) {
            builder.appendOffsetId();
        } else if (format == 1) {
            builder.appendOffset("+HHmmss", "Z");
        } else {
            builder.appendOffset("+HHMM", "+0000");
        }
        return builder.toFormatter();
    }

    /**
     * The ISO text with the leading zeros of a long signed year removed (java.time wants at most
     * the digits beyond four): minLengthAfterYear is the length of what follows the year.
     */
    public static String trimLongYearZeros(int minLengthAfterYear, String text) {
        if (text.length() < minLengthAfterYear + 6 || (text.charAt(0) != '+' && text.charAt(0) != '-')) {
            return text;
        }
        int yearEnd = text.length() - minLengthAfterYear;
        int firstDigit = 1;
        while (firstDigit < yearEnd - 4 && text.charAt(firstDigit) == '0') {
            firstDigit++;
        }
        String year = text.substring(firstDigit, yearEnd);
        String sign = year.length() == 4 && text.charAt(0) == '+' ? "" : text.substring(0, 1);
        return sign + year + text.substring(yearEnd);
    }
}
