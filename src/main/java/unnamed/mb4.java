package unnamed;

/** Static helpers called under this holder's name: O is {@link SaveableKt#rememberSaveable}. */
public final class mb4 {
    private mb4() {
    }

    public static Object O(Object[] inputs, Action init, Composer composer, int changed) {
        return SaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
