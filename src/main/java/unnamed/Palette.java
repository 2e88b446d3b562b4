package unnamed;

/** Another name of {@link BaseColors}: the palette of the medal screens. */
public class Palette extends PaywallColors {
    public static final long mutedText = TEXT_DISABLED;
    public static final long outline = OUTLINE;

    protected Palette() {
    }

    /** An unearned star of a result's rating. */
    public static final long starEmpty = SURFACE_VARIANT;
    /** Result grades A and B; S takes the accent and C the secondary text colour. */
    public static final long gradeA = SUCCESS;
    public static final long gradeB = ACCENT_TERTIARY;
    /** Any grade below C. */
    public static final long gradeOther = WARNING;
}
