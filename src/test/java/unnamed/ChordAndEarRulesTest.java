/*
 * Checks the chord-degree quiz and the ear-training answer rules, all through the app's own types.
 * The chord test drives one answer handler and one continue action over a shared question list,
 * result list, index and selection states, so a missed question is queued again and the round's
 * end reaches the result handler. The option test checks how the answers offered for a degree are
 * spelled. The ear test feeds wrong, revealing, out-of-key and played answers to one choice queue
 * and reads its state after each.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chord-degree quiz's answers, mistakes and result, and the ear-training answers' feedback. */
@RunWith(RobolectricTestRunner.class)
public class ChordAndEarRulesTest {
    /**
     * Builds a degree-to-chord question whose choices come from the same option builder that the
     * option test checks, with the default random source.
     */
    private static ChordQuestion question(NoteName key, int degree) {
        return new ChordQuestion(key, degree, ChordMode.DegreeToChord, ChordOptions.expandChoices(degree, key, RandomBase.DEFAULT));
    }

    @Test
    public void aMissIsAskedAgainAndCountedByKindInTheStageResult() {
        // The first stage is the one reported as stage "1" in the finished event below.
        ChordDegreeStage stage = (ChordDegreeStage) ChordDegreeStage.STAGES.get(0);
        ItemList questions = new ItemList();
        questions.add(question(NoteName.C, 1));
        questions.add(question(NoteName.C, 5));
        ItemList results = new ItemList();
        IntCell index = new IntCell(0);
        ParcelableMutableState revealed = StateFactory.mutableStateOf(false);
        ParcelableMutableState selected = StateFactory.mutableStateOf(null);
        ParcelableMutableState kind = StateFactory.mutableStateOf(null);
        PracticeSession mistakes = new PracticeSession();
        // The handler and every continue action below share the question list, the results, the
        // mistake counts, the index and the three selection states. The handler writes to them,
        // and the continue action moves on and clears them.
        ChordDegreeAnswerHandler answer = new ChordDegreeAnswerHandler(questions, results, (Action) () -> Unit.INSTANCE, () -> Unit.INSTANCE, mistakes,
                index, revealed, selected, kind);
        List events = new ArrayList();
        Object[] saved = {null};
        ParcelableMutableState progress = StateFactory.mutableStateOf(new ChordExtensionsProgressRecord(null, null, null, null, null, null, null, null, null, 8191));
        // Each result builds a fresh result handler and passes the result to its j. That handler's
        // save callback keeps the last record in saved[0], and its event callback appends to
        // events.
        Receiver onResult = result -> new PracticeResultHandler(stage, (w41) record -> saved[0] = record, (w41) event -> events.add(event),
                new Celebration(new MedalSoundPlayer(null), Instrument.Guitar), (w41) seconds -> Unit.INSTANCE, progress).j(result);

        // The first answer is wrong, and it is tagged as a quality mistake.
        answer.invoke("Cm", ChordMistake.Quality);
        // Only the first answer counts; the miss goes to the end of the round.
        answer.invoke("C", null);
        // The wrong answer alone is recorded. The second call, although correct, adds nothing to
        // the results.
        assertEquals(List.of(false), results);
        // The missed degree 1 is appended after the two original questions, so the round now has
        // three.
        assertEquals(3, questions.size());
        assertEquals(1, ((ChordQuestion) questions.get(2)).degree);
        assertEquals(1, mistakes.get(ChordMistake.Quality));
        // Degree 5 in C is G, and then degree 1, asked again, is C. Each continue moves to the
        // next question and must clear the previous selection first.
        for (String right : new String[]{"G", "C"}) {
            new ContinueAction(questions, onResult, 2.0 / 3, mistakes, System.nanoTime(), index, selected, kind, revealed).invoke();
            assertNull(selected.getValue());
            answer.invoke(right, null);
        }
        assertEquals(List.of(false, true, true), results);
        // This continue comes after the third result, so it finishes the round and hands the
        // result on to onResult.
        new ContinueAction(questions, onResult, 2.0 / 3, mistakes, System.nanoTime(), index, selected, kind, revealed).invoke();

        AnalyticsEvent finished = (AnalyticsEvent) events.get(events.size() - 1);
        assertEquals("chord_degree_finished", finished.getKey());
        // Two right out of three results gives 2/3, about 0.667, which is reported as "67". The
        // single quality miss appears as wrong_quality 1.
        assertEquals(Map.of("stage", "1", "accuracy", "67", "wrong_degree", "0", "wrong_quality", "1", "wrong_spelling", "0"), finished.getParams());
        assertEquals(1, events.size());
        ChordExtensionsProgressRecord record = (ChordExtensionsProgressRecord) saved[0];
        // At 2/3 accuracy the stage is not recorded as completed, but its best accuracy is still
        // kept under the key "1".
        assertTrue(record.degreeCompleted.isEmpty());
        assertEquals(2.0 / 3, (Double) record.degreeBestAccuracy.get("1"), 1e-9);
    }

