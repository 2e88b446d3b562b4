package unnamed;

/** The spacer under the name some files use: an empty layout of the modifier's size. */
public final class NetworkPatternSection {
    private NetworkPatternSection() {
    }

    public static void g(Composer composer, Modifier modifier) {
        SpacerKit.spacer(composer, modifier);
    }
}
