package unnamed;

/** The platform locals under their short names: h the density, n the layout direction. */
public final class a60 {
    public static final LazyValueFactory h = CompositionLocals.LocalDensity;
    public static final LazyValueFactory n = CompositionLocals.LocalLayoutDirection;

    private a60() {
    }
}
