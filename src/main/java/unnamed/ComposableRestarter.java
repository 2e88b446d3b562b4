/*
 * Holds the arguments of one MedalUi composable call so that invoking it with a new composer
 * repeats that call. The constructor chosen decides which fields hold what.
 */
package unnamed;

/**
 * Re-runs a composable of MedalUi with its last arguments: kind 17 medalAwardCard (entry,
 * instrument, onDismiss), kind 0 keyedComposable (provider, holder, index, key).
 */
public final class ComposableRestarter implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int index;
    public final int changed;
    public final int kind;

    public ComposableRestarter(MedalEntry entry, Instrument instrument, Action onDismiss, int changed, int kind) {
        this.first = entry;
        this.second = instrument;
        this.third = onDismiss;
        this.fourth = null;
        this.index = 0;
        this.changed = changed;
        this.kind = kind;
    }

    public ComposableRestarter(LazyItemProvider provider, Object holder, int index, Object key, int changed) {
        this.first = provider;
        this.second = holder;
        // The key goes in third, and index has its own field.
        this.third = key;
        this.fourth = null;
        this.index = index;
        this.changed = changed;
        // Kind is fixed at 0 here, so invoke always takes the keyedComposable branch.
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 17) {
            // ORs in bit 0 of changed, the bit these composables pass to shouldExecute first, as
            // ComposableLambda's restarts also do.
            MedalUi.medalAwardCard((MedalEntry) first, (Instrument) second, (Action) third, (Composer) composer, changed | 1);
        } else {
            MedalUi.keyedComposable((LazyItemProvider) first, second, index, third, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
