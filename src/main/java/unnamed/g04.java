package unnamed;

/** The typography local: the text styles the current theme gives, the app's own when none is provided. */
public final class g04 {
    public static final ProvidableCompositionLocal a = new LazyValueFactory((Composable) () -> e04.DEFAULT);

    private g04() {
    }

    /** The style the current typography gives the token. */
    public static cs3 a(TextStyleToken token, Composer composer) {
        e04 typography = (e04) composer.consume(a);
        return typography.l;
    }
}
