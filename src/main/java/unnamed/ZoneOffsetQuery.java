package unnamed;

import java.time.ZoneOffset;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

/**
 * Reads the UTC offset out of what a java.time formatter parsed.
 */
public final class ZoneOffsetQuery implements TemporalQuery {
    @Override
    public Object queryFrom(TemporalAccessor temporal) {
        return ZoneOffset.from(temporal);
    }
}
