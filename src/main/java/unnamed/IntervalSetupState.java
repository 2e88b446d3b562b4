package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The interval setup screen's choice: the intervals selected, out of all it offers, the root the questions start
 * from ("all" or a note's label) and the whole setup they come from.
 */
public final class IntervalSetupState {
    public final Set selectedIntervals;
    public final Set allIntervals;
    public final String root;
    public final IntervalSettings settings;

    public IntervalSetupState(IntervalSettings settings) {
        this.settings = settings;
        this.selectedIntervals = settings.intervals;
        this.allIntervals = new LinkedHashSet(IntervalType.ALL);
        this.root = settings.roots.size() == NoteName.entries.size() ? "all" : ((NoteName) settings.roots.iterator().next()).label;
    }
}
