package unnamed;

import java.time.DateTimeException;
import java.time.ZoneId;

/**
 * Companion of {@link TimeZone}: finds a time zone by its id ("Europe/Berlin", "UTC", "+02:00").
 */
public final class TimeZoneCompanion {
    public static TimeZone of(String zoneId) {
        try {
            return new TimeZone(ZoneId.of(zoneId));
        } catch (DateTimeException e) {
            throw new IllegalArgumentException("Invalid time zone id: " + zoneId, e);
        }
    }
}
