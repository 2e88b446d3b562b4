package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** The intervals of interval training, by semitones above the root. */
public enum IntervalType {
    P1(0, IntervalQuality.Unison), m2(1, IntervalQuality.Minor), M2(2, IntervalQuality.Major),
    m3(3, IntervalQuality.Minor), M3(4, IntervalQuality.Major), P4(5, IntervalQuality.Perfect),
    TT(6, IntervalQuality.Tritone), P5(7, IntervalQuality.Perfect), m6(8, IntervalQuality.Minor),
    M6(9, IntervalQuality.Major), m7(10, IntervalQuality.Minor), M7(11, IntervalQuality.Major),
    P8(12, IntervalQuality.Unison);

    /** The companion under which callers reach ALL. */
    public static final IntervalType[] Companion = values();
    /** Every interval, smallest first. */
    public static final ArrayList ALL = new ArrayList(Arrays.asList(values()));

    public final int semitones;
    /** The group the interval is coloured by. */
    public final IntervalQuality quality;

    IntervalType(int semitones, IntervalQuality quality) {
        this.semitones = semitones;
        this.quality = quality;
    }
}
