package unnamed;

import java.util.ArrayList;

/**
 * One interval question: the root note and the interval asked for, the root's places on the board,
 * the places that hold the answer ({@link IntervalItem}) and the fret range the board shows.
 */
public final class IntervalData {
    public final NoteName root;
    public final IntervalType interval;
    public final ArrayList rootNotes;
    public final ArrayList targets;
    public final IntSpan fretRange;

    public IntervalData(NoteName root, IntervalType interval, ArrayList rootNotes, ArrayList targets, IntSpan fretRange) {
        this.root = root;
        this.interval = interval;
        this.rootNotes = rootNotes;
        this.targets = targets;
        this.fretRange = fretRange;
    }
}
