package unnamed;

/** The bring-into-view behaviour scrollable containers below take (the default one unless provided). */
public final class hr {
    public static final ProvidableCompositionLocal a = new LazyValueFactory((Composable) () -> new fr() {
    });

    private hr() {
    }
}
