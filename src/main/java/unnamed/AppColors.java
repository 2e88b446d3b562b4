package unnamed;

/** Another name of {@link BaseColors}. */
public class AppColors extends ComposeColors {
    public static final long primaryText = TEXT_PRIMARY;
    public static final long secondaryText = TEXT_SECONDARY;
    public static final long onAccent = ON_ACCENT;
    public static final long controlBackground = SURFACE_VARIANT;
    /** Practice heat: cells fade from emptyCell to full heat as a fret is played more. */
    public static final long heat = SUCCESS;
    public static final long emptyCell = SURFACE_VARIANT;
    /** The Lightning plan tier's own colour. */
    public static final long lightning = WARNING;

    protected AppColors() {
    }

    public static final long textPrimary = TEXT_PRIMARY;
    public static final long textSecondary = TEXT_SECONDARY;
    public static final long textMuted = TEXT_DISABLED;
    public static final long success = SUCCESS;
    public static final long surfaceVariant = SURFACE_VARIANT;
    /** Boss lessons (the end-of-stage test) and consolidation lessons are told apart by colour. */
    public static final long boss = WARM;
    public static final long consolidation = ACCENT_TERTIARY;
}
