package unnamed;

/**
 * The Empty marker of the composer under the holder names its callers use.
 */
public final class ComposerConstants {
    public static final gs EMPTY = Composer.Empty;
    public static final gs empty = Composer.Empty;

    private ComposerConstants() {
    }
}
