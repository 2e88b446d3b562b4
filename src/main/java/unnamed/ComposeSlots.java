package unnamed;

/** The Empty marker of the composer under the holder name some files use. */
public final class ComposeSlots {
    public static final gs empty = Composer.Empty;

    private ComposeSlots() {
    }
}
