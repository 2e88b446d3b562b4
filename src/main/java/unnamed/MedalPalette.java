package unnamed;

import java.util.List;

/** A medal tier's badge colours: the face's gradient stops, the rim's two ends and the ink of its texts. */
public final class MedalPalette {
    public final List fill;
    public final long rimStart;
    public final long rimEnd;
    public final long ink;

    public MedalPalette(List fill, long rimStart, long rimEnd, long ink) {
        this.fill = fill;
        this.rimStart = rimStart;
        this.rimEnd = rimEnd;
        this.ink = ink;
    }
}
