package unnamed;

/** The typography local: the text styles the current theme gives, the app's own when none is provided. */
public final class g04 {
    public static final ProvidableCompositionLocal a = new LazyValueFactory((Composable) () -> e04.DEFAULT);

    private g04() {
    }
}
