package unnamed;

import com.priberio.fretmaster.R;
import com.priberio.fretmaster.core.audio.AudioInputController;

import java.time.Clock;
import java.time.ZoneId;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

/**
 * The lesson session screen: the lesson's fretboard places are asked one by one and answered with
 * one of the twelve notes; after the last one the result is reported and shown.
 */
public final class LessonSessionKt {
    private LessonSessionKt() {
    }

    /**
     * Plays lesson from the learner's progress in hubState. When it ends, the progress record goes to
     * onProgress, a speed drill's score to onSpeedScore and the completion events to onEvent (isReview
     * marks a review deck), and the result screen offers a retry and onBack.
     */
    public static void LessonContent(Lesson lesson, TrainingHubState hubState, ReminderSettings settings, Receiver onProgress,
            Receiver onSpeedScore, l41 onBack, Receiver onEvent, boolean isReview, w51 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1713064125);
        boolean lessonChanged = composer.changed(lesson);
        Object remembered = composer.rememberedValue();
        if (lessonChanged || remembered == Composer.Empty) {
            remembered = StateFactory.mutableStateOf(startSession(lesson, hubState));
            composer.updateRememberedValue(remembered);
        }
        ParcelableMutableState session = (ParcelableMutableState) remembered;
        ReviewScheduler scheduler = (ReviewScheduler) session.getValue();
        // A session's model is cleared when the screen leaves or a retry replaces it.
        EffectsKt.DisposableEffect(scheduler, effectScope -> (DisposableEffectResult) scheduler::clear, composer);
        ParcelableMutableState collected = EffectsKt.collectAsState(scheduler.sessionState, scheduler.sessionState.getValue(),
                null, composer, 0);
        LessonState state = (LessonState) collected.getValue();
        boolean finished = state.exercise == null && state.attempts > 0;
        boolean resultChanged = composer.changed(scheduler) | composer.changed(finished);
        Object result = composer.rememberedValue();
        if (resultChanged || result == Composer.Empty) {
            result = finished ? lessonResult(lesson, state) : null;
            composer.updateRememberedValue(result);
        }
        if (result != null) {
            composer.startReplaceGroup(1);
            EffectsKt.LaunchedEffect(new LessonCompletionEffect((TrainingResult) result, onProgress, lesson, onSpeedScore, isReview,
                    onEvent, collected, null), composer, result);
            FretmasterUtils.Companion.TrainingResultScreen((TrainingResult) result, (Action0) () -> {
                session.setValue(startSession(lesson, hubState));
                return Unit.INSTANCE;
            }, onBack::a, lesson.instrument, null, null, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            LessonQuestion(state, scheduler, composer);
            composer.end(false);
        }
        composer.end(false);
    }

    /** A new session of lesson over the learner's progress, its first place already asked. */
    static ReviewScheduler startSession(Lesson lesson, TrainingHubState hubState) {
        ReviewScheduler scheduler = new ReviewScheduler(lesson, ProgressionRowsKt.toCatalog(hubState.progress), new Profile(),
                ZoneId.systemDefault(), Clock.systemDefaultZone(), new AudioInputController(), InputMode.Tap);
        scheduler.begin(new Random());
        return scheduler;
    }

    /**
     * The place asked (green once answered right, red with the right note once missed), the score so
     * far, and the twelve notes, which answer while the place waits for one.
     */
    static void LessonQuestion(LessonState state, ReviewScheduler scheduler, w51 composer) {
        FretboardNote exercise = state.exercise;
        long color = state.lastAnswer == null ? BaseColors.TEXT_PRIMARY : state.lastAnswer ? BaseColors.SUCCESS : BaseColors.ERROR;
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(16.0F, false, null),
                Alignments.CENTER_HORIZONTALLY, composer, 0), Paddings.padding(FillModifier.fillMaxWidth(EmptyModifier.INSTANCE,
                1.0F), 24.0F), () -> {
            TextKt.Text(state.correct + " / " + state.attempts, null, BaseColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, TextStyles.titleLarge, composer, 0, 0, 131066);
            String place = exercise == null ? "" : ComposeApi.stringResourceFormat(R.string.ios_baiyin_position,
                    new Object[]{exercise.stringNumber, exercise.fret}, composer);
            if (exercise != null && Boolean.FALSE.equals(state.lastAnswer)) {
                place = place + " = " + exercise.noteName.label;
            }
            TextKt.Text(place, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineMedium,
                    composer, 0, 0, 131066);
            NoteName[] notes = NoteName.values();
            for (int row = 0; row < 3; row++) {
                int first = row * 4;
                composer.startReplaceGroup(row);
                LayoutEmitter.emit(composer, RowMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(8.0F, true, null),
                        Alignments.CENTER_VERTICALLY, composer, 0), FillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), () -> {
                    for (int column = 0; column < 4; column++) {
                        NoteName note = notes[first + column];
                        UiKit.SecondaryButton(note.label, () -> {
                            scheduler.onAnswer(note, null);
                            return Unit.INSTANCE;
                        }, new LayoutWeight(1.0F, true), state.active, composer, 0, 0);
                    }
                });
                composer.end(false);
            }
        });
    }

    /**
     * The result of a finished session. Its stars: one for reaching the lesson's accuracy, one for a
     * combo of half the answers, one for a mean response within the lesson's fluency limit (where it
     * has one); the hint names the first star still missing.
     */
    static TrainingResult lessonResult(Lesson lesson, LessonState state) {
        int total = state.attempts;
        double accuracy = total == 0 ? 0.0 : (double) state.correct / total;
        double seconds = 0.0;
        for (Object answer : state.history) {
            seconds += ((AnswerRecord) answer).seconds;
        }
        double responseTime = state.history.isEmpty() ? 0.0 : seconds / state.history.size();
        int comboTarget = (total + 1) / 2;
        Double limit = lesson.config.limit;
        boolean accurate = accuracy >= lesson.config.requiredAccuracy;
        boolean combo = state.bestStreak >= comboTarget;
        boolean fast = limit == null || responseTime <= limit;
        int stars = (accurate ? 1 : 0) + (combo ? 1 : 0) + (fast ? 1 : 0);
        StarHint hint;
        if (!accurate) {
            hint = new AccuracyHint(String.format(Locale.ROOT, "%.0f%%", lesson.config.requiredAccuracy * 100.0));
        } else if (!combo) {
            hint = new ComboHint(String.valueOf(comboTarget));
        } else if (!fast) {
            hint = new SpeedHint(String.format(Locale.ROOT, "%.1fs", limit));
        } else {
            hint = AllStarsHint.instance;
        }
        TrainingStats stats = new TrainingStats(UUID.randomUUID().toString(), accuracy, state.bestStreak, responseTime, total,
                state.correct, state.inputMode);
        return new TrainingResult(lesson.isPractice() ? null : new LessonRef("day" + lesson.id), stars, stats, hint);
    }
}
