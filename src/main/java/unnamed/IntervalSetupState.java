package unnamed;

import java.util.Set;

/** The interval setup screen's choice: the intervals selected, out of all it offers. */
public final class IntervalSetupState {
    public final Set selectedIntervals;
    public final Set allIntervals;

    public IntervalSetupState(Set selectedIntervals, Set allIntervals) {
        this.selectedIntervals = selectedIntervals;
        this.allIntervals = allIntervals;
    }
}
