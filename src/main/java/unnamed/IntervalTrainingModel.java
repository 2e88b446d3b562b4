package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Interval training's model: the settings in force (whether the hint shows) and its questions. A question asks
 * for one interval above a root, over the fret range: the root's places and the places of the answer. A tap on
 * an answer's place finds it, a tap anywhere else is a wrong attempt; once every place is found the score goes up
 * and the next question comes. Guided training steps through the intervals in order, each on a random root in
 * the low frets; free training picks among the chosen roots and intervals in the chosen fret range.
 */
public final class IntervalTrainingModel {
    public IntervalTrainingSettings settings;
    public final Instrument instrument;
    public final List roots;
    public final List intervals;
    public final IntSpan fretRange;
    public final boolean guided;
    public final RandomBase random;
    /** The question and what was found of it ({@link IntervalTrainingState}, its hint as the settings say). */
    public final MutableState state;
    /** The questions asked so far. */
    public int asked;

    public IntervalTrainingModel(IntervalTrainingSettings settings, Instrument instrument, List roots, List intervals,
            IntSpan fretRange, boolean guided, RandomBase random) {
        this.settings = settings;
        this.instrument = instrument;
        this.roots = roots;
        this.intervals = intervals;
        this.fretRange = fretRange;
        this.guided = guided;
        this.random = random;
        this.state = StateFactory.mutableStateOf(new IntervalTrainingState(question(), new LinkedHashSet(), settings.showHint, 0, 0));
    }

    private IntervalData question() {
        NoteName root = (NoteName) roots.get(random.nextInt(roots.size()));
        IntervalType interval = (IntervalType) intervals.get(guided ? asked % intervals.size() : random.nextInt(intervals.size()));
        asked++;
        // The board shows no open strings (it starts at fret 1), so neither do the places asked for.
        IntSpan frets = new IntSpan(Math.max(1, fretRange.first), fretRange.last, 1);
        ArrayList targets = new ArrayList();
        for (Object place : HomeScreenComposables.positionsOfNote(root.transpose(interval.semitones), frets, instrument)) {
            targets.add(new IntervalItem((FretboardNote) place));
        }
        return new IntervalData(root, interval, HomeScreenComposables.positionsOfNote(root, frets, instrument), targets, fretRange);
    }

    /** What the screen shows now, with the hint as the settings say. */
    public IntervalTrainingState current() {
        IntervalTrainingState now = (IntervalTrainingState) state.getValue();
        return new IntervalTrainingState(now.data, now.foundKeys, settings.showHint, now.wrongAttempt, now.score);
    }

    /** A tap on a place of the board. */
    public Object select(Object place) {
        IntervalTrainingState now = (IntervalTrainingState) state.getValue();
        String key = ((FretboardNote) place).id();
        boolean target = false;
        for (Object item : now.data.targets) {
            target |= ((IntervalItem) item).key().equals(key);
        }
        if (!target) {
            state.setValue(new IntervalTrainingState(now.data, now.foundKeys, now.showHint, now.wrongAttempt + 1, now.score));
            return Unit.INSTANCE;
        }
        Set found = new LinkedHashSet(now.foundKeys);
        found.add(key);
        if (found.size() == now.data.targets.size()) {
            state.setValue(new IntervalTrainingState(question(), new LinkedHashSet(), now.showHint, now.wrongAttempt, now.score + 1));
        } else {
            state.setValue(new IntervalTrainingState(now.data, found, now.showHint, now.wrongAttempt, now.score));
        }
        return Unit.INSTANCE;
    }

    /** Leaves the question for the next one. */
    public Object skip() {
        IntervalTrainingState now = (IntervalTrainingState) state.getValue();
        state.setValue(new IntervalTrainingState(question(), new LinkedHashSet(), now.showHint, now.wrongAttempt, now.score));
        return Unit.INSTANCE;
    }
}
