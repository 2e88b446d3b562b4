/*
 * Exposes the density, layout direction, font resolver, inspection mode and graphics context
 * locals under other names; each field is the same local object as its CompositionLocals
 * counterpart.
 */
package unnamed;

/** Locals of {@link CompositionLocals} under the names some callers use. */
public final class UiLocals {
    public static final LazyValueFactory density = CompositionLocals.LocalDensity;
    public static final LazyValueFactory layoutDirection = CompositionLocals.LocalLayoutDirection;
    public static final LazyValueFactory fontResolver = CompositionLocals.LocalFontFamilyResolver;
    public static final LazyValueFactory INSPECTION = CompositionLocals.LocalInspectionMode;
    public static final LazyValueFactory GRAPHICS = CompositionLocals.LocalGraphicsContext;

    private UiLocals() {
    }
}
