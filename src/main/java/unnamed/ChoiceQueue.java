package unnamed;

import kotlin.collections.EmptySet;

import java.util.ArrayList;
import java.util.List;

/** Picks the next item and key to present, avoiding an immediate repeat of the last item */
public final class ChoiceQueue {
    /**
     * config supplies the item sequence, mode and kind read on each advance.
     */
    public final Labels config;
    public final RandomBase scope;
    public ChoiceState state;
    public ArrayList pending;

    public ChoiceQueue(Labels config, NoteName scope) {
        this.config = config;
        this.scope = RandomBase.Companion;
        EmptyList noItems;
        this.state = new ChoiceState(0, 1, scope, null, 0, 0, EmptySet.INSTANCE, false, false, noItems = EmptyList.INSTANCE, noItems, 0);
        this.pending = new ArrayList<>();
        this.advance();
    }

    /**
     * Refills pending with a fresh shuffle of config.sequence once it is empty, then takes its
     * head. config.sequence must not be empty, or remove(0) throws IndexOutOfBoundsException.
     */
    public final void advance() {
        if (this.pending.isEmpty()) {
            List shuffled = ComposeHelpers2.shuffled(this.config.sequence, this.scope);
            this.pending = new ArrayList<>(shuffled);
        }

        int next = ((Number) this.pending.remove(0)).intValue();
        int item;
        // swap with the following item so the last one is not repeated right away
        if (next == this.state.last && this.state.remaining > 0 && !this.pending.isEmpty()) {
            // The skipped item goes back to the head of pending, so it is shown next rather than
            // dropped. A batch with a single item left still repeats.
            item = ((Number) this.pending.get(0)).intValue();
            this.pending.set(0, next);
        } else {
            item = next;
        }

        NoteName key;
        // RandomKey picks among every key except the current one.
        if (this.config.mode == ChoiceMode.RandomKey && this.state.remaining > 0) {
            KeyEntries entries = NoteName.entries;
            ArrayList others = new ArrayList<>();
            EntryIterator iterator = new EntryIterator(0, entries);
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if ((NoteName) element != this.state.current) {
                    others.add(element);
                }
            }
            key = (NoteName) CollectionUtils.randomElement(others, this.scope);
        } else {
            key = this.state.current;
        }

        ChoiceState previous = this.state;
        FretboardNote exercise;
        if (this.config.kind == ItemKind.Note) {
            Template defaultDegree = GuitarChordVoicings.rootKey;
            exercise = GuitarChordVoicings.findFretPosition(item, key, this.config.mode != ChoiceMode.Basic, this.scope);
        } else {
            exercise = null;
        }

        // The new state is built from the previous one with the chosen item, key and exercise, and
        // step advanced by one.
        int step = this.state.step + 1;
        this.state = ChoiceState.copyWith$default(previous, 0, item, key, exercise, 0, 0, EmptySet.INSTANCE, false, null, null, step, 1809);
    }

    /** What the lesson asks, notes or chords: the mode its questions are played in (RefreshCoroutine). */
    public final ItemKind getMode() {
        return this.config.kind;
    }

    /** Whether the round has ended: its last question is answered. */
    public final boolean isComplete() {
        return this.state.ready;
    }

    /** The questions of an ear-training round. */
    public static final int QUESTIONS = 10;

    /**
     * An answer to the item asked now, taken until the item is answered: the right degree answers it (counted right
     * when it is the first try); a wrong one is feedback to compare by ear, and a second wrong one reveals the right
     * degree and answers it. Returns the feedback to show (null for none).
     */
    public final Feedback answer(int degree) {
        ChoiceState s = this.state;
        if (s.locked || s.ready) {
            return null;
        }
        int attempts = s.attempts + 1;
        boolean right = degree == s.last;
        boolean answered = right || attempts >= 2;
        java.util.Set wrong = right ? s.wrong : SetUtils.plus(s.wrong, degree);
        this.state = new ChoiceState(answered ? s.remaining + 1 : s.remaining, s.last, s.current, s.exercise, right && attempts == 1 ? s.correct + 1
                : s.correct, attempts, wrong, answered, answered && s.step >= QUESTIONS, s.played, s.heard, s.step);
        return right ? null : answered ? new RevealFeedback(s.last) : new WrongFeedback(degree);
    }

    /**
     * A note played on the guitar as the answer: out of the key it is only feedback; in the key it is played feedback
     * and the answer of its degree.
     */
    public final Feedback played(FretboardNote note) {
        int degree = Template.degreeIn(this.state.current, note.noteName);
        if (degree == 0) {
            return OutOfKeyFeedback.INSTANCE;
        }
        Feedback answered = answer(degree);
        return answered != null ? answered : new PlayedFeedback(degree);
    }
}
