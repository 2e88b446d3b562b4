/*
 * Keeps a medal screen's captured arguments so that its restart callback can call it again: invoke
 * casts them back to their types and calls medalDetail when kind is 9 and medalCategorySection for
 * any other kind.
 */
package unnamed;

import java.util.List;

/**
 * Re-runs a medal screen with its last arguments: kind 9 MedalUi.medalDetail (entry, onBack,
 * instrument, modifier), kind 10 MedalUi.medalCategorySection (category, medals, instrument,
 * onMedalClick).
 */
public final class ScreenRestarter implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final Instrument instrument;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ScreenRestarter(Object first, Object second, Instrument instrument, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.instrument = instrument;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is the one doing the recomposition, and changedArg is not read;
        // the captured flags are passed on with the lowest bit set.
        if (kind == 9) {
            MedalUi.medalDetail((MedalEntry) first, (Action) second, instrument, (UiModifier) fourth, (Composer) composer,
                    changed | 1);
        } else {
            MedalUi.medalCategorySection((MedalCategory) first, (List) second, instrument, (UnaryFunction) fourth,
                    (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
