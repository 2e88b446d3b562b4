package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One interval chip of the interval setup (kind 0): selected while its interval is chosen;
 * tapping it adds or removes the interval and hands onChange the new choice. onContinue belongs to
 * the setup and is not used by the chips.
 */
public final class IntervalSetupContent implements c51 {
    public final IntervalSetupState setup;
    public final w41 onChange;
    public final l41 onContinue;
    public final int kind;

    public IntervalSetupContent(IntervalSetupState setup, w41 onChange, l41 onContinue, int kind) {
        this.setup = setup;
        this.onChange = onChange;
        this.onContinue = onContinue;
        this.kind = kind;
    }

    @Override
    public Object p(Object value, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        IntervalType interval = IntervalType.valueOf((String) value);
        boolean selected = setup.selectedIntervals.contains(interval);
        hd4.h((String) value, selected, () -> {
            Set chosen = new LinkedHashSet<>(setup.selectedIntervals);
            if (!chosen.remove(interval)) {
                chosen.add(interval);
            }
            onChange.j(chosen);
            return Unit.INSTANCE;
        }, new LayoutWeight(1.0F, true), composer, 0);
        return Unit.INSTANCE;
    }
}
