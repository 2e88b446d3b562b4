package unnamed;

/** A local of {@link CompositionLocals} under the name some callers use. */
public final class Locals {
    public static final LazyValueFactory density = CompositionLocals.LocalDensity;

    private Locals() {
    }
}
