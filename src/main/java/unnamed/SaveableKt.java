package unnamed;

import android.os.Parcelable;
import java.io.Serializable;
import java.util.Arrays;

/**
 * Values remembered like any other and also kept across the recreation of the activity through the
 * SaveableStateRegistry the host provides (none: they are only remembered). A value is kept under
 * the compound key hash of its place, when it can go into a Bundle.
 */
public final class SaveableKt {
    public static final LazyValueFactory LocalSaveableStateRegistry = new LazyValueFactory(() -> null);

    private SaveableKt() {
    }

    /** Whether value can go into a Bundle: a mutable state only with a known policy and such a value. */
    static boolean canBeSaved(Object value) {
        if (value instanceof ParcelableMutableState) {
            ParcelableMutableState state = (ParcelableMutableState) value;
            return (state.policy == SnapshotPolicies.REFERENTIAL_EQUALITY || state.policy == SnapshotPolicies.STRUCTURAL_EQUALITY
                    || state.policy == SnapshotPolicies.NEVER_EQUAL) && canBeSaved(state.getValue());
        }
        return value == null || value instanceof Parcelable || value instanceof Serializable || value instanceof CharSequence;
    }

    public static Object rememberSaveable(Object[] inputs, Action init, Composer composer, int changed) {
        String key = Integer.toString(Long.hashCode(composer.compoundKeyHash), 36);
        SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(LocalSaveableStateRegistry);
        boolean invalid = composer.changed(Arrays.asList(inputs));
        Object holder = composer.rememberedValue();
        if (invalid || holder == Composer.Empty) {
            Object restored = registry != null ? registry.consumeRestored(key) : null;
            holder = new SaveableHolder(registry, key, restored != null ? restored : init.invoke());
            composer.updateRememberedValue(holder);
        }
        return ((SaveableHolder) holder).value;
    }
}
