package unnamed;

/**
 * Implementations must supply both the color scheme and the typography; neither has a default.
 */
public interface ThemeProvider {
    e60 getColorScheme();
    im2 getTypography();
}
