/*
 * Maps scale degrees of a key to guitar positions. buildChordVoicings picks a chord quality from
 * the degree, lays one of three fixed shapes at a fret base derived from the chord root, and
 * resolves each (string, fret) pair through ResIds. findFretPosition either asks findClosestEntry
 * for the position of a degree's pitch nearest a fret base, or draws a random matching position
 * from the root template. getScaleNotes returns an ordered list of other degrees for a degree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class GuitarChordVoicings {
    public static final Template rootKey = new Template(1);
    public static final List scaleDegrees = ComposeHelpers2.asList(new Integer[]{1, 4, 5, 1});
    public static final Instrument instrument = Instrument.Guitar;
    /** Template.degreeOffsets under the name the ear playback reads. */
    public static final List<Integer> degreeOffsets = Template.degreeOffsets;

    // Builds the chord shape of a scale degree as (string, fret) positions
    public static ArrayList buildChordVoicings(int degree, NoteName key) {
        Integer valueOf = 3;
        Integer valueOf2 = 5;
        Integer valueOf3 = 4;
        int i = 2;
        Integer num = 2;
        NoteName chordRoot = key.transpose(((Number) Template.degreeOffsets.get(degree - 1)).intValue());
        // Each ordinal is shifted by a fixed amount and wrapped into 0 to 11 to give a shape's
        // fret base; floorMod keeps negative differences in range.
        int floorMod = Math.floorMod(key.ordinal() - 4, 12);
        int floorMod2 = Math.floorMod(chordRoot.ordinal() - 4, 12);
        int floorMod3 = Math.floorMod(chordRoot.ordinal() - 9, 12);
        ChordQuality diminished = ChordQuality.Diminished;
        // Degrees 1, 4 and 5 are Major, 7 is Diminished and every other degree is Minor.
        ChordQuality quality = degree != 1 ? degree != 7 ? (degree == 4 || degree == 5) ? ChordQuality.Major : ChordQuality.Minor : ChordQuality.Diminished : ChordQuality.Major;
        // A diminished chord uses a four-string shape on strings 5 to 2; otherwise the base nearer
        // the key's base wins, ties going to the six-string shape. For example with bases 3 (key),
        // 5 and 0, |5-3|=2 beats |0-3|=3, so a major chord gets frets 5, 7, 7, 6, 5, 5 on strings
        // 6 down to 1.
        List voicing = quality == diminished ? ComposeHelpers2.asList(new IntPair[]{new IntPair(valueOf2, Integer.valueOf(floorMod3)), new IntPair(valueOf3, Integer.valueOf(floorMod3 + 1)), new IntPair(valueOf, Integer.valueOf(floorMod3 + 2)), new IntPair(num, Integer.valueOf(floorMod3 + 1))}) : Math.abs(floorMod2 - floorMod) <= Math.abs(floorMod3 - floorMod) ? ComposeHelpers2.asList(new IntPair[]{new IntPair(6, Integer.valueOf(floorMod2)), new IntPair(valueOf2, Integer.valueOf(floorMod2 + 2)), new IntPair(valueOf3, Integer.valueOf(floorMod2 + 2)), new IntPair(valueOf, Integer.valueOf((quality == ChordQuality.Major ? 1 : 0) + floorMod2)), new IntPair(2, Integer.valueOf(floorMod2)), new IntPair(1, Integer.valueOf(floorMod2))}) : ComposeHelpers2.asList(new IntPair[]{new IntPair(valueOf2, Integer.valueOf(floorMod3)), new IntPair(valueOf3, Integer.valueOf(floorMod3 + 2)), new IntPair(valueOf, Integer.valueOf(floorMod3 + 2)), new IntPair(num, Integer.valueOf(floorMod3 + (quality == ChordQuality.Major ? i : 1))), new IntPair(1, Integer.valueOf(floorMod3))});
        ArrayList arrayList = new ArrayList(CollectionKt.sizeOrDefault(voicing, 10));
        Iterator it = voicing.iterator();
        while (it.hasNext()) {
            IntPair intPair = (IntPair) it.next();
            int intValue = ((Number) intPair.first).intValue();
            int intValue2 = ((Number) intPair.second).intValue();
            arrayList.add(ResIds.resolve(instrument, intValue, intValue2));
        }
        return arrayList;
    }

    // Of all strings that can play the pitch, picks the position whose fret is nearest to the target fret
    public static FretboardNote findClosestEntry(int i, int i2) {
        Instrument instrument2 = instrument;
        // Strings are numbered from 1, so openPitches is read at string minus 1.
        IntSpan strings = new IntStepRange(1, instrument2.stringCount, 1);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = strings.iterator();
        while (((IntSpanIterator) iterator).hasMore) {
            int nextInt = ((IntCursor) iterator).nextInt();
            int intValue = i - ((Number) instrument2.openPitches.get(nextInt - 1)).intValue();
            Object entry = null;
            // Only frets 0 to 20 are tried; a string whose open pitch is above the target, or too
            // far below it, contributes nothing.
            if (intValue >= 0 && intValue < 21) {
                entry = instrument2.noteAt(nextInt, intValue);
            }
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        Iterator it = arrayList.iterator();
        Object next = it.hasNext() ? it.next() : null;
        // Keeps the smallest distance to the target fret; the strict comparison keeps the earliest
        // string on a tie, and no candidates gives null.
        if (it.hasNext()) {
            int abs = Math.abs(((FretboardNote) next).fret - i2);
            do {
                Object next2 = it.next();
                int abs2 = Math.abs(((FretboardNote) next2).fret - i2);
                if (abs > abs2) {
                    next = next2;
                    abs = abs2;
                }
            } while (it.hasNext());
        }
        return (FretboardNote) next;
    }

    public static FretboardNote findFretPosition(int i, NoteName key, boolean z, RandomBase random) {
        if (!z) {
            int floorMod = Math.floorMod(key.ordinal() - 4, 12);
            // Without randomness the pitch is the degree's offset plus the key base plus 52, aimed
            // at the fret base plus 2.
            return findClosestEntry(((Number) Template.degreeOffsets.get(i - 1)).intValue() + (floorMod + 52), floorMod + 2);
        }
        Iterable positions = rootKey.notePositions(key, 14, true, instrument);
        ArrayList arrayList = new ArrayList();
        Iterator it = positions.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((NoteChoice) next).degree == i) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionKt.sizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((NoteChoice) it2.next()).note);
        }
        // Returns null when the template has no position for the degree, otherwise one picked by a
        // random index.
        return arrayList2.isEmpty() ? null : (FretboardNote) CollectionUtils.elementAt(random.nextInt(arrayList2.size()), arrayList2);
    }

    /**
     * Degree 1 gives nothing, degrees 2 to 4 count down to 1 (3 gives [2, 1]), and higher degrees
     * count up to 7 then append 1 (6 gives [7, 1]).
     */
    public static List getScaleNotes(int i) {
        if (i == 1) {
            return EmptyList.INSTANCE;
        }
        if (i <= 4) {
            return CollectionUtils.toList(Ranges.downTo(i - 1, 1));
        }
        return CollectionUtils.plus(CollectionUtils.toList(new IntStepRange(i + 1, 7, 1)), 1);
    }
}
