package unnamed;

/** Effect helpers under their short name: i is LaunchedEffect with one key, j with two, m SideEffect. */
public final class s12 {
    private s12() {
    }

    /** Whether node is the outermost root of a lookahead: it has a lookahead and its parent has none. */
    public static boolean E(sq1 node) {
        return node.J.d.Z0() != null && (node.parent == null || node.parent.J.d.Z0() == null);
    }

    public static void i(a51 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(block, composer, key);
    }

    /** LaunchedEffect with two keys. */
    public static void j(Object key1, Object key2, a51 block, Composer composer) {
        EffectsKt.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    /** The nearest int, halves rounded up (Kotlin's roundToInt); NaN cannot be rounded. */
    public static int N(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    /** SideEffect: runs effect after every composition that applies this call. */
    public static void m(Action effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer);
    }

    /** DisposableEffect with two keys: effect runs when applied, and again (after disposing) when a key changes. */
    public static void f(Object key1, Object key2, w41 effect, Composer composer) {
        EffectsKt.DisposableEffect(java.util.Arrays.asList(key1, key2), effect, composer);
    }

    /** rememberCoroutineScope ({@link EffectsKt#rememberCoroutineScope}) under this holder's letter. */
    public static CoroutineScope u(Composer composer) {
        return EffectsKt.rememberCoroutineScope(composer);
    }
}
