package unnamed;

/** Another name of {@link BaseColors}, with the tab shell's colours: its bars and selected tab. */
public class ColorsHolder extends BaseColors {
    public static final long onSurface = TEXT_PRIMARY;
    public static final long barBackground = SURFACE;
    public static final long selected = ACCENT_CONTAINER;
    /** The system bar colour behind each tab: Medals and Profile's root have their own. */
    public static final long defaultBar = BACKGROUND;
    public static final long medalsBar = ACCENT_CONTAINER;
    public static final long profileBar = SURFACE;

    protected ColorsHolder() {
    }
}
