package unnamed;

/** Another name of {@link BaseColors}: the palette of the medal screens. */
public class Palette extends PaywallColors {
    public static final long mutedText = TEXT_DISABLED;
    public static final long outline = OUTLINE;

    protected Palette() {
    }
}
