package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The interval setup of one instrument: question count, root ("all" or a note name), the chosen
 * intervals (names of {@link IntervalType}, comma-separated), the fret range ("Full" or "low-high")
 * and whether hints are on.
 */
public final class IntervalSettings {
    public final int count;
    public final String root;
    public final String intervals;
    public final String fretRange;
    public final boolean enabled;

    public IntervalSettings(int count, String root, String intervals, String fretRange, boolean enabled) {
        this.count = count;
        this.root = root;
        this.intervals = intervals;
        this.fretRange = fretRange;
        this.enabled = enabled;
    }

    public final Set<IntervalType> selectedIntervals() {
        Set<IntervalType> selected = new LinkedHashSet<>();
        for (String name : intervals.split(",")) {
            if (!name.isEmpty()) {
                selected.add(IntervalType.valueOf(name));
            }
        }
        return selected;
    }

    /** A copy with the given interval added, or removed when it was chosen; the last one stays. */
    public final IntervalSettings toggle(IntervalType interval) {
        Set<IntervalType> selected = selectedIntervals();
        if (!selected.remove(interval)) {
            selected.add(interval);
        } else if (selected.isEmpty()) {
            return this;
        }
        StringBuilder names = new StringBuilder();
        for (IntervalType each : IntervalType.values()) {
            if (selected.contains(each)) {
                names.append(names.length() == 0 ? "" : ",").append(each.name());
            }
        }
        return new IntervalSettings(count, root, names.toString(), fretRange, enabled);
    }
}
