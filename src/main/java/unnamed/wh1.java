package unnamed;

import java.time.Instant;

/** Writes an {@link rh1} (an Instant) as its ISO-8601 text under the kotlin.time.Instant name. */
public final class wh1 extends TextValueSerializer {
    public static final wh1 a = new wh1();

    private wh1() {
        super("kotlin.time.Instant", text -> new rh1(Instant.parse(text)));
    }
}
