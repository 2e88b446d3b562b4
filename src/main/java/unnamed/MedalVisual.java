package unnamed;

/**
 * How one medal looks: the colour of its metal rim, the colour of its enamel face and the emblem
 * drawn in the middle. Colours are packed ARGB longs.
 */
public final class MedalVisual {
    public final long rim;
    public final long face;
    public final String emblem;

    public MedalVisual(long rim, long face, String emblem) {
        this.rim = rim;
        this.face = face;
        this.emblem = emblem;
    }
}
