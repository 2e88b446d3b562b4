package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** The intervals of interval training, by semitones above the root. */
public enum IntervalType {
    P1(0), m2(1), M2(2), m3(3), M3(4), P4(5), TT(6), P5(7), m6(8), M6(9), m7(10), M7(11), P8(12);

    /** The companion under which callers reach ALL. */
    public static final IntervalType[] Companion = values();
    /** Every interval, smallest first. */
    public static final ArrayList ALL = new ArrayList(Arrays.asList(values()));

    public final int semitones;

    IntervalType(int semitones) {
        this.semitones = semitones;
    }
}
