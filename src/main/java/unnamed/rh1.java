package unnamed;

import java.time.Instant;

/** A moment in time (Kotlin's Instant), over java.time's; c is the epoch. Its text is ISO-8601 in UTC. */
public final class rh1 {
    public static final rh1 c = new rh1(Instant.EPOCH);
    public final Instant value;

    public rh1(Instant value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
