/*
 * Runs once a lesson's TrainingResult is known, and does nothing more when that result is null. It
 * first sends the progress taken from settingsState's current LessonState to statsSink. If the
 * lesson's first exercise is SpeedDrill, it then sends the correct-answer count to streakSink.
 * Last, it may send one AnalyticsEvent to analyticsSink. Practice lessons report review_completed,
 * and only when isReview is set or the lesson id is -105. Every other lesson reports
 * first_lesson_complete on day 1 or lesson_complete on any other day.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Handles a completed {@link TrainingResult}: pushes the progress record and speed-drill score and reports the completion event.
 */
public final class LessonCompletionEffect extends nl3 implements a51 {

    /**
     * May be null; then u stops after the failure check and touches no sink.
     */
    public final TrainingResult result;

    public final w41 statsSink;

    public final Lesson session;

    public final w41 streakSink;

    /**
     * For a practice lesson, this flag or a lesson id of -105 is required before review_completed
     * is sent.
     */
    public final boolean isReview;

    public final w41 analyticsSink;

    /**
     * Its value is read when u runs, so the progress sent is the state at that moment, not at
     * construction.
     */
    public final MutableStateHolder settingsState;

    public LessonCompletionEffect(TrainingResult lessonResult, w41 receiver, Lesson lesson, w41 receiver2, boolean z, w41 receiver3, MutableStateHolder mutableStateHolder, p90 continuation) {
        super(2, continuation);
        this.result = lessonResult;
        this.statsSink = receiver;
        this.session = lesson;
        this.streakSink = receiver2;
        this.isReview = z;
        this.analyticsSink = receiver3;
        this.settingsState = mutableStateHolder;
    }

    /**
     * Builds a fresh copy through s for this continuation, runs it at once with Unit, and returns
     * Unit.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        za0 coroutineScope = (za0) obj;
        Unit unit = Unit.a;
        ((LessonCompletionEffect) s((p90) obj2, coroutineScope)).u(unit);
        return unit;
    }

    /**
     * Copies every captured value into a new instance bound to the given completion; the second
     * argument is not kept.
     */
    @Override
    public final p90 s(p90 completion, Object value) {

        w41 analyticsSink = this.analyticsSink;
        MutableStateHolder settingsState = this.settingsState;
        return new LessonCompletionEffect(result, statsSink, session, streakSink, isReview, analyticsSink, settingsState, completion);
    }

    @Override
    public final Object u(Object outcome) {
        // A failed resume value is rethrown before any sink is called.
        ComposeSupport.throwIfFailure(outcome);
        TrainingResult finalResult = this.result;
        if (finalResult != null) {
            TrainingStats stats = finalResult.stats;

            MutableStateHolder settingsState = LessonCompletionEffect.this.settingsState;
            // Progress always goes out first, before any streak or analytics output.
            UserProgressRecord progressRecord = ProgressionRowsKt.toUserProgressRecord(((LessonState) settingsState.getValue()).progress);
            this.statsSink.accept(progressRecord);


            Lesson lesson = LessonCompletionEffect.this.session;

            List exercises = lesson.exercises;
            int day = lesson.id;

            Object first = CollectionUtils.firstElement(exercises);

            // Only lessons whose first exercise is SpeedDrill send their correct count to
            // streakSink.
            if (first == ExerciseType.SpeedDrill) {
                int correct = stats.correct;
                Integer correct1 = Integer.valueOf(correct);

                this.streakSink.accept(correct1);
            }
            boolean isComplete = lesson.isPractice();
            w41 analyticsSink = this.analyticsSink;
            AnalyticsEvent event;
            // A practice lesson that is neither a review nor id -105 sends no analytics event.
            if (isComplete) {
                if (isReview || day == -105) {

                    int total = stats.total;
                    int correct = stats.correct;
                    // Seconds become whole milliseconds, and the cast truncates: a responseTime of
                    // 1.2345 gives 1234.
                    int averageResponseTimeMs = (int) (stats.responseTime * 1000.0);
                    IntPair[] eventPairs = new IntPair[3];

                    String total1 = String.valueOf(total);
                    IntPair IntPair = new IntPair("total", total1);
                    eventPairs[0] = IntPair;


                    String correct2 = String.valueOf(correct);
                    IntPair IntPair2 = new IntPair("correct", correct2);
                    eventPairs[1] = IntPair2;


                    String averageResponseTimeMs1 = String.valueOf(averageResponseTimeMs);
                    IntPair IntPair3 = new IntPair("avg_response_ms", averageResponseTimeMs1);
                    eventPairs[2] = IntPair3;


                    // All property values are strings, so counts are sent as decimal text.
                    Map EventProperties = MapUtils.toMap(eventPairs);
                    event = new AnalyticsEvent("review_completed", EventProperties);
                    analyticsSink.accept(event);

                }
            } else {

                int stars = finalResult.stars;
                // Day 1 gets its own event name; both branches send the same day, stars and
                // input_mode properties.
                if (day == 1) {
                    // The input mode is reported by its enum constant name.
                    String inputMode = stats.inputMode.name();

                    IntPair[] eventPairs = new IntPair[3];

                    String day1 = String.valueOf(day);
                    IntPair IntPair = new IntPair("day", day1);
                    eventPairs[0] = IntPair;

                    String stars1 = String.valueOf(stars);
                    IntPair IntPair2 = new IntPair("stars", stars1);
                    eventPairs[1] = IntPair2;


                    IntPair IntPair3 = new IntPair("input_mode", inputMode);
                    eventPairs[2] = IntPair3;


                    Map EventProperties = MapUtils.toMap(eventPairs);
                    event = new AnalyticsEvent("first_lesson_complete", EventProperties);
                } else {
                    String inputMode = stats.inputMode.name();
                    IntPair[] eventPairs1 = new IntPair[3];
                    String day2 = String.valueOf(day);
                    IntPair IntPair4 = new IntPair("day", day2);
                    eventPairs1[0] = IntPair4;

                    String stars2 = String.valueOf(stars);
                    IntPair IntPair5 = new IntPair("stars", stars2);
                    eventPairs1[1] = IntPair5;

                    IntPair IntPair6 = new IntPair("input_mode", inputMode);
                    eventPairs1[2] = IntPair6;


                    Map EventProperties = MapUtils.toMap(eventPairs1);
                    event = new AnalyticsEvent("lesson_complete", EventProperties);


                }
                // Only the non-practice branches reach this send; review_completed is sent inside
                // its own branch.
                analyticsSink.accept(event);


            }
        }
        return Unit.a;
    }
}