    @Test
    public void theAnswersOfferedSpellTheChordInItsKeyWithOneOfEachMistake() {
        // Degree 4 in F offers the right chord and one choice for each kind of mistake, keyed here
        // by label.
        List choices = ChordOptions.expandChoices(4, NoteName.F, RandomBase.DEFAULT);
        Map byLabel = new java.util.HashMap();
        for (Object each : choices) {
            byLabel.put(((ChordDegreeOption) each).label, ((ChordDegreeOption) each).error);
        }
        assertEquals("Bb", ChordOptions.chordName(NoteName.F, 4));
        assertTrue(byLabel.containsKey("Bb") && byLabel.get("Bb") == null);
        // A# sounds the same as Bb but is spelled outside the key, so it counts as a spelling
        // mistake. Bbm has the right root but the wrong quality, and C, which is degree 5 of F,
        // has the wrong degree.
        assertEquals(ChordMistake.Spelling, byLabel.get("A#"));
        assertEquals(ChordMistake.Quality, byLabel.get("Bbm"));
        assertEquals(ChordMistake.Degree, byLabel.get("C"));
        // Degree 7 of C major is built on B and is diminished.
        assertEquals("Bdim", ChordOptions.chordName(NoteName.C, 7));
    }

    /** A place on the sixth string sounding the note. */
    private static FretboardNote place(NoteName note) {
        // The open sixth string sounds E, so the fret is the note's distance above E in the enum's
        // order. floorMod keeps that distance in 0–11 when the note comes before E; E itself gives
        // fret 0.
        return Instrument.Guitar.noteAt(6, Math.floorMod(note.ordinal() - NoteName.E.ordinal(), 12));
    }

    @Test
    public void anEarAnswerIsRightWrongRevealedOrOutOfKey() {
        // state.last holds the degree currently asked.
        ChoiceQueue queue = new ChoiceQueue(Labels.lesson(1, 1), NoteName.G);
        int asked = queue.state.last;
        // Picks an answer that cannot be right: 3 when degree 1 is asked, otherwise 1.
        int wrong = asked == 1 ? 3 : 1;
        Feedback first = queue.answer(wrong);
        assertEquals(wrong, ((WrongFeedback) first).answer);
        assertFalse(queue.state.locked);
        // A second wrong answer reveals the asked degree and locks the question. Nothing is
        // counted correct.
        Feedback second = queue.answer(wrong);
        assertEquals(asked, ((RevealFeedback) second).answer);
        assertTrue(queue.state.locked);
        assertEquals(0, queue.state.correct);
        queue.advance();

        // G# is in no degree of G major; the degree asked, played, is right the first time.
        assertEquals(OutOfKeyFeedback.INSTANCE, queue.played(place(NoteName.Gs)));
        int now = queue.state.last;
        // Degrees are 1-based and the offset list is 0-based, hence now - 1. G shifted by that
        // offset is the note of the asked degree in G major.
        Feedback played = queue.played(place(NoteName.G.shift(Template.degreeOffsets.get(now - 1))));
        assertEquals(now, ((PlayedFeedback) played).answer);
        assertEquals(1, queue.state.correct);
        assertTrue(queue.state.locked);
    }
}
