package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class OffsetParser {
    public static final xl3 isoOffset;
    public static final xl3 basicOffset;
    public static final xl3 fourDigitOffset;

    static {
        isoOffset = new xl3(DateTimeFormats.isoOffsetFormatter);
        basicOffset = new xl3(DateTimeFormats.basicOffsetFormatter);
        fourDigitOffset = new xl3(DateTimeFormats.fourDigitOffsetFormatter);
    }

    /**
     * Parses the text as a ZoneOffset with the given formatter. A DateTimeException is rethrown
     * wrapped in InvalidArgumentException.
     */
    public static final UtcOffset parseOffset(String text, DateTimeFormatter formatter) {
        try {
            // parse to ZoneOffset
            ZoneOffset offset = (ZoneOffset) formatter.parse(text, new ZoneOffsetQuery());
            return new UtcOffset(offset);
        } catch (DateTimeException e) {
            throw new InvalidArgumentException(e);
        }
    }
}
