package unnamed;

import java.util.Set;

/** The free interval setup: chosen root keys, chosen intervals and the fret range. */
public final class FilterState {
    public final Set keys;
    public final Set intervals;
    public final FretRange mode;

    public FilterState(Set keys, Set intervals, FretRange mode) {
        this.keys = keys;
        this.intervals = intervals;
        this.mode = mode;
    }

    /** A copy; a set bit of keep (1 keys, 2 intervals, 3 mode) keeps that field of state instead of the argument. */
    public static FilterState copy(FilterState state, Set keys, Set intervals, FretRange mode, int keep) {
        return new FilterState((keep & 2) != 0 ? state.keys : keys, (keep & 4) != 0 ? state.intervals : intervals,
                (keep & 8) != 0 ? state.mode : mode);
    }
}
