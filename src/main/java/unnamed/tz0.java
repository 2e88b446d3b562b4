package unnamed;

/** The app's typography, which its theme ({@link ThemePreview}) hands the material theme: the app's text styles. */
public final class tz0 {
    public static final e04 a = e04.DEFAULT;

    private tz0() {
    }
}
