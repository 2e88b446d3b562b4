package unnamed;

/** Path fill types under the letter some files use: a is the default, the non-zero winding rule (0). */
public final class j44 {
    public static final int a = 0;

    private j44() {
    }
}
