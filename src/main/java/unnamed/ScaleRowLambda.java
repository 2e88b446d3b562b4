package unnamed;

import com.priberio.fretmaster.R;

import java.util.List;

/**
 * The lazy-list items of the list screens, picked by kind (the item scope, composer and changed
 * flags are its arguments): kind 3 is one category of the medals wall (category, its medals,
 * instrument, the medal click); kind 4 the root-pattern course's membership entry (its rows, a
 * level receiver, the membership page's opener, the level click).
 */
public final class ScaleRowLambda implements b51 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ScaleRowLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object g(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else if (kind == 4) {
            // The two level receivers are not read by this entry.
            ChordCardUi.choiceRow(StringResources.stringResource(R.string.ios_store_paywall_benefit_all_courses_title, composer), null, false, true,
                    ((Composable) third)::run, composer);
        } else {
            MedalUi.medalCategorySection((MedalCategory) first, (List) second, (Instrument) third,
                    (UnaryFunction) fourth, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
