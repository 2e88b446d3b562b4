/*
 * Checks the scale exercise engine and the root-pattern track controller built from training
 * routes in G on guitar. The scale tests tap fretboard places into an ExerciseEngine and read its
 * phase, cursor, feedback, attempt and transition state. The root-pattern tests send taps through
 * the training screen's SwitchLambda into a TrackController and drive its rounds with hint, skip
 * and nextRound until a result or accuracy can be checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the course sessions rest on: the major scale's stages and the root patterns' rounds and outcome. */
@RunWith(RobolectricTestRunner.class)
public class CourseSessionTest {
    /**
     * The route's key is "G", and its course and target decide what kind of exercise is built.
     */
    private static AdvancedCourseTrainingRoute route(String course, String target, int id) {
        return new AdvancedCourseTrainingRoute(id, course, target, "G");
    }

    @Test
    public void aScaleWalkAdvancesOnTheRightPlaceAndNotOnAWrongOne() {
        ExerciseEngine engine = new ExerciseEngine(CommonUtils.scaleConfig(route("majorScale", "Connection", 1), Instrument.Guitar));
        assertEquals(ExerciseStage.GuidedWalk, engine.state.phase);
        // The first place in the sequence is the one the walk expects next.
        FretboardNote next = ((NoteChoice) engine.state.sequence.get(0)).note;
        // Taps the same string one fret off, at fret 1 when the expected place is open, so the tap
        // is always wrong.
        engine.onTap(next.stringNumber, next.fret == 0 ? 1 : next.fret - 1);
        assertEquals(0, engine.state.cursor);
        // A wrong tap keeps the cursor where it is and raises feedbackId.
        assertEquals(1, engine.state.feedbackId);
        engine.onTap(next.stringNumber, next.fret);
        assertEquals(1, engine.state.cursor);
    }

    @Test
    public void aScaleDegreeSetCountsEveryTapAndMovesOnOnceAllAreFound() {
        ExerciseEngine engine = new ExerciseEngine(CommonUtils.scaleConfig(route("majorScale", "Template", 1), Instrument.Guitar));
        assertEquals(ExerciseStage.DegreeSet, engine.state.phase);
        // Tapping the anchor is not counted as an attempt.
        engine.onTap(engine.state.anchor.stringNumber, engine.state.anchor.fret);
        assertEquals(0, engine.state.attempts);
        for (Object target : engine.state.targets) {
            FretboardNote note = (FretboardNote) target;
            engine.onTap(note.stringNumber, note.fret);
        }
        // Every target tapped once gives one correct tap per target, and the engine then waits on
        // the next-degree transition.
        assertEquals(engine.state.targets.size(), engine.state.correct);
        assertEquals(StateTransition.NextDegreeRound, engine.state.pendingTransition);
        // Input waits for the transition.
        engine.onTap(1, 0);
        assertEquals(engine.state.targets.size(), engine.state.attempts);
    }

    /** A tap on a root pattern's place, as the training screen hands it on (SwitchLambda kind 0). */
    private static void tap(TrackController controller, FretboardNote place) {
        // Each tap builds a new handler over a state that holds the controller's current state,
        // then passes the place's string and fret to h.
        new SwitchLambda(new NoteSink(new TrainingAudio(org.robolectric.RuntimeEnvironment.getApplication())), Instrument.Guitar, controller,
                StateFactory.mutableStateOf(controller.state), 0).h(place.stringNumber, place.fret);
    }

    @Test
    public void aRootPatternSessionPassesOnlyWithoutALateHint() {
        TrackController controller = new TrackController(route("rootPattern", "Pattern1", 1), Instrument.Guitar);
        // Pattern1 on guitar gives three rounds.
        assertEquals(3, controller.rounds.size());
        // Tapping the round's target adds no attempt.
        tap(controller, controller.state.round.target);
        assertEquals(0, controller.state.totalAttempts);
        controller.toggleHint();
        // Taps every note of each round, then moves on, until the controller sets a result.
        while (controller.state.result == null) {
            for (Object note : controller.state.round.notes) {
                tap(controller, (FretboardNote) note);
            }
            assertTrue(controller.state.pendingNextRound);
            controller.nextRound();
        }
        assertEquals(1.0, controller.state.result.accuracy, 0.0);
        // Full accuracy still does not complete the session after the hint was turned on.
        assertFalse(controller.state.result.completed);
    }

    @Test
    public void aSkippedRootPatternRoundCountsItsRootsAsMissed() {
        // Link with id 6 gives four rounds.
        TrackController controller = new TrackController(route("rootPattern", "Link", 6), Instrument.Guitar);
        assertEquals(4, controller.rounds.size());
        int roots = controller.state.round.notes.size();
        // Skipping adds every root of the round as an attempt, and none as correct.
        controller.skip();
        assertEquals(roots, controller.state.totalAttempts);
        controller.nextRound();
        assertNotNull(controller.state.round);
        assertEquals(1, controller.state.completedRounds);
        // With attempts but nothing right, accuracy is 0.
        assertEquals(0.0, controller.accuracy(), 0.0);
    }
}
