package unnamed;

/**
 * Static helpers called under this holder's name: a0 is mutableStateOf, B derivedStateOf and i0
 * rememberUpdatedState ({@link StateFactory}).
 */
public final class qh0 {
    private qh0() {
    }

    public static ParcelableMutableState a0(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static DerivedState B(Action calculation, MutationPolicy policy) {
        return StateFactory.derivedStateOf(calculation, policy);
    }

    public static ParcelableMutableState i0(Object value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
