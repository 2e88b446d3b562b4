package unnamed;

/** Locals of {@link CompositionLocals} under the names some callers use. */
public final class AndroidLocals {
    public static final LazyValueFactory localContext = CompositionLocals.LocalContext;
    public static final LazyValueFactory localConfiguration = CompositionLocals.LocalConfiguration;

    private AndroidLocals() {
    }
}
