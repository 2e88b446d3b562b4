package unnamed;

/** Holds the composer's Empty marker under another name. */
public final class CompositionMarkers {
    public static final gs EMPTY = Composer.Empty;

    private CompositionMarkers() {
    }
}
