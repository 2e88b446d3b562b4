package unnamed;

/** Effect helpers under their short name: i is LaunchedEffect with one key. */
public final class s12 {
    private s12() {
    }

    public static void i(a51 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(block, composer, key);
    }
}
