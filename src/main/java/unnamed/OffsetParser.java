package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class OffsetParser {
    public static final xl3 hoursOnly;
    public static final xl3 hoursMinutes;
    public static final xl3 hoursMinutesSeconds;

    static {
        hoursOnly = new xl3(y50.H);
        hoursMinutes = new xl3(y50.G);
        hoursMinutesSeconds = new xl3(y50.F);
    }

    /**
     * Parses the text as a ZoneOffset with the given formatter. A DateTimeException is rethrown
     * wrapped in qg0.
     */
    public static final j34 parseOffset(String text, DateTimeFormatter formatter) {
        try {
            // parse to ZoneOffset
            ZoneOffset offset = (ZoneOffset) formatter.parse(text, new o34());
            return new j34(offset);
        } catch (DateTimeException e) {
            throw new qg0(e);
        }
    }
}
