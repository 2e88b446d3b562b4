package unnamed;

import java.util.Collections;

/**
 * The interval setup's "select all / clear" (kind 0): hands onChange no interval when all are
 * selected, otherwise all of them.
 */
public final class IntervalToggleHandler implements l41 {
    public final w41 onChange;
    public final IntervalSetupState setup;
    public final int kind;

    public IntervalToggleHandler(w41 onChange, IntervalSetupState setup, int kind) {
        this.onChange = onChange;
        this.setup = setup;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onChange.j(setup.selectedIntervals.equals(setup.allIntervals) ? Collections.emptySet() : setup.allIntervals);
        return Unit.INSTANCE;
    }
}
