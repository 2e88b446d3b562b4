package unnamed;

/** The Empty marker of the composer under the holder name some files use. */
public final class ComposerMarkers {
    public static final gs EMPTY = Composer.Empty;

    private ComposerMarkers() {
    }
}
