package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A pentatonic or arpeggio exercise of a course level (the route's course, level and key): one round a box (its
 * window of the root pattern of the same number) or an arpeggio (its chord's notes in a window), the roots shown and
 * the other notes to find by tapping (SwitchLambda's default kind). Its result is the share of right taps, passed
 * from 0.8.
 */
public final class ExerciseController {
    /** The share of right taps that passes. */
    public static final double PASS_ACCURACY = 0.8;
    /** The minor pentatonic scale, in semitones above the key's root. */
    static final int[] PENTATONIC = {0, 3, 5, 7, 10};
    /** The arpeggios of levels 1 and 2 by item: triads (major, minor, diminished, augmented), then sevenths (maj7, m7, 7, m7b5). */
    static final int[][][] ARPEGGIOS = {
            {{0, 4, 7}, {0, 3, 7}, {0, 3, 6}, {0, 4, 8}},
            {{0, 4, 7, 11}, {0, 3, 7, 10}, {0, 4, 7, 10}, {0, 3, 6, 10}}};

    public final Instrument instrument;
    public final NoteSource source;
    public final List rounds = new ArrayList();
    public ExerciseSessionState state;

    public ExerciseController(AdvancedCourseTrainingRoute route, Instrument instrument) {
        this.instrument = instrument;
        this.source = new NoteSource(instrument);
        NoteName key = NoteName.valueOf(route.key);
        if (route.course.equals("pentatonic")) {
            boolean box = route.target.equals(TemplateRowKind.Box.name());
            rounds.add(round(key, PENTATONIC, route.id, box ? route.id : route.id + 1));
        } else {
            int level = Integer.parseInt(route.target);
            // Level 3 goes through the arpeggios of the level its item names, one a round.
            int[][] chords = ARPEGGIOS[level <= 2 ? level - 1 : route.id - 1];
            for (int i = 0; i < chords.length; i++) {
                if (level > 2 || i == route.id - 1) {
                    rounds.add(round(key, chords[i], i + 1, i + 1));
                }
            }
        }
        state = new ExerciseSessionState((ExerciseRound) rounds.get(0), 0, kotlin.collections.EmptySet.INSTANCE, false, 0, 0, false);
    }

    /** A round: in the windows of root patterns first to last, the key's root shown and the other notes of the intervals to find. */
    ExerciseRound round(NoteName key, int[] intervals, int first, int last) {
        int low = Integer.MAX_VALUE;
        int high = 0;
        for (int pattern = first; pattern <= last; pattern++) {
            ValueProgression window = RootPattern.fromDefaults(HomeScreenComposables.findPreset(pattern, instrument), key, instrument.fretCount, false,
                    instrument, 4);
            low = Math.min(low, window.first);
            high = Math.max(high, window.last);
        }
        ArrayList targets = new ArrayList();
        ArrayList items = new ArrayList();
        for (int string = 1; string <= instrument.stringCount; string++) {
            for (int fret = low; fret <= high; fret++) {
                FretboardNote note = instrument.noteAt(string, fret);
                int interval = Math.floorMod(note.noteName.ordinal() - key.ordinal(), 12);
                for (int each : intervals) {
                    if (each == interval) {
                        if (interval == 0) {
                            targets.add(note);
                        } else {
                            items.add(new ChordItem(note));
                        }
                    }
                }
            }
        }
        return new ExerciseRound(targets, items);
    }

    /**
     * A tap on the fretboard at the string and fret: the note goes to the sink; while the exercise goes on, a tap on a
     * note to find not found yet counts as found (the round's last one completes it), a tap on no note to find counts
     * as a miss, and a tap on a shown root is ignored. The state is published to state5 on every tap.
     */
    public Object tap(NoteSink sink2, NoteSource source, o72 state5, int intValue21, int intValue22) {
        ExerciseController controller2 = this;
        Unit unit = Unit.a;
        int baseId3 = ResIds.defaultId;
        FretboardNote makeNote = ResIds.makeNote(source.instrument, intValue21, intValue22);
        List list3 = NoteSink.notes;
        sink2.record(makeNote, false);
        ExerciseSessionState exState = controller2.state;
        // Once the exercise is finished, taps are recorded but never scored.
        if (!exState.finished) {
            ArrayList targets = exState.round.targets;
            // With no targets this check is skipped and the tap is scored against the
            // items.
            if (!targets.isEmpty()) {
                int size5 = targets.size();
                int i6 = 0;
                boolean alreadyTarget = false;
                while (i6 < size5) {
                    Object next6 = targets.get(i6);
                    i6++;
                    FretboardNote target3 = (FretboardNote) next6;
                    if (target3.stringNumber == intValue21 && target3.fret == intValue22) {
                        alreadyTarget = true;
                        break;
                    }
                }
                // Tapping a note that is already a target leaves the state unchanged
                if (alreadyTarget) {
                    state5.setValue(controller2.state);
                    return unit;
                }
            }
            Object found2 = null;
            int i7 = 0;
            ArrayList arrayList5 = controller2.state.round.items;
            int size6 = arrayList5.size();
            while (i7 < size6) {
                Object next8 = arrayList5.get(i7);
                i7++;
                FretboardNote itemNote = ((ChordItem) next8).note;
                if (itemNote.stringNumber == intValue21 && itemNote.fret == intValue22) {
                    found2 = next8;
                    break;
                }
            }
            ChordItem item = (ChordItem) found2;
            // A miss, or an item not yet found, counts. An item that was already found
            // leaves the state alone.
            if (item == null || !controller2.state.foundIds.contains(item.toKey())) {
                ExerciseSessionState beforeUpdate = controller2.state;
                if (item == null) {
                    // A miss adds one to both attempts and wrongCount.
                    controller2.state = ExerciseSessionState.copy(beforeUpdate, 0, null, false, beforeUpdate.attempts + 1, beforeUpdate.wrongCount + 1, false, 79);
                } else {
                    LinkedHashSet set5 = SetUtils.plusElement(beforeUpdate.foundIds, item.toKey());
                    ExerciseSessionState afterUpdate = controller2.state;
                    // The index advances by 1, and the flag is set, only when the found
                    // keys cover every item. For example, with 5 items the fifth distinct
                    // hit gives index+1 and true.
                    controller2.state = ExerciseSessionState.copy(afterUpdate, (set5.size() >= controller2.state.round.items.size() ? 1 : 0) + afterUpdate.index, set5, false, 0, 0, set5.size() >= controller2.state.round.items.size(), 57);
                }
            }
        }
        // The state is published even when the tap changed nothing.
        state5.setValue(controller2.state);
        return unit;
    }

    /** After a completed round, the next one, or the end of the exercise after the last. */
    public void nextRound() {
        if (state.index >= rounds.size()) {
            state = new ExerciseSessionState(state.round, state.index, state.foundIds, true, state.attempts, state.wrongCount, false, result());
        } else {
            state = new ExerciseSessionState((ExerciseRound) rounds.get(state.index), state.index, kotlin.collections.EmptySet.INSTANCE, false,
                    state.attempts, 0, false);
        }
    }

    /** The share of right taps: the notes found of the notes found and the misses. */
    public double accuracy() {
        int found = 0;
        for (int i = 0; i < state.index; i++) {
            found += ((ExerciseRound) rounds.get(i)).items.size();
        }
        if (!state.roundComplete && !state.finished) {
            found += state.foundIds.size();
        }
        return found + state.attempts == 0 ? 0.0 : (double) found / (found + state.attempts);
    }

    /** The exercise's result once it is finished. */
    public Accuracy result() {
        double rate = accuracy();
        return new Accuracy(rate, rate >= PASS_ACCURACY);
    }
}
