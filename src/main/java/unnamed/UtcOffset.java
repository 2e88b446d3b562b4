package unnamed;

import java.time.ZoneOffset;

/**
 * A fixed offset from UTC (kotlinx-datetime's UtcOffset) over java.time's ZoneOffset; written as
 * "Z" or "+HH:MM".
 */
public final class UtcOffset {
    public static final SerializerProvider4 Companion = new SerializerProvider4();

    public final ZoneOffset zoneOffset;

    public UtcOffset(ZoneOffset zoneOffset) {
        this.zoneOffset = zoneOffset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UtcOffset && this.zoneOffset.equals(((UtcOffset) other).zoneOffset);
    }

    @Override
    public int hashCode() {
        return this.zoneOffset.hashCode();
    }

    @Override
    public String toString() {
        return this.zoneOffset.toString();
    }
}
