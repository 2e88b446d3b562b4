package unnamed;

/** Locals of {@link CompositionLocals} under the names some callers use. */
public final class PlatformLocals {
    public static final LazyValueFactory context = CompositionLocals.LocalContext;
    public static final LazyValueFactory CONTEXT = CompositionLocals.LocalContext;
    public static final LazyValueFactory configuration = CompositionLocals.LocalConfiguration;

    private PlatformLocals() {
    }
}
