package unnamed;

/** How far text is shifted from its baseline (a baseline shift): a, as a share of the font's ascent. */
public final class nn {
    public final float a;

    public nn(float a) {
        this.a = a;
    }
}
