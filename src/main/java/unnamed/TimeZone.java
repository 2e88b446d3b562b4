/*
 * Wraps a ZoneId so that equality, hashing and text all follow that id; Companion.of builds one
 * from an id string.
 */
package unnamed;

import java.time.ZoneId;

/**
 * A time zone (kotlinx-datetime's TimeZone) over java.time's ZoneId.
 */
public final class TimeZone {
    public static final TimeZoneCompanion Companion = new TimeZoneCompanion();

    public final ZoneId zoneId;

    public TimeZone(ZoneId zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public boolean equals(Object other) {
        // Two zones made from equal ids, such as two from "UTC", are equal.
        return other instanceof TimeZone && this.zoneId.equals(((TimeZone) other).zoneId);
    }

    @Override
    public int hashCode() {
        return this.zoneId.hashCode();
    }

    @Override
    public String toString() {
        return this.zoneId.toString();
    }
}
