package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The root-pattern session engine: the rounds of a level in the route's key, each showing one root inside its pattern
 * windows and asking for the other roots there, found by tapping (or playing, through {@link TrackSelector}). Every
 * counted guess is an attempt; a finished round waits for nextRound, and after the last one the session ends with
 * its accuracy, a mastery pass from {@link #REQUIRED_ACCURACY} on when no late hint was used.
 */
public final class TrackController {
    public static final double REQUIRED_ACCURACY = 0.8;
    /** The keys of the common-keys challenge. */
    private static final NoteName[] COMMON_KEYS = {NoteName.C, NoteName.G, NoteName.D, NoteName.A, NoteName.E};

    public final AdvancedCourseTrainingRoute config;
    public final Category level;
    public final Instrument instrument;
    public final List rounds;
    public RootPatternSessionState state;

    public TrackController(AdvancedCourseTrainingRoute config, Instrument instrument) {
        this.config = config;
        this.level = Category.valueOf(config.target);
        this.instrument = instrument;
        this.rounds = roundsOf(level, NoteName.valueOf(config.key), instrument);
        this.state = new RootPatternSessionState((Round) rounds.get(0), 0, 0, 0, Collections.emptySet(), InputMode.Tap, false, false, false, 0,
                false, null, null);
    }

    /** The rounds of a level: an L1 pattern shows each of its roots once; L2 joins neighbouring patterns, all five, or changes key. */
    static List roundsOf(Category level, NoteName key, Instrument instrument) {
        List patterns = HomeScreenComposables.presetsFor(instrument);
        List rounds = new ArrayList();
        Integer l2 = level.l2Level;
        if (l2 == null) {
            List parts = Collections.singletonList(patterns.get(level.ordinal()));
            List roots = rootsOf(parts, key, instrument);
            for (int shown = 0; shown < roots.size(); shown++) {
                rounds.add(round(parts, key, roots, shown));
            }
        } else if (l2 == 1) {
            for (int first = 0; first + 1 < patterns.size(); first++) {
                List parts = patterns.subList(first, first + 2);
                rounds.add(round(parts, key, rootsOf(parts, key, instrument), 0));
            }
        } else if (l2 == 2) {
            rounds.add(round(patterns, key, rootsOf(patterns, key, instrument), 0));
        } else {
            NoteName[] keys = l2 == 3 ? COMMON_KEYS : NoteName.values();
            for (int index = 0; index < keys.length; index++) {
                List parts = Collections.singletonList(patterns.get(index % patterns.size()));
                rounds.add(round(parts, keys[index], rootsOf(parts, keys[index], instrument), 0));
            }
        }
        return rounds;
    }

    /** The roots of the key inside the patterns' windows, each place once, in the windows' order. */
    static List rootsOf(List parts, NoteName key, Instrument instrument) {
        Map byId = new LinkedHashMap();
        for (Object part : parts) {
            for (Object root : ((RootPattern) part).collectMatches(key, instrument.fretCount, false, instrument)) {
                byId.putIfAbsent(((FretboardNote) root).id(), root);
            }
        }
        return new ArrayList(byId.values());
    }

    private static Round round(List parts, NoteName key, List roots, int shown) {
        ArrayList notes = new ArrayList(roots);
        FretboardNote target = (FretboardNote) notes.remove(shown);
        return new Round(parts, key, target, notes, key.label);
    }

    /** The share of attempts that found a root, 0 before any. */
    public final double accuracy() {
        return state.totalAttempts == 0 ? 0.0 : (double) state.correctAttempts / state.totalAttempts;
    }

    /** A root found: the round ends once all are, and waits for nextRound. */
    public final void completeExercise(FretboardNote note) {
        java.util.Set found = CollectionUtils.plusElement(state.foundIds, note.id());
        state = RootPatternSessionState.copy(state, null, 0, 0, state.correctAttempts + 1, found, null, false, false, false, 0, false, null, null, 8167);
        if (found.size() >= state.round.notes.size()) {
            state = RootPatternSessionState.copy(state, null, state.completedRounds + 1, 0, 0, null, null, false, false, false, 0, true, null, null, 7165);
        }
    }

    /** completeExercise under the name SwitchLambda kind 0 calls it by. */
    public final void selectNote(FretboardNote note) {
        completeExercise(note);
    }

    /** registerMistake under the name SwitchLambda kind 0 calls it by. */
    public final void clearSelection() {
        registerMistake();
    }

    /** A wrong guess: the feedback flashes. */
    public final void registerMistake() {
        state = RootPatternSessionState.copy(state, null, 0, 0, 0, null, null, false, false, false, state.feedbackId + 1, false, null, null, 7679);
    }

    /** The hint shows every root of the round; shown before the round's last root is found, it bars a mastery pass. */
    public final void toggleHint() {
        boolean show = !state.showHint;
        state = RootPatternSessionState.copy(state, null, 0, 0, 0, null, null, show, false, state.usedLateHint || show, 0, false, null, null, 7871);
    }

    /** Gives the round up: its roots not found count as missed attempts. */
    public final void skip() {
        if (state.result != null || state.pendingNextRound) {
            return;
        }
        int missed = state.round.notes.size() - state.foundIds.size();
        state = RootPatternSessionState.copy(state, null, state.completedRounds + 1, state.totalAttempts + missed, 0, null, null, false, false, false, 0,
                true, null, null, 7161);
    }

    /** After a finished round: the next round, or after the last one the outcome. */
    public final void nextRound() {
        if (!state.pendingNextRound) {
            return;
        }
        if (state.completedRounds >= rounds.size()) {
            double accuracy = accuracy();
            state = RootPatternSessionState.copy(state, null, 0, 0, 0, null, null, false, false, false, 0, false,
                    new RootPatternOutcome(accuracy, accuracy >= REQUIRED_ACCURACY && !state.usedLateHint), null, 1023 | 4096);
        } else {
            state = RootPatternSessionState.copy(state, (Round) rounds.get(state.completedRounds), 0, 0, 0, Collections.emptySet(), null, false, false,
                    false, 0, false, null, null, 2 | 4 | 8 | 32 | 128 | 256 | 512 | 2048 | 4096);
        }
    }
}
