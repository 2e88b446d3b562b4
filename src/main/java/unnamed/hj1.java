package unnamed;

/**
 * The minimum interactive size local: the smallest touch area (a {@link Dp}) that clickable
 * controls keep around their drawn size, 48dp unless provided otherwise.
 */
public final class hj1 {
    public static final ProvidableCompositionLocal c = new LazyValueFactory((Composable) () -> new Dp(48.0F));

    private hj1() {
    }
}
