package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Free interval training's setup of one instrument: question count, the roots (notes), the intervals, the fret
 * range and whether hints are on. PreferencesSaver kind 1 keeps roots, intervals and range under "root.",
 * "intervals." and "fret_range." with the instrument's id.
 */
public final class IntervalSettings {
    public final int count;
    public final Set roots;
    public final Set intervals;
    public final FretRange range;
    public final boolean enabled;

    public IntervalSettings(int count, Set roots, Set intervals, FretRange range, boolean enabled) {
        this.count = count;
        this.roots = roots;
        this.intervals = intervals;
        this.range = range;
        this.enabled = enabled;
    }

    /**
     * The settings as kept: roots "all" or note names, intervals interval names (both comma-separated; names that
     * name nothing are dropped, and none left means all roots or P5), the range a FretRange name (else Full).
     */
    public static IntervalSettings parse(int count, String root, String intervals, String fretRange, boolean enabled) {
        Set roots = new LinkedHashSet();
        Set chosen = new LinkedHashSet();
        for (NoteName note : NoteName.values()) {
            if (root.equals("all") || ("," + root + ",").contains("," + note.name() + ",")) {
                roots.add(note);
            }
        }
        for (IntervalType interval : IntervalType.values()) {
            if (("," + intervals + ",").contains("," + interval.name() + ",")) {
                chosen.add(interval);
            }
        }
        FretRange range = FretRange.Full;
        for (FretRange each : FretRange.values()) {
            range = each.name().equals(fretRange) ? each : range;
        }
        return new IntervalSettings(count, roots.isEmpty() ? new LinkedHashSet(NoteName.entries) : roots,
                chosen.isEmpty() ? new LinkedHashSet(Set.of(IntervalType.P5)) : chosen, range, enabled);
    }

    /** A copy with the given interval or root added, or removed when it was chosen; the last one stays. */
    public IntervalSettings toggle(Object choice) {
        boolean root = choice instanceof NoteName;
        Set chosen = new LinkedHashSet(root ? roots : intervals);
        if (!chosen.remove(choice)) {
            chosen.add(choice);
        } else if (chosen.isEmpty()) {
            return this;
        }
        return new IntervalSettings(count, root ? chosen : roots, root ? intervals : chosen, range, enabled);
    }

    public IntervalSettings withRoots(Set chosen) {
        return new IntervalSettings(count, chosen, intervals, range, enabled);
    }

    public IntervalSettings withRange(FretRange chosen) {
        return new IntervalSettings(count, roots, intervals, chosen, enabled);
    }

    /** The frets of the range on the instrument: Full is its whole neck. */
    public IntSpan frets(Instrument instrument) {
        ValueRange frets = range == FretRange.Full ? new ValueRange(0, instrument.fretCount, 1) : range.range;
        return new IntSpan(frets.first, frets.last, 1);
    }
}
