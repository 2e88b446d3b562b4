/*
 * Turns a numbered fingering shape, a root note and a chord Voicing into a list of VoicedNote
 * positions on an instrument. When the instrument has no custom tuning, computeVoicing reads a
 * fixed template from SHAPES_BY_CHORD. It shifts that template's frets by the root's distance from
 * G, keeps frets 0 to 15 and re-reads each position on the given instrument. With a custom tuning
 * it searches the fretboard instead, first inside the preset's fret window and then across all
 * strings and frets, and returns the first complete chord. ALL_SHAPES and its catalog alias hold
 * one instance per id, and equality uses only shapeId.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Triple;

public final class ChordShape {
    /**
     * Filled once in the static block with one ChordShape per id from ValueRange(1, 5, 1), in the
     * order the range yields them.
     */
    public static final ArrayList ALL_SHAPES;
    /**
     * Keyed by shape id, with each value a map from Voicing to the template built by shapeOf;
     * computeVoicing casts both levels, so entries must keep these types.
     */
    public static final Map SHAPES_BY_CHORD;
    /**
     * Identity of the shape: it is the only field equals and hashCode read, and it is the key
     * computeVoicing uses in SHAPES_BY_CHORD and for the preset lookup.
     */
    public final int shapeId;

    static {
        Object companion = ValueRange.Companion;
        // The constructor rejects ids outside 1 to 5, so this range must stay inside those bounds
        // or the static initializer fails.
        ValueProgression range = new ValueRange(1, 5, 1);
        ArrayList shapes = new ArrayList<>(CollectionKt.sizeOrDefault(range, 10));
        Iterator rangeIterator = range.iterator();
        while (((ProgressionIterator) rangeIterator).hasNext) {
            shapes.add(new ChordShape(((IntSequenceIterator) rangeIterator).nextInt()));
        }
        ALL_SHAPES = shapes;
        // Entries are (string, fret, interval) with the fret positions written for a G root
        Map shapesByChord = MapUtils.mapOf(new IntPair[]{
                new IntPair(1, MapUtils.mapOf(new IntPair[]{
                        new IntPair(Voicing.Major, ChordLookupKt.shapeOf(new Triple(6, 3, 0), new Triple(5, 5, 7), new Triple(4, 5, 0), new Triple(3, 4, 4), new Triple(2, 3, 7), new Triple(1, 3, 0))),
                        new IntPair(Voicing.Minor, ChordLookupKt.shapeOf(new Triple(6, 3, 0), new Triple(5, 5, 7), new Triple(4, 5, 0), new Triple(3, 3, 3), new Triple(2, 3, 7), new Triple(1, 3, 0))),
                        new IntPair(Voicing.Dominant7, ChordLookupKt.shapeOf(new Triple(6, 3, 0), new Triple(5, 5, 7), new Triple(4, 3, 10), new Triple(3, 4, 4), new Triple(2, 3, 7), new Triple(1, 3, 0))),
                        new IntPair(Voicing.Minor7, ChordLookupKt.shapeOf(new Triple(6, 3, 0), new Triple(5, 5, 7), new Triple(4, 3, 10), new Triple(3, 3, 3), new Triple(2, 3, 7), new Triple(1, 3, 0))),
                        new IntPair(Voicing.Major7, ChordLookupKt.shapeOf(new Triple(6, 3, 0), new Triple(5, 5, 7), new Triple(4, 4, 11), new Triple(3, 4, 4), new Triple(2, 3, 7), new Triple(1, 3, 0)))})),
                new IntPair(2, MapUtils.mapOf(new IntPair[]{
                        new IntPair(Voicing.Major, ChordLookupKt.shapeOf(new Triple(4, 5, 0), new Triple(3, 7, 7), new Triple(2, 8, 0), new Triple(1, 7, 4))),
                        new IntPair(Voicing.Minor, ChordLookupKt.shapeOf(new Triple(4, 5, 0), new Triple(3, 7, 7), new Triple(2, 8, 0), new Triple(1, 6, 3))),
                        new IntPair(Voicing.Dominant7, ChordLookupKt.shapeOf(new Triple(4, 5, 0), new Triple(3, 7, 7), new Triple(2, 6, 10), new Triple(1, 7, 4)))})),
                new IntPair(3, MapUtils.mapOf(new IntPair[]{
                        new IntPair(Voicing.Major, ChordLookupKt.shapeOf(new Triple(5, 10, 0), new Triple(4, 9, 4), new Triple(3, 7, 7), new Triple(2, 8, 0), new Triple(1, 7, 4))),
                        new IntPair(Voicing.Minor, ChordLookupKt.shapeOf(new Triple(5, 10, 0), new Triple(4, 8, 3), new Triple(3, 7, 7), new Triple(2, 8, 0))),
                        new IntPair(Voicing.Dominant7, ChordLookupKt.shapeOf(new Triple(5, 10, 0), new Triple(4, 9, 4), new Triple(3, 10, 10), new Triple(2, 8, 0)))})),
                new IntPair(4, MapUtils.mapOf(new IntPair[]{
                        new IntPair(Voicing.Major, ChordLookupKt.shapeOf(new Triple(5, 10, 0), new Triple(4, 12, 7), new Triple(3, 12, 0), new Triple(2, 12, 4), new Triple(1, 10, 7))),
                        new IntPair(Voicing.Minor, ChordLookupKt.shapeOf(new Triple(5, 10, 0), new Triple(4, 12, 7), new Triple(3, 12, 0), new Triple(2, 11, 3), new Triple(1, 10, 7))),
                        new IntPair(Voicing.Dominant7, ChordLookupKt.shapeOf(new Triple(5, 10, 0), new Triple(4, 12, 7), new Triple(3, 10, 10), new Triple(2, 12, 4), new Triple(1, 10, 7))),
                        new IntPair(Voicing.Minor7, ChordLookupKt.shapeOf(new Triple(5, 10, 0), new Triple(4, 12, 7), new Triple(3, 10, 10), new Triple(2, 11, 3), new Triple(1, 10, 7))),
                        new IntPair(Voicing.Major7, ChordLookupKt.shapeOf(new Triple(5, 10, 0), new Triple(4, 12, 7), new Triple(3, 11, 11), new Triple(2, 12, 4), new Triple(1, 10, 7)))})),
                new IntPair(5, MapUtils.mapOf(new IntPair[]{
                        new IntPair(Voicing.Major, ChordLookupKt.shapeOf(new Triple(5, 14, 4), new Triple(4, 12, 7), new Triple(3, 12, 0), new Triple(2, 12, 4), new Triple(1, 15, 0))),
                        new IntPair(Voicing.Minor, ChordLookupKt.shapeOf(new Triple(4, 12, 7), new Triple(3, 15, 3), new Triple(2, 15, 7), new Triple(1, 15, 0))),
                        new IntPair(Voicing.Dominant7, ChordLookupKt.shapeOf(new Triple(4, 12, 7), new Triple(3, 12, 0), new Triple(2, 12, 4), new Triple(1, 13, 10)))}))});
        // Not every shape lists every Voicing. Shapes 2, 3 and 5 lack Minor7 and Major7,
        // so lookups for those return null.
        SHAPES_BY_CHORD = shapesByChord;
    }

    /** ALL_SHAPES under the name ChordGenerator reads. */
    public static final ArrayList catalog = ALL_SHAPES;

    public ChordShape(int shapeId) {
        super();
        this.shapeId = shapeId;
        // Accepts exactly 1 to 5; for example, new ChordShape(6) fails because 6 < 6 is false, and
        // 0 or negative ids fail the first test.
        if (1 <= shapeId && shapeId < 6) {
            return;
        }
        Logger.failRequirement("Failed requirement.");
        throw null;
    }

    /**
     * Returns the notes of one chord, each paired with its interval above the root. A missing
     * shape or Voicing template gives an empty list. A custom-tuning search that finds no complete
     * chord also gives an empty list. Only the template path re-reads its positions through
     * instrument.noteAt at the end; the search path returns its VoicedNote objects as built.
     */
    public final List computeVoicing(NoteName root, Voicing progressionKind, Instrument instrument) {
        boolean customTuning = instrument.usesCustomTuning();
        int shapeId = this.shapeId;
        List defaultNotes = EmptyList.INSTANCE;
        // Custom tunings cannot use the G-based templates, so the chord is searched for note by
        // note on the instrument itself.
        if (customTuning) {
            List intervals = progressionKind.intervals;
            int fretCount = instrument.fretCount;
            int stringCount = instrument.stringCount;
            List patternsByRoot = RootPattern.patternsByRoot;
            RootPattern pattern = HomeScreenComposables.findPreset(shapeId, instrument);
            if (pattern != null) {
                // A null window leaves candidates empty, so no root candidate exists and control
                // falls through to the full-fretboard search below.
                ValueProgression fretRange = RootPattern.fromDefaults(pattern, root, instrument.fretCount, false, instrument, 4);
                List candidates;
                if (fretRange != null) {
                    // Strings run from the highest number down to 1, so candidates are ordered by
                    // string in that direction and then by fret; the first-match search below
                    // depends on this order.
                    ValueProgression strings = Ranges.downTo(stringCount, 1);
                    candidates = new ArrayList<>();
                    Iterator stringIterator = strings.iterator();
                    while (((ProgressionIterator) stringIterator).hasNext) {
                        int stringNumber = ((IntSequenceIterator) stringIterator).nextInt();
                        ArrayList stringNotes = new ArrayList<>();
                        Iterator fretIterator = fretRange.iterator();
                        while (((ProgressionIterator) fretIterator).hasNext) {
                            int fret = ((IntSequenceIterator) fretIterator).nextInt();
                            int fretboardDefault = ResIds.defaultId;
                            FretboardNote position = instrument.noteAt(stringNumber, fret);
                            // Interval of this note above the root, wrapped into 0 to 11: a root
                            // ordinal of 7 and a note ordinal of 2 give floorMod(-5, 12) = 7.
                            int floorMod = Math.floorMod(position.noteName.ordinal() - root.ordinal(), 12);
                            Number number = floorMod;
                            // Positions whose interval is not part of the Voicing are dropped, so
                            // candidates hold only chord tones.
                            if (!intervals.contains(floorMod)) {
                                number = null;
                            }
                            VoicedNote voicedNote;
                            if (number != null) {
                                int interval = number.intValue();
                                voicedNote = new VoicedNote(interval, position);
                            } else {
                                voicedNote = null;
                            }
                            if (voicedNote != null) {
                                stringNotes.add(voicedNote);
                            }
                        }
                        CollectionUtils.addAll(candidates, stringNotes);
                    }
                } else {
                    candidates = defaultNotes;
                }
                ArrayList rootNotes = new ArrayList<>();
                Iterator candidateIterator = candidates.iterator();
                while (candidateIterator.hasNext()) {
                    Object candidate = candidateIterator.next();
                    if (((VoicedNote) candidate).interval == 0) {
                        rootNotes.add(candidate);
                    }
                }
                // Each root candidate is tried in the comparator's order, and the first one that
                // completes every interval is returned.
                for (VoicedNote rootNote : (List<VoicedNote>) CollectionUtils.sortedWith(rootNotes, new SelectorComparator(9))) {
                    ArrayList chord = new ArrayList<>();
                    Iterator intervalIterator = intervals.iterator();
                    while (intervalIterator.hasNext()) {
                        int interval = ((Number) intervalIterator.next()).intValue();
                        // Takes the first candidate whose pitch is exactly the root's pitch plus
                        // the interval, so the same note name in another octave does not match.
                        Iterator matchIterator = candidates.iterator();
                        Object match;
                        do {
                            if (!matchIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = matchIterator.next();
                        } while (((VoicedNote) match).position.pitch() != rootNote.position.pitch() + interval);
                        VoicedNote found = (VoicedNote) match;
                        if (found != null) {
                            chord.add(found);
                        }
                    }
                    // Partial chords are rejected: a Voicing with three intervals needs three
                    // found notes, otherwise the next root candidate is tried.
                    if (chord.size() == intervals.size()) {
                        return chord;
                    }
                }
                // Fallback search over every string from 1 to stringCount and every fret in
                // ValueRange(0, fretCount, 1), ignoring the preset window.
                ValueProgression stringRange = new ValueRange(1, stringCount, 1);
                ArrayList positions = new ArrayList<>();
                Iterator stringIterator = stringRange.iterator();
                while (((ProgressionIterator) stringIterator).hasNext) {
                    int stringNumber = ((IntSequenceIterator) stringIterator).nextInt();
                    // Positions are collected string by string from string 1 upward, which decides
                    // which match wins a tie further down.
                    ValueProgression frets = new ValueRange(0, fretCount, 1);
                    ArrayList stringPositions = new ArrayList<>(CollectionKt.sizeOrDefault(frets, 10));
                    Iterator fretIterator = frets.iterator();
                    while (((ProgressionIterator) fretIterator).hasNext) {
                        int fret = ((IntSequenceIterator) fretIterator).nextInt();
                        int fretboardDefault = ResIds.defaultId;
                        stringPositions.add(instrument.noteAt(stringNumber, fret));
                    }
                    CollectionUtils.addAll(positions, stringPositions);
                }
                List patternsByRoot2 = RootPattern.patternsByRoot;
                // The preset is looked up again here; a null result ends in failCheck below rather
                // than in an empty chord.
                RootPattern fallbackPattern = HomeScreenComposables.findPreset(shapeId, instrument);
                if (fallbackPattern != null) {
                    FretboardNote firstRoot = fallbackPattern.findFirst(root, fretCount, false, instrument);
                    // Anchor fret for ordering root positions; it is 0 when findFirst finds no
                    // root, so roots nearest the nut are tried first.
                    int rootFret = firstRoot != null ? firstRoot.fret : 0;
                    ArrayList rootPositions = new ArrayList<>();
                    int size = positions.size();
                    int index = 0;
                    while (index < size) {
                        Object position = positions.get(index);
                        index++;
                        // Matches by note name rather than pitch, so root positions in every
                        // octave become candidates.
                        if (((FretboardNote) position).noteName == root) {
                            rootPositions.add(position);
                        }
                    }
                    for (FretboardNote rootPosition : (List<FretboardNote>) CollectionUtils.sortedWith(rootPositions, new NearestFretComparator(rootFret))) {
                        ArrayList chord = new ArrayList<>();
                        Iterator intervalIterator = intervals.iterator();
                        while (intervalIterator.hasNext()) {
                            int interval = ((Number) intervalIterator.next()).intValue();
                            ArrayList matches = new ArrayList<>();
                            int count = positions.size();
                            int i = 0;
                            while (i < count) {
                                Object position = positions.get(i);
                                i++;
                                // Matching notes may sit on any string, including the root's own
                                // string.
                                if (((FretboardNote) position).pitch() == rootPosition.pitch() + interval) {
                                    matches.add(position);
                                }
                            }
                            // Pick the match closest in frets to the root position
                            Iterator matchIterator = matches.iterator();
                            Object nearest;
                            if (!matchIterator.hasNext()) {
                                nearest = null;
                            } else {
                                nearest = matchIterator.next();
                                if (matchIterator.hasNext()) {
                                    int distance = Math.abs(((FretboardNote) nearest).fret - rootPosition.fret);
                                    do {
                                        Object candidate = matchIterator.next();
                                        int candidateDistance = Math.abs(((FretboardNote) candidate).fret - rootPosition.fret);
                                        // The strict comparison keeps the earlier match on ties:
                                        // with the root at fret 5, matches at frets 3 and 7 are
                                        // both 2 away, and the one listed first (the lower string
                                        // number) stays.
                                        if (distance > candidateDistance) {
                                            nearest = candidate;
                                            distance = candidateDistance;
                                        }
                                    } while (matchIterator.hasNext());
                                }
                            }
                            FretboardNote nearestPosition = (FretboardNote) nearest;
                            VoicedNote voicedNote;
                            if (nearestPosition != null) {
                                voicedNote = new VoicedNote(interval, nearestPosition);
                            } else {
                                voicedNote = null;
                            }
                            if (voicedNote != null) {
                                chord.add(voicedNote);
                            }
                        }
                        // The same completeness rule as in the windowed search applies; only full
                        // chords are returned.
                        if (chord.size() == intervals.size()) {
                            return chord;
                        }
                    }
                    // No root position gave every interval, so the chord is empty.
                    return defaultNotes;
                }
                Logger.failCheck("Required value was null.");
                return null;
            }
            Logger.failCheck("Required value was null.");
            return null;
        }
        Map shapes = (Map) ChordShape.SHAPES_BY_CHORD.get(shapeId);
        ArrayList list;
        if (shapes != null) {
            ShapeTemplate template = (ShapeTemplate) shapes.get(progressionKind);
            if (template != null) {
                // Shifts the G-based template to the requested root; a root of G gives 0, and the
                // frets are used as written.
                int offset = ChordLookupKt.semitoneIndex(root) - ChordLookupKt.semitoneIndex(NoteName.G);
                ArrayList notes = template.notes;
                Iterator highIterator = notes.iterator();
                if (!highIterator.hasNext()) {
                    NoSuchElementThrower.throwEmpty();
                    return null;
                }
                int highest = ((TemplateNote) highIterator.next()).fret + offset;
                while (highIterator.hasNext()) {
                    int fret = ((TemplateNote) highIterator.next()).fret + offset;
                    if (highest < fret) {
                        highest = fret;
                    }
                }
                // Keeps the shape on the neck by octave shifts. For shape 5 Major, template frets
                // are 14, 12, 12, 12 and 15. An offset of 1 makes the highest fret 16, which is
                // over 15, so the offset becomes -11 and the frets become 3, 1, 1, 1 and 4.
                if (highest > 15) {
                    offset -= 12;
                }
                Iterator lowIterator = notes.iterator();
                if (!lowIterator.hasNext()) {
                    NoSuchElementThrower.throwEmpty();
                    return null;
                }
                int lowest = ((TemplateNote) lowIterator.next()).fret + offset;
                while (lowIterator.hasNext()) {
                    int fret = ((TemplateNote) lowIterator.next()).fret + offset;
                    if (lowest > fret) {
                        lowest = fret;
                    }
                }
                // The lowest fret is measured after any downward shift, so a shape pushed below
                // fret 0 is moved back up an octave.
                if (lowest < 0) {
                    offset += 12;
                }
                list = new ArrayList<>();
                int size = notes.size();
                int index = 0;
                while (index < size) {
                    Object next = notes.get(index);
                    index++;
                    TemplateNote note = (TemplateNote) next;
                    int fret = note.fret + offset;
                    VoicedNote voicedNote;
                    // Notes that still fall outside frets 0 to 15 after shifting are dropped, so
                    // the result can have fewer notes than the template.
                    if (fret >= 0 && fret <= 15) {
                        int interval = note.interval;
                        StringCatalog catalog = StringCatalog.FIRST;
                        int stringIndex = note.stringIndex;
                        // Position on the string the template names; it is replaced by the
                        // instrument's own note at the same string and fret below.
                        FretboardNote position = StringCatalog.forString(stringIndex).atFret(fret);
                        voicedNote = new VoicedNote(interval, position);
                    } else {
                        voicedNote = null;
                    }
                    if (voicedNote != null) {
                        list.add(voicedNote);
                    }
                }
            } else {
                list = null;
            }
        } else {
            list = null;
        }
        if (list != null) {
            defaultNotes = list;
        }
        // Each template note is re-read with instrument.noteAt using its string and fret, keeping
        // its interval, so the returned positions come from the given instrument.
        ArrayList result = new ArrayList<>(CollectionKt.sizeOrDefault(defaultNotes, 10));
        for (VoicedNote voicedNote : (List<VoicedNote>) defaultNotes) {
            FretboardNote position = voicedNote.position;
            FretboardNote mapped = instrument.noteAt(position.stringNumber, position.fret);
            int interval = voicedNote.interval;
            result.add(new VoicedNote(interval, mapped));
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two shapes are equal exactly when their ids match, in line with hashCode.
        return other instanceof ChordShape ? this.shapeId == ((ChordShape) other).shapeId : false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.shapeId);
    }

    @Override
    public final String toString() {
        return ErrorKt.concat(this.shapeId, "ChordShape(id=", ")");
    }
}
