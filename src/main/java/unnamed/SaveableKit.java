/*
 * Forwards straight to SaveableKt.rememberSaveable with the same arguments, so the restore and
 * remember rules are identical.
 */
package unnamed;

/** {@link SaveableKt#rememberSaveable} under another holder name. */
public final class SaveableKit {
    private SaveableKit() {
    }

    public static Object rememberSaveable(Object[] inputs, Action init, Composer composer, int changed) {
        return SaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
