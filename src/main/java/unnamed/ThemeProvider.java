/*
 * Declares two getters, one returning an r10 and one an e04.
 */
package unnamed;

public interface ThemeProvider {
    r10 getColorScheme();
    e04 getTypography();
}
