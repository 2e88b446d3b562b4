package unnamed;

/**
 * How a system bar is drawn edge to edge: the scrim colour (ARGB) over light and over dark content,
 * and the test that tells whether the app is dark.
 */
public final class SystemBarStyleConfig {
    public final int lightScrim;
    public final int darkScrim;
    public final TextQuery detectDarkMode;

    public SystemBarStyleConfig(int lightScrim, int darkScrim, TextQuery detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
