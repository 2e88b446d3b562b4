/*
 * Describes a numbered fret window relative to a root fret and places it on an instrument's
 * fretboard. getRange turns a key, a fret limit and an instrument into a fret range. Fixed
 * instruments read the start fret from patternsByRoot. Other instruments search frets 0 to 11 of a
 * reference string for the key. collectMatches scans every string over that range for notes named
 * after the key, findFirst sorts those notes and takes the head, and itemAt builds a window from a
 * known root fret.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RootPattern {
    /**
     * Indexed by key.ordinal() and then by id - 1, and read only for Fixed instruments. For
     * example, key ordinal 1 with id 3 gives start fret 1.
     */
    public static final List patternsByRoot = hq.D(
            new List[]{
                    hq.D(new Integer[]{0, 2, 6, 1, 4}),
                    hq.D(new Integer[]{0, 3, 1, 4, 7}),
                    hq.D(new Integer[]{0, 3, 6, 1, 4}),
                    hq.D(new Integer[]{0, 4, 1, 5, 2}),
                    hq.D(new Integer[]{0, 1, 5, 8, 3}),
                    hq.D(new Integer[]{0, 2, 1, 4, 7}),
                    hq.D(new Integer[]{0, 3, 1, 5, 2}),
                    hq.D(new Integer[]{0, 1, 4, 2, 6}),
                    hq.D(new Integer[]{0, 2, 1, 3, 7}),
                    hq.D(new Integer[]{0, 3, 1, 4, 8}),
                    hq.D(new Integer[]{0, 4, 1, 5, 9}),
                    hq.D(new Integer[]{0, 3, 5, 1, 10})
            }
    );

    /**
     * Offsets from the root fret; here a start can be negative, e.g. id 1 spans root - 1 to root +
     * 3.
     */
    public static final List rootPatterns = hq.D(
            new RootPattern[]{
                    new RootPattern(1, -1, 3),
                    new RootPattern(2, 1, 5),
                    new RootPattern(3, 3, 7),
                    new RootPattern(4, 6, 9),
                    new RootPattern(5, 8, 12)
            }
    );

    /**
     * The same five ids with starts of zero or more, e.g. id 2 spans root + 2 to root + 7.
     */
    public static final List rootWindows = hq.D(
            new RootPattern[]{
                    new RootPattern(1, 0, 4),
                    new RootPattern(2, 2, 7),
                    new RootPattern(3, 5, 9),
                    new RootPattern(4, 8, 12),
                    new RootPattern(5, 10, 14)
            }
    );

    /** The windows the six-string guitar offers (its CAGED shapes may start below the root). */
    public static final List PRIMARY_PRESETS = rootPatterns;

    /** The windows of the instruments with their own presets (bass, seven-string): none starts below the root. */
    public static final List ALTERNATE_PRESETS = rootWindows;

    /** The root patterns in id order (the guitar's windows), as the lists that go through each pattern read them. */
    public static final List entries = rootPatterns;

    /**
     * Both offsets are fret distances from the root, and the constructor requires startOffset <=
     * endOffset.
     */
    public final int endOffset;
    public final int id;
    public final int startOffset;

    public RootPattern(int id, int startOffset, int endOffset) {
        this.id = id;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        // The fields are assigned before the checks. An id outside 1 to 5 or an inverted window
        // goes to ArgumentChecks.fail, and the throw null after it keeps the constructor from
        // completing normally.
        if (!(1 <= id && id < 6)) {
            ArgumentChecks.fail("根音型编号必须在 1 至 5 之间");
            throw null;
        } else if (startOffset > endOffset) {
            ArgumentChecks.fail("根音型窗口起点不能大于终点");
            throw null;
        }
    }

    public static ti1 fromDefaults(RootPattern pattern, NoteName key, int maxFret, boolean allowWrapFretEnds, Instrument instrument, int mask) {
        // Mask bits restore defaults for omitted arguments: bit 4 clears allowWrapFretEnds and bit
        // 8 selects Instrument.Guitar.
        if ((mask & 4) != 0) {
            allowWrapFretEnds = false;
        }

        if ((mask & 8) != 0) {
            instrument = Instrument.Guitar;
        }

        return pattern.getRange(key, maxFret, allowWrapFretEnds, instrument);
    }

    public final List collectMatches(NoteName key, int maxFret, boolean allowWrapFretEnds, Instrument instrument) {
        ti1 range = getRange(key, maxFret, allowWrapFretEnds, instrument);
        // A key with no window yields EmptyList.a without scanning any strings.
        if (range == null) {
            return EmptyList.a;
        } else {
            ri1 stringRange = new ti1(1, instrument.stringCount, 1);
            List matches = new ArrayList();

            Iterator strings = stringRange.iterator();
            while (((si1) strings).c) {
                int stringIndex = ((mi1) strings).nextInt();
                List exercises = new ArrayList(f10.Q(range, 10));

                Iterator frets = range.iterator();
                while (((si1) frets).c) {
                    int fret = ((mi1) frets).nextInt();
                    int base = ResIds.defaultId;
                    // Every fret of the range is collected on this string and then filtered by
                    // key, so matches are grouped string by string in the range's order.
                    exercises.add(instrument.noteAt(stringIndex, fret));
                }

                List filtered = new ArrayList();

                for (Object exercise : exercises) {
                    // Only the note name is compared, so every occurrence of the key inside the
                    // window matches.
                    if (((FretboardNote) exercise).noteName == key) {
                        filtered.add(exercise);
                    }
                }

                CollectionsKt.addAll(matches, filtered);
            }

            return matches;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RootPattern)) {
            return false;
        } else {
            RootPattern that = (RootPattern) other;
            return id == that.id && startOffset == that.startOffset && endOffset == that.endOffset;
        }
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(id) * 31 + Integer.hashCode(startOffset)) * 31 + Integer.hashCode(endOffset);
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("RootPattern(id=")
                .append(id)
                .append(", startOffset=")
                .append(startOffset)
                .append(", endOffset=")
                .append(endOffset)
                .append(")")
                .toString();
    }

    public final FretboardNote findFirst(NoteName key, int maxFret, boolean allowWrapFretEnds, Instrument instrument) {
        // Sorts the matches with a comparator chosen by whether the instrument is Fixed and
        // returns the head of the sorted list.
        return (FretboardNote) e10.g0(
                e10.A0(
                        this.collectMatches(key, maxFret, allowWrapFretEnds, instrument),
                        instrument == Instrument.Fixed ?
                                new SelectorComparator(7, new NoteSelector(27)) :
                                new SelectorComparator(6, new NoteSelector(28))
                )
        );
    }

    public final String getLabel(Instrument instrument) {
        // Instruments with number labels show the id. Otherwise ids 1 to 5 map to E, D, C, A and
        // G, so id 4 gives A.
        return instrument.usesNumberLabels() ?
                String.valueOf(this.id) :
                (String) hq.D(new String[]{"E", "D", "C", "A", "G"}).get(this.id - 1);
    }

    /** This pattern's fret window when its root sits at rootFret (a start below fret 0 is cut at 0). */
    public final ti1 itemAt(int rootFret) {
        return new ti1(Math.max(0, rootFret + this.startOffset), rootFret + this.endOffset, 1);
    }

    public final ti1 getRange(NoteName key, int maxFret, boolean allowWrapFretEnds, Instrument instrument) {
        int windowEnd;
        int low;
        int high;
        if (instrument == Instrument.Fixed) {
            // The Fixed window starts at the table entry and spans up to six frets, clipped to
            // maxFret: low 4 with maxFret 8 gives 4..8. A start above maxFret gives null.
            low = ((Number) ((List) patternsByRoot.get(key.ordinal())).get(this.id - 1)).intValue();
            if (low <= maxFret) {
                high = Math.min(low + 6, maxFret);
                return new ti1(low, high, 1);
            }

            return null;
        }

        int ordinal = instrument.ordinal();
        int k = 0;

        while (true) {
            if (!(k <= 11)) {
                break;
            }

            int offset = k;

            // The reference string depends on the instrument's ordinal: string 4 for ordinal 1,
            // string 3 for ordinal 2, string 6 otherwise. The first fret from 0 to 11 that sounds
            // the key becomes the root offset.
            FretboardNote reference = instrument.noteAt(ordinal != 1 ? (ordinal != 2 ? 6 : 3) : 4, offset);
            if (reference.noteName == key) {
                windowEnd = this.endOffset;
                // With wrapping, the root moves down 12 frets until the window end fits maxFret or
                // is below 12. For example, offset 10, endOffset 5 and maxFret 12 give end 15, so
                // offset becomes -2 and the end becomes 3.
                if (allowWrapFretEnds || instrument.wrapsAround()) {
                    while (true) {
                        int adjustedEnd = windowEnd + offset;
                        if (adjustedEnd <= maxFret || adjustedEnd < 12) {
                            break;
                        }

                        offset -= 12;
                    }
                }

                // The window is clipped to 0..maxFret, and null is returned when nothing remains,
                // such as lower 13 with maxFret 12.
                int lower = Math.max(0, offset + this.startOffset);
                int upper = Math.min(maxFret, windowEnd + offset);
                if (lower <= upper) {
                    return new ti1(lower, upper, 1);
                }

                return null;
            }

            if (k == 11) {
                break;
            }

            ++k;
        }

        // Reached only when no fret from 0 to 11 on the reference string sounds the key.
        ElementChecks.failMissing("Collection contains no element matching the predicate.");
        return null;
    }
}
