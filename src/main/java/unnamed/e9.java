package unnamed;

/** Locals of {@link CompositionLocals} under the names some callers use. */
public final class e9 {
    public static final LazyValueFactory a = CompositionLocals.LocalConfiguration;
    public static final LazyValueFactory b = CompositionLocals.LocalContext;
    public static final LazyValueFactory f = CompositionLocals.LocalView;

    private e9() {
    }
}
