package unnamed;

/** The "Filled.SkipNext" icon, built once on first use. */
public final class SkipNextIconHolder {
    public static VectorIcon skipNextIcon;

    private SkipNextIconHolder() {
    }
}
