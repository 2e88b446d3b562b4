package unnamed;

import java.util.Set;

/**
 * The interval setup screen's choice: the intervals selected, out of all it offers, and the root the
 * questions start from ("all" or a note's label, as {@link IntervalSettings#root}).
 */
public final class IntervalSetupState {
    public final Set selectedIntervals;
    public final Set allIntervals;
    public final String root;

    public IntervalSetupState(Set selectedIntervals, Set allIntervals, String root) {
        this.selectedIntervals = selectedIntervals;
        this.allIntervals = allIntervals;
        this.root = root;
    }
}
