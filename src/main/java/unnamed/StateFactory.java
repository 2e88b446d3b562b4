package unnamed;

/**
 * Makes the snapshot states: mutable states under a mutation policy, states derived from others,
 * and the states remembered by a composable function.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static ParcelableMutableState mutableStateOf(Object value, MutationPolicy policy) {
        return new ParcelableMutableState(value, policy);
    }

    /** A mutable state whose writes of an equal value are not changes. */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return mutableStateOf(value, SnapshotPolicies.STRUCTURAL_EQUALITY);
    }

    public static ParcelableMutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    /** A state remembered here, starting at initial. */
    public static ParcelableMutableState rememberMutableState(Object initial, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (ParcelableMutableState) state;
    }

    /** A state remembered here that holds the value of the latest composition. */
    public static ParcelableMutableState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ParcelableMutableState updated = (ParcelableMutableState) state;
        updated.setValue(value);
        return updated;
    }

    public static DerivedState derivedStateOf(Action calculation, MutationPolicy policy) {
        return new DerivedState(calculation, policy);
    }

    public static DerivedState derivedStateOf(Action calculation) {
        return derivedStateOf(calculation, SnapshotPolicies.STRUCTURAL_EQUALITY);
    }
}
